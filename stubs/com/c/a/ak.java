package com.c.a;

/** Stand-in: animation listener. */
public interface ak {
	void a(ad animation);
}
