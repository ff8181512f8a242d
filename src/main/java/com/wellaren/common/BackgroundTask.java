/*
 * Lets subclasses write a no-argument doInBackground; the final varargs override calls it and
 * ignores params.
 */
package com.wellaren.common;

import android.os.AsyncTask;

/** AsyncTask without parameters. */
public abstract class BackgroundTask extends AsyncTask<Void, Void, Object> {
	protected abstract Object doInBackground();

	@Override
	protected final Object doInBackground(Void... params) {
		return doInBackground();
	}
}
