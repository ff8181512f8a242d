/*
 * Maps the lowercased text after a path's last dot to a MIME type; no dot, or an unknown
 * extension, gives null.
 */
package com.wellaren.common;

import android.webkit.MimeTypeMap;

/** MIME type by extension. */
public final class MimeTypes {
	public static String getMimeType(String path) {
		int dot = path.lastIndexOf('.');
		return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase());
	}
}
