/*
 * Loads the downloaded files for the current download filter off the main thread and shows the
 * activity's progress view meanwhile. When loading finishes it builds a DownloadAdapter for the
 * list, or shows the empty view when nothing was loaded.
 */
package com.wellaren.activity;

import android.view.View;

import com.wellaren.common.BackgroundTask;
import com.wellaren.manager.DownloadMediaType;
import com.wellaren.util.ErrorLog;
import com.prosts.sahan.R;

import java.io.File;
import java.util.List;

final class FileListLoader extends BackgroundTask {
	final DownloadActivity activity;

	FileListLoader(DownloadActivity activity) {
		this.activity = activity;
	}

	private List<File> loadFiles() {
		try {
			// Filter 0 selects audio, 1 video and 2 images; any other value, or an exception from
			// the download manager, yields null.
			if(activity.appContext.settings.getDownloadFilter() == 0) {
				return activity.appContext.downloadManager.getFiles(DownloadMediaType.AUDIO);
			}
			else if(activity.appContext.settings.getDownloadFilter() == 1) {
				return activity.appContext.downloadManager.getFiles(DownloadMediaType.VIDEO);
			}
			else if(activity.appContext.settings.getDownloadFilter() == 2) {
				return activity.appContext.downloadManager.getFiles(DownloadMediaType.IMAGE);
			}

		} catch (Exception ex) {
			ErrorLog.log(ex);
		}
		return null;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.progressView.setVisibility(View.VISIBLE);
	}

	@Override
	protected final void onPostExecute(Object result) {
		List<File> files = (List<File>) result;
		super.onPostExecute(files);
		activity.progressView.setVisibility(View.GONE);

		// A null result and an empty list are treated alike and show the empty view instead of the
		// list.
		if(files != null && files.size() > 0) {
			// The layout id passed here only reaches the ArrayAdapter constructor;
			// DownloadAdapter.getView chooses its own row layout from the theme.
			if(activity.appContext.themeManager.theme.PrimaryBgColor.equals("DARK")) {
				activity.adapter = new DownloadAdapter(activity, activity, R.layout.download_row_dark, files);
			}
			else {
				activity.adapter = new DownloadAdapter(activity, activity, R.layout.download_row_light, files);
			}

			activity.listView.setAdapter(activity.adapter);
			activity.listView.setVisibility(View.VISIBLE);
			activity.emptyView.setVisibility(View.GONE);
		}
		else {
			activity.listView.setVisibility(View.GONE);
			activity.emptyView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected final Object doInBackground() {
		return loadFiles();
	}
}
