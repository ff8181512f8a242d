package com.afollestad.materialdialogs;

/** Stand-in: button callback, unused. */
public final class d_2 {
	public d_2(b_2 builder) {
	}
}
