/*
 * Applies each animated value as a vertical translation of the activity's toolbar. When a header
 * view is set, it moves that view by the same amount and resizes it.
 */
package com.wellaren.activity;

import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

final class HeaderAnimationListener implements ValueAnimator.AnimatorUpdateListener {

	final MainActivity activity;
	final com.github.ksoichiro.android.observablescrollview.Scrollable headerView;

	HeaderAnimationListener(MainActivity activity) {
		this.activity = activity;
		this.headerView = null;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		float translationY = (Float)animation.getAnimatedValue();
		ViewHelper.setTranslationY(activity.toolbarView, translationY);

		if (headerView != null) {
			ViewHelper.setTranslationY((View) headerView, translationY);
			// Keep the view filling the content area below its offset
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ((View) headerView).getLayoutParams();
			// Example: with translationY -100, content height 1000 and top margin 50, the height
			// becomes 100 + 1000 - 50 = 1050, so the view grows by the distance it moved up.
			lp.height = (int) -translationY + activity.findViewById(android.R.id.content).getHeight() - lp.topMargin;
			((View) headerView).requestLayout();
		}
	}
}
