package com.wellaren.manager;

/** Download types. */
public enum DownloadMediaType {
	/**
	 * The names double as folder names under the external files dir.
	 */
	AUDIO, VIDEO, IMAGE
}
