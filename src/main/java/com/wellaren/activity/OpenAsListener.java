/*
 * Opens a file with an ACTION_VIEW intent whose MIME type comes from the position chosen in a list
 * dialog, so other apps can handle the file by type.
 */
package com.wellaren.activity;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

final class OpenAsListener implements com.afollestad.materialdialogs.MaterialDialog.ListCallback {
	final DownloadActivity activity;
	final File file;

	OpenAsListener(DownloadActivity activity, File file) {
		this.activity = activity;
		this.file = file;
	}

	@Override
	public final void onSelection(com.afollestad.materialdialogs.MaterialDialog dialog, int which) {
		// Position 0 maps to text, 1 to audio, 2 to video and 3 to image; any other position
		// offers the file as any type, so the dialog's entries must follow this order.
		switch (which) {
		case 0:
			Intent intent1 = new Intent(Intent.ACTION_VIEW);
			intent1.setDataAndType(Uri.fromFile(file), "text/*");
			activity.startActivity(intent1);
			break;
		case 1:
			Intent intent2 = new Intent(Intent.ACTION_VIEW);
			intent2.setDataAndType(Uri.fromFile(file), "audio/*");
			activity.startActivity(intent2);
			break;
		case 2:
			Intent intent3 = new Intent(Intent.ACTION_VIEW);
			intent3.setDataAndType(Uri.fromFile(file), "video/*");
			activity.startActivity(intent3);
			break;
		case 3:
			Intent intent4 = new Intent(Intent.ACTION_VIEW);
			intent4.setDataAndType(Uri.fromFile(file), "image/*");
			activity.startActivity(intent4);
			break;
		default:
			Intent intent5 = new Intent(Intent.ACTION_VIEW);
			intent5.setDataAndType(Uri.fromFile(file), "*/*");
			activity.startActivity(intent5);
			break;
		}
	}
}
