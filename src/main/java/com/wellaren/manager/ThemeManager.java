/*
 * Picks the current theme: the first in the list unless a theme's Guid equals the saved guid. With
 * several matches the last one wins, and an empty list makes get(0) throw.
 */
package com.wellaren.manager;

import com.wellaren.context.ApplicationContext;
import com.wellaren.context.Theme;

/** The current theme. */
public final class ThemeManager {
	public Theme theme;
	final ApplicationContext appContext;

	public ThemeManager(ApplicationContext appContext) {
		this.appContext = appContext;
	}

	public void reload() {
		theme = appContext.metadata.MetadataThemes.get(0);
		for (Theme candidate : appContext.metadata.MetadataThemes) {
			if (candidate.Guid.equals(appContext.settings.getThemeGuid())) {
				theme = candidate;
			}
		}
	}
}
