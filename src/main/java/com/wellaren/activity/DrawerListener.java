/*
 * Counts drawer opens and closes; each open also starts a DrawerTask, and a close after more than
 * three events marks the left menu as learned in default shared preferences.
 */
package com.wellaren.activity;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

final class DrawerListener implements com.mikepenz.materialdrawer.Drawer.OnDrawerListener {

	final MainActivity activity;

	DrawerListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDrawerOpened() {
		activity.drawerToggleCount++;
		new DrawerTask(activity).execute();
	}

	@Override
	public final void onDrawerClosed() {
		this.activity.drawerToggleCount++;
		// Open, close, open, close first reaches 4 on the second close; every later close writes
		// the flag again.
		if (this.activity.drawerToggleCount > 3) {
			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activity.appContext.settings.context).edit();
			editor.putBoolean("USER_LEARNED_LEFTMENUV3", true);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				editor.apply();
			}

			editor.commit();
		}
	}
}
