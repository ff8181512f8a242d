/*
 * Holds a download row's title, time, size and icon views so each bind can reuse them from the
 * row's tag.
 */
package com.wellaren.activity;

import android.widget.ImageView;
import android.widget.TextView;

public final class RowHolder {
	public TextView title;
	public TextView modified;
	public TextView size;
	public ImageView icon;

	final DownloadActivity activity;

	public RowHolder(DownloadActivity activity) {
		this.activity = activity;
	}
}
