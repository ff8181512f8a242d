package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in: dialog builder with click listeners. */
public final class AlertDialogWrapper {
	/**
	 * Unlike the library's Builder, this one has no setTitle or show.
	 */
	public static final class Builder {
		public final MaterialDialog.Builder builder;
		public DialogInterface.OnClickListener negativeDialogListener;
		public DialogInterface.OnClickListener positiveDialogListener;
		public DialogInterface.OnClickListener onClickListener;

		public Builder(Context context) {
			builder = new MaterialDialog.Builder(context);
		}
	}
}
