/*
 * Holds one theme's descriptive metadata; each instance starts unselected.
 */
package com.wellaren.activity;

public final class MetadataTheme {
	public String guid;
	public String name;
	public boolean selected;
	public String author;
	public String url;
	public Long date;
	public String description;

	final MainActivity activity;

	/**
	 * The parameters arrive in a different order than the fields: authorName fills author,
	 * themeLastupdate fills date and authorUrl fills url.
	 */
	public MetadataTheme(MainActivity activity, String guid, String name, String authorName, Long themeLastupdate, String authorUrl, String description) {
		this.activity = activity;
		this.selected = false;
		this.guid = guid;
		this.name = name;
		this.author = authorName;
		this.url = authorUrl;
		this.date = themeLastupdate;
		this.description = description;
	}

}
