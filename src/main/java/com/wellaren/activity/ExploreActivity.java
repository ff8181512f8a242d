/*
 * Lists the names of the loaded metadata themes. The list is built in onResume only while
 * exploreData is null, so resetExploreData makes the next resume rebuild it. Every options item,
 * whichever is picked, starts ClearCacheTask.
 */
package com.wellaren.activity;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import com.prosts.sahan.R;
import com.wellaren.context.ApplicationContext;
import com.wellaren.context.Theme;

import java.util.ArrayList;
import java.util.List;

/** The explore screen. */
public final class ExploreActivity extends ListActivity {
	public ApplicationContext appContext;
	List<String> exploreData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appContext = (ApplicationContext) getApplicationContext();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A metadata update made after the first build shows only after resetExploreData and
		// another resume.
		if (exploreData == null) {
			exploreData = new ArrayList<>();
			for (Theme theme : appContext.metadata.MetadataThemes) {
				exploreData.add(theme.Name);
			}
			setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, exploreData));
		}
	}

	static void resetExploreData(ExploreActivity activity) {
		activity.exploreData = null;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.clear_cache);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		new ClearCacheTask(this).execute();
		return true;
	}
}
