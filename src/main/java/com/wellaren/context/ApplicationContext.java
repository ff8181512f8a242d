/*
 * Builds the shared settings, metadata and managers once per process, then loads the metadata.
 */
package com.wellaren.context;

import android.app.Application;

import com.wellaren.manager.*;

/** The application. */
public final class ApplicationContext extends Application {
	public Settings settings;
	public Metadata metadata;
	public ThemeManager themeManager;
	public ExploreManager exploreManager;
	public UpdateManager updateManager;
	public DownloadManager downloadManager;

	@Override
	public void onCreate() {
		super.onCreate();
		settings = new Settings(this);
		metadata = new Metadata();
		themeManager = new ThemeManager(this);
		exploreManager = new ExploreManager(this);
		updateManager = new UpdateManager(this);
		downloadManager = new DownloadManager(this);
		// Must run last, because update reads exploreManager's folder and fills metadata, and its
		// themeManager.reload reads settings.
		updateManager.update(false);
	}
}
