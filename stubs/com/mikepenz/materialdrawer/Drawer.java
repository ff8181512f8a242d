package com.mikepenz.materialdrawer;

import android.view.View;

/** Stand-in: a drawer that shows and hides a panel. */
public final class Drawer {
	final View panel;
	final e_2 listener;

	public Drawer(View panel, e_2 listener) {
		this.panel = panel;
		this.listener = listener;
	}

	public void toggle() {
		if (panel.getVisibility() == View.VISIBLE) {
			close();
		} else {
			open();
		}
	}

	public void open() {
		panel.setVisibility(View.VISIBLE);
		listener.a();
	}

	public void close() {
		panel.setVisibility(View.GONE);
		listener.b();
	}
}
