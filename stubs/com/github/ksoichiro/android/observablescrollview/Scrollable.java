package com.github.ksoichiro.android.observablescrollview;

/** Stand-in: scrollable view type. */
public interface Scrollable {
}
