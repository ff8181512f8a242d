/*
 * Off the main thread, once drawerToggleCount is above 3, saves the USER_LEARNED_LEFTMENUV3 flag
 * that MainActivity checks before opening the drawer; commit writes synchronously.
 */
package com.wellaren.activity;

import android.preference.PreferenceManager;

import com.wellaren.common.BackgroundTask;

/** Records the left menu as learned. */
final class DrawerTask extends BackgroundTask {
	final MainActivity activity;

	DrawerTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final Object doInBackground() {
		if (activity.drawerToggleCount > 3) {
			PreferenceManager.getDefaultSharedPreferences(activity.appContext.settings.context).edit().putBoolean("USER_LEARNED_LEFTMENUV3", true).commit();
		}
		return null;
	}
}
