package com.c.a;

import android.animation.ValueAnimator;

/** Stand-in: float animator. */
public final class ad {
	final ValueAnimator animator;

	public ad(float from, float to) {
		animator = ValueAnimator.ofFloat(from, to);
	}

	public void a(final ak listener) {
		animator.addUpdateListener(animation -> listener.a(this));
	}

	public void a() {
		animator.start();
	}

	public Object e() {
		return animator.getAnimatedValue();
	}
}
