/*
 * Lists downloaded files through a FileListLoader, started again by reload after every change. The
 * options menu adds one item per download_filters entry, using the entry's index as both its id
 * and its order. Picking an item stores that index as the download filter, then reloads.
 */
package com.wellaren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.prosts.sahan.R;
import com.wellaren.context.ApplicationContext;

/** The downloads screen. */
public final class DownloadActivity extends Activity {
	public ApplicationContext appContext;
	View progressView;
	View emptyView;
	ListView listView;
	DownloadAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.downloads);
		appContext = (ApplicationContext) getApplicationContext();
		progressView = findViewById(R.id.progress);
		emptyView = findViewById(R.id.empty);
		listView = findViewById(R.id.list);
		reload();
	}

	/**
	 * Each call starts a new loader; nothing here cancels one that is still running.
	 */
	void reload() {
		new FileListLoader(this).execute();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		String[] filters = getResources().getStringArray(R.array.download_filters);
		for (int i = 0; i < filters.length; i++) {
			menu.add(0, i, i, filters[i]);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		appContext.settings.setDownloadFilter(item.getItemId());
		reload();
		return true;
	}

	boolean isDownloading(int position) {
		return appContext.downloadManager.isDownloading(adapter.getItem(position));
	}
}
