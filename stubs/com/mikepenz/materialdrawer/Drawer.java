package com.mikepenz.materialdrawer;

import android.view.View;

/** Stand-in: a drawer that shows and hides a panel. */
public final class Drawer {
	final View panel;
	final OnDrawerListener listener;

	public Drawer(View panel, OnDrawerListener listener) {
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
		listener.onDrawerOpened();
	}

	public void close() {
		panel.setVisibility(View.GONE);
		listener.onDrawerClosed();
	}

	public interface OnDrawerListener {
		void onDrawerOpened();

		void onDrawerClosed();
	}
}
