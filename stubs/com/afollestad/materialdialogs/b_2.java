package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in: builder with click listeners. */
public final class b_2 {
	public final h a;
	public DialogInterface.OnClickListener b;
	public DialogInterface.OnClickListener c;
	public DialogInterface.OnClickListener e;

	public b_2(Context context) {
		a = new h(context);
	}
}
