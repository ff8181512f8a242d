/*
 * Formats with the given SimpleDateFormat pattern, or, for a null pattern, with the device's date
 * and time formats joined by a space.
 */
package com.wellaren.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Date formatting. */
public final class DateFormatter {
	public static String format(Context context, Date date, String pattern) {
		return pattern != null ? new SimpleDateFormat(pattern).format(date) : DateFormat.getDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
	}
}
