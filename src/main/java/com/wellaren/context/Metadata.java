/*
 * Holds the theme list, which UpdateManager replaces as a whole.
 */
package com.wellaren.context;

import java.util.ArrayList;
import java.util.List;

/** Loaded metadata. */
public final class Metadata {
	public List<Theme> MetadataThemes = new ArrayList<>();
}
