/*
 * Shows the action menu for a download row: share, then either cancel download or delete, then
 * open as. Labels and matching tokens are built in parallel lists, and ActionSelectCallback
 * receives the tokens and the row position so it can act on the chosen entry.
 */
package com.wellaren.activity;

import android.view.View;

import com.prosts.sahan.R;

import java.util.ArrayList;
import java.util.List;

final class RowClickListener implements View.OnClickListener {
	final DownloadAdapter adapter;
	final int position;

	RowClickListener(DownloadAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		DownloadActivity activity = adapter.activity;

		List<String> items = new ArrayList<String>();
		// Kept index-aligned with items; for a file that is not downloading the tokens are SHARE,
		// DELETE, OPEN_AS, so choosing index 1 means DELETE.
		final List<String> itemTokens = new ArrayList<String>();

		items.add(activity.getResources().getString(R.string.share));
		itemTokens.add("SHARE");
		if(activity.isDownloading(position)) {
			items.add(activity.getResources().getString(R.string.cancel_download));
			itemTokens.add("CANCEL_DOWNLOAD");
		}
		else {
			items.add(activity.getResources().getString(R.string.delete));
			itemTokens.add("DELETE");
		}
		items.add(activity.getResources().getString(R.string.open_as));
		itemTokens.add("OPEN_AS");

		String[] itemArray = new String[items.size()];
		items.toArray(itemArray);

		com.afollestad.materialdialogs.AlertDialogWrapper.Builder builder = new com.afollestad.materialdialogs.AlertDialogWrapper.Builder(activity);
		builder.builder.title(activity.getString(R.string.choose_an_action));
		ActionSelectCallback callback = new ActionSelectCallback(activity, itemTokens, position);
		builder.builder.items(itemArray);
		builder.onClickListener = callback;
		// Button callbacks are wired only when a positive or negative listener was given; the item
		// callback is wired because onClickListener was just set.
		if (builder.positiveDialogListener != null || builder.negativeDialogListener != null) {
			builder.builder.callback(new com.afollestad.materialdialogs.ButtonCallback(builder));
		}
		if (builder.onClickListener != null) {
			builder.builder.itemsCallback(new com.afollestad.materialdialogs.ListClickCallback(builder));
		}
		builder.builder.build().show();
	}

}
