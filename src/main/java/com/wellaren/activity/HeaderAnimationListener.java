package com.wellaren.activity;

import android.view.View;
import android.view.ViewGroup;

/**
 * Moves the toolbar, and the header view when present, with each animation frame of the vertical
 * offset.
 */
final class HeaderAnimationListener implements com.c.a.ak {

	final MainActivity activity;
	final com.github.ksoichiro.android.observablescrollview.o headerView;

	HeaderAnimationListener(MainActivity activity) {
		this.activity = activity;
		this.headerView = null;
	}

	@Override
	public final void a(com.c.a.ad animation) {
		float translationY = (Float)animation.e();
		com.c.c.a_2.a(activity.toolbarView, translationY);

		if (headerView != null) {
			com.c.c.a_2.a((View) headerView, translationY);
			// Keep the view filling the content area below its offset
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ((View) headerView).getLayoutParams();
			// For example, an offset of -100, content height 1000 and top margin 50 give a height
			// of 1050.
			lp.height = (int) -translationY + activity.findViewById(android.R.id.content).getHeight() - lp.topMargin;
			((View) headerView).requestLayout();
		}
	}
}
