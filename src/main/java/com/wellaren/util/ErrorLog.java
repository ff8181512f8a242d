/*
 * Logs the exception's text and stack trace under the ErrorLog tag.
 */
package com.wellaren.util;

import android.util.Log;

/** Error log. */
public final class ErrorLog {
	public static void log(Exception ex) {
		Log.e("ErrorLog", String.valueOf(ex), ex);
	}
}
