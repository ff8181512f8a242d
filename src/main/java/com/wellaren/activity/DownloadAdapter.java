/*
 * Binds downloaded files to list rows: each row shows the file name, its last-modified time, a
 * readable size and an icon picked from the MIME type of its path. Rows are inflated from a dark
 * or light layout depending on whether the theme's primary background is "DARK", and their views
 * are cached in a RowHolder stored as the row's tag. Each bind attaches a RowClickListener to the
 * row's context image, which opens the action menu for that position.
 */
package com.wellaren.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.wellaren.common.MimeTypes;
import com.wellaren.context.ApplicationContext;
import com.wellaren.util.DateFormatter;
import com.wellaren.util.ErrorLog;
import com.prosts.sahan.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

final class DownloadAdapter extends ArrayAdapter<File> {
	/**
	 * Taken from the context's application context; it supplies the theme, system services and
	 * resources.
	 */
	private ApplicationContext appContext;
	final DownloadActivity activity;

	public DownloadAdapter(DownloadActivity activity, Context context, int textViewResourceId, List<File> objects) {
		super(context, textViewResourceId, objects);
		this.activity = activity;
		appContext = (ApplicationContext)context.getApplicationContext();
	}

	@Override
	public final int getCount() {
		return super.getCount();
	}

	@Override
	public final View getView(final int position, View convertView, ViewGroup parent) {
		RowHolder holder = null;

		// Any exception while binding is logged, and the row is returned as far as it was filled.
		try {
			if (convertView != null) {
				// A recycled row already carries its RowHolder as its tag, so the view lookups are
				// not repeated.
				holder = (RowHolder) convertView.getTag();
			} else {
				if(appContext.themeManager.theme.PrimaryBgColor.equals("DARK")) {
					convertView = ((LayoutInflater)appContext.getSystemService("layout_inflater")).inflate(R.layout.download_row_dark, null);
				}
				else {
					convertView = ((LayoutInflater)appContext.getSystemService("layout_inflater")).inflate(R.layout.download_row_light, null);
				}

				holder = new RowHolder(activity);
				holder.title = convertView.findViewById(R.id.title);
				holder.modified = convertView.findViewById(R.id.modified);
				holder.size = convertView.findViewById(R.id.size);
				holder.icon = convertView.findViewById(R.id.icon);
				convertView.setTag(holder);
			}

			// The listener is replaced on every bind because recycled rows move between positions;
			// an old listener would act on the wrong file.
			ImageView contextImage = convertView.findViewById(R.id.context);
			contextImage.setOnClickListener(new RowClickListener(this, position));

			// Get file info
			File file = getItem(position);

			// Colours are applied on each bind, not only when the row is inflated, so a reused row
			// follows the current theme.
			if(appContext.themeManager.theme.PrimaryBgColor.equals("DARK")) {
				holder.title.setTextColor(appContext.getResources().getColor(R.color.theme_dark_title));
				holder.modified.setTextColor(appContext.getResources().getColor(R.color.theme_dark_footer));
				holder.size.setTextColor(appContext.getResources().getColor(R.color.theme_dark_footer));
			}
			else {
				holder.title.setTextColor(appContext.getResources().getColor(R.color.theme_light_title));
				holder.modified.setTextColor(appContext.getResources().getColor(R.color.theme_light_footer));
				holder.size.setTextColor(appContext.getResources().getColor(R.color.theme_light_footer));
			}

			// Set Headline
			String title = file.getName();
			holder.title.setText(title);

			// Set Modified Time
			String modified = DateFormatter.format(appContext, new Date(file.lastModified()), null);
			holder.modified.setText(modified);

			// Set file size
			DecimalFormat dec = new DecimalFormat("#.#");
			String sizeText;
			// The thresholds are strict and binary: 1,572,864 bytes gives "1.5" with the megabyte
			// label, 1536 bytes gives "1.5" with the kilobyte label, and exactly 1024 bytes stays
			// "1024" in bytes. The "#.#" pattern keeps at most one fraction digit.
			if (file.length() > 1024 * 1024) {
				sizeText = String.format("%s", dec.format(file.length() / (1024.0 * 1024.0))) + " " + activity.getString(R.string.megabyte_short);
			} else if (file.length() > 1024) {
				sizeText = String.format("%s", dec.format(file.length() / 1024.0)) + " " + activity.getString(R.string.kilobyte_short);
			} else {
				sizeText = String.format("%s", dec.format(file.length())) + " " + activity.getString(R.string.bytes);
			}
			holder.size.setText(sizeText);

			// Set type
			String extension = MimeTypes.getMimeType(file.getPath());
			// A null MIME type and any type not containing video, audio or image both fall back to
			// the generic file icon, and every branch applies the same tint.
			if(extension != null) {
				if(extension.contains("video")) {
					holder.icon.setImageResource(R.drawable.ic_local_movies_grey600_24dp);
					holder.icon.setColorFilter(Color.argb(200, 60, 178, 239));
				}
				else if(extension.contains("audio")) {
					holder.icon.setImageResource(R.drawable.ic_volume_up_grey600_24dp);
					holder.icon.setColorFilter(Color.argb(200, 60, 178, 239));
				}
				else if(extension.contains("image")) {
					holder.icon.setImageResource(R.drawable.ic_photo_grey600_24dp);
					holder.icon.setColorFilter(Color.argb(200, 60, 178, 239));
				}
				else {
					holder.icon.setImageResource(R.drawable.ic_insert_drive_file_grey600_24dp);
					holder.icon.setColorFilter(Color.argb(200, 60, 178, 239));
				}
			}
			else {
				holder.icon.setImageResource(R.drawable.ic_insert_drive_file_grey600_24dp);
				holder.icon.setColorFilter(Color.argb(200, 60, 178, 239));
			}

		} catch (Exception ex) {
			ErrorLog.log(ex);
		}

		return convertView;
	}
}
