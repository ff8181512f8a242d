package com.afollestad.materialdialogs;

/** Stand-in: list callback. */
public interface s {
	void a(j dialog, int which);
}
