package com.mikepenz.materialdrawer;

/** Stand-in: drawer listener, a() opened, b() closed. */
public interface e_2 {
	void a();

	void b();
}
