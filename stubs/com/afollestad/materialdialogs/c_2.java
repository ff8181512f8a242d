package com.afollestad.materialdialogs;

/** Stand-in: list callback to click listener. */
public final class c_2 implements s {
	final b_2 builder;

	public c_2(b_2 builder) {
		this.builder = builder;
	}

	@Override
	public void a(j dialog, int which) {
		builder.e.onClick(dialog, which);
	}
}
