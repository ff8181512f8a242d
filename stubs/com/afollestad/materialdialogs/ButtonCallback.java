package com.afollestad.materialdialogs;

/** Stand-in: button callback, unused. */
public final class ButtonCallback {
	public ButtonCallback(AlertDialogWrapper.Builder builder) {
	}
}
