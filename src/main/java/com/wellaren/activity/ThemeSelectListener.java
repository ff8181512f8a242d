/*
 * Saves the theme chosen in a dialog and reloads the theme manager, then finishes MainActivity and
 * starts it again so the new theme is applied.
 */
package com.wellaren.activity;

import android.content.DialogInterface;
import android.content.Intent;

final class ThemeSelectListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	ThemeSelectListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The dialog position indexes the metadata theme list directly, so both must be in the
		// same order.
		activity.appContext.settings.setThemeGuid(activity.appContext.metadata.MetadataThemes.get(which).Guid);
		dialog.dismiss();
		activity.appContext.themeManager.reload();
		activity.finish();

		// Start activity again
		Intent intent = new Intent(activity, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}
}
