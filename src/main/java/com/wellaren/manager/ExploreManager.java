/*
 * Creates an explore folder in the app cache. clearCache deletes the folder's direct entries, but
 * delete leaves any non-empty subfolder in place.
 */
package com.wellaren.manager;

import android.content.Context;

import java.io.File;

/** The explore cache. */
public final class ExploreManager {
	public final File cacheDir;

	public ExploreManager(Context context) {
		cacheDir = new File(context.getCacheDir(), "explore");
		cacheDir.mkdirs();
	}

	public void clearCache() {
		for (File file : cacheDir.listFiles()) {
			file.delete();
		}
	}
}
