/*
 * Clears the explore cache on a background thread, then resets the activity's explore data and
 * asks the update manager to update; the pre, post and cancel hooks do nothing.
 */
package com.wellaren.activity;

import com.wellaren.common.BackgroundTask;

final class ClearCacheTask extends BackgroundTask {
	final ExploreActivity activity;

	ClearCacheTask(ExploreActivity activity) {
		this.activity = activity;
	}

	private Void clearCache() {
		activity.appContext.exploreManager.clearCache();
		ExploreActivity.resetExploreData(activity);
		activity.appContext.updateManager.update(true);

		return null;
	}

	@Override
	protected final void onPreExecute() {
	}

	@Override
	protected final void onPostExecute(Object result) {
	}

	@Override
	protected final Object doInBackground() {
		return clearCache();
	}

	@Override
	protected final void onCancelled() {
	}
}
