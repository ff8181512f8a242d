package com.c.c;

import android.view.View;

/** Stand-in: view helper. */
public final class a_2 {
	public static void a(View view, float translationY) {
		view.setTranslationY(translationY);
	}
}
