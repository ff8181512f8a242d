/*
 * Installs the platform HTTP response cache in an "http" folder of the external cache directory,
 * or of the internal one when getExternalCacheDir returns null.
 */
package com.wellaren.activity;

import com.wellaren.common.BackgroundTask;

import java.io.File;

final class HttpCacheTask extends BackgroundTask {
	final MainActivity activity;

	HttpCacheTask(MainActivity activity) {
		this.activity = activity;
	}

	private Void installHttpCache() {
		try {
			File cacheDir = activity.getExternalCacheDir();
			if (cacheDir == null) {
				cacheDir = activity.getCacheDir();
			}
			File httpCacheDir = new File(cacheDir, "http");
			// 1 * 1024 * 1024 * 1000 = 1,048,576,000 bytes, which still fits in int arithmetic.
			long httpCacheSize = 1 * 1024 * 1024 * 1000;

			// The class is looked up by reflection, so any failure is swallowed and no cache is
			// installed.
			Class.forName("android.net.http.HttpResponseCache").getMethod("install", File.class, long.class).invoke(null, httpCacheDir, httpCacheSize);
		} catch (Exception e) {
			// ignored
		}

		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
	}

	@Override
	protected final Object doInBackground() {
		return installHttpCache();
	}
}
