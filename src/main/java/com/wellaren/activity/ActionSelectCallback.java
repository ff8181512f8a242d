/*
 * Runs the action picked from a row's action list. The row position selects the file from the
 * activity's adapter, and the picked index selects a token from itemTokens, so the tokens must be
 * in the same order as the items shown. Delete and cancel both reload the list afterwards. Any
 * token other than SHARE, DELETE or CANCEL_DOWNLOAD opens the open-as type list for the file.
 */
package com.wellaren.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.prosts.sahan.R;
import com.wellaren.common.MimeTypes;

import java.io.File;
import java.util.List;

/** Runs the action picked for a row. */
final class ActionSelectCallback implements DialogInterface.OnClickListener {
	final DownloadActivity activity;
	final List<String> itemTokens;
	final int position;

	ActionSelectCallback(DownloadActivity activity, List<String> itemTokens, int position) {
		this.activity = activity;
		this.itemTokens = itemTokens;
		this.position = position;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		File file = activity.adapter.getItem(position);
		String token = itemTokens.get(which);
		if (token.equals("SHARE")) {
			String type = MimeTypes.getMimeType(file.getPath());
			Intent intent = new Intent(Intent.ACTION_SEND).setType(type == null ? "*/*" : type).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
			activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
		} else if (token.equals("DELETE")) {
			file.delete();
			activity.reload();
		} else if (token.equals("CANCEL_DOWNLOAD")) {
			activity.appContext.downloadManager.cancel(file);
			activity.reload();
		} else {
			new com.afollestad.materialdialogs.AlertDialogWrapper.Builder(activity).builder.title(activity.getString(R.string.open_as)).items(activity.getResources().getTextArray(R.array.open_as_types)).itemsCallback(new OpenAsListener(activity, file)).build().show();
		}
	}
}
