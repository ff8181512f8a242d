/*
 * Keeps the download filter and the chosen theme guid in the default shared preferences. The
 * setters use apply, so reads see a new value at once while the disk write happens asynchronously.
 */
package com.wellaren.context;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** User settings. */
public final class Settings {
	public Context context;
	final SharedPreferences preferences;

	public Settings(Context context) {
		this.context = context;
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public int getDownloadFilter() {
		return preferences.getInt("DOWNLOAD_FILTER", 0);
	}

	public void setDownloadFilter(int filter) {
		preferences.edit().putInt("DOWNLOAD_FILTER", filter).apply();
	}

	public String getThemeGuid() {
		return preferences.getString("THEME_GUID", null);
	}

	public void setThemeGuid(String guid) {
		preferences.edit().putString("THEME_GUID", guid).apply();
	}
}
