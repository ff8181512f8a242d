/*
 * Lists downloaded files per media type and matches them to platform downloads by their local file
 * URI.
 */
package com.wellaren.manager;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static android.app.DownloadManager.*;

/** Downloaded files and running downloads. */
public final class DownloadManager {
	final Context context;

	public DownloadManager(Context context) {
		this.context = context;
	}

	public List<File> getFiles(DownloadMediaType type) {
		File[] files = context.getExternalFilesDir(type.name()).listFiles();
		// Newest first: files modified at 3000 and 1000 come out as the 3000 one, then the 1000
		// one.
		Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
		return Arrays.asList(files);
	}

	public boolean isDownloading(File file) {
		return findDownload(file) >= 0;
	}

	public void cancel(File file) {
		platform().remove(findDownload(file));
	}

	android.app.DownloadManager platform() {
		return (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
	}

	/**
	 * Returns the id of the first download whose local URI equals this file's and whose status is
	 * neither successful nor failed, such as pending, running or paused. Returns -1 when no
	 * download matches.
	 */
	long findDownload(File file) {
		Cursor cursor = platform().query(new Query());
		try {
			while (cursor.moveToNext()) {
				int status = cursor.getInt(cursor.getColumnIndex(COLUMN_STATUS));
				if (Uri.fromFile(file).toString().equals(cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_URI))) && status != STATUS_SUCCESSFUL && status != STATUS_FAILED) {
					return cursor.getLong(cursor.getColumnIndex(COLUMN_ID));
				}
			}
		} finally {
			cursor.close();
		}
		return -1;
	}
}
