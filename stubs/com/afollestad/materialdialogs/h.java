package com.afollestad.materialdialogs;

import android.content.Context;

/** Stand-in: dialog builder. */
public final class h {
	final Context context;
	CharSequence title;
	CharSequence[] items;
	s callback;

	h(Context context) {
		this.context = context;
	}

	public h a(CharSequence title) {
		this.title = title;
		return this;
	}

	public h a(CharSequence[] items) {
		this.items = items;
		return this;
	}

	public h a(s callback) {
		this.callback = callback;
		return this;
	}

	public h a(d_2 callback) {
		return this;
	}

	public j i() {
		return new j(this);
	}
}
