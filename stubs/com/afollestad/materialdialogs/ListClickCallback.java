package com.afollestad.materialdialogs;

/** Stand-in: list callback to click listener. */
public final class ListClickCallback implements MaterialDialog.ListCallback {
	final AlertDialogWrapper.Builder builder;

	public ListClickCallback(AlertDialogWrapper.Builder builder) {
		this.builder = builder;
	}

	@Override
	public void onSelection(MaterialDialog dialog, int which) {
		builder.onClickListener.onClick(dialog, which);
	}
}
