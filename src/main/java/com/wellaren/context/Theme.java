/*
 * Theme record; UpdateManager fills each public field from the JSON key of the same name.
 */
package com.wellaren.context;

/** A metadata theme. */
public final class Theme {
	public String Guid;
	public String Name;
	public String AuthorName;
	public String AuthorUrl;
	public Long LastUpdate;
	public String Description;
	public String PrimaryBgColor;
}
