/*
 * Home screen. Row 0 opens ExploreActivity, row 1 opens DownloadActivity, and any later row shows
 * a single-choice list of theme names with the current theme checked. One click handler serves
 * both the home list and the drawer list. The navigation button toggles the drawer, which opens at
 * start until USER_LEARNED_LEFTMENUV3 is saved. The toolbar slides up while the list scrolls down
 * and slides back when it scrolls up.
 */
package com.wellaren.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.*;

import com.mikepenz.materialdrawer.Drawer;
import com.nineoldandroids.animation.ValueAnimator;
import com.prosts.sahan.R;
import com.wellaren.context.ApplicationContext;
import com.wellaren.context.Theme;

import java.util.List;

/** The home screen. */
public final class MainActivity extends Activity implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
	public ApplicationContext appContext;
	/**
	 * Read by DrawerTask, which saves the learned flag once this is above 3; nothing in this class
	 * changes it.
	 */
	public int drawerToggleCount;
	public View toolbarView;
	Drawer drawer;
	/**
	 * Last first-visible row seen by onScroll. It starts at 0, so the first report of row 1 hides
	 * the toolbar.
	 */
	int firstVisibleItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		appContext = (ApplicationContext) getApplicationContext();
		toolbarView = findViewById(R.id.toolbar);
		drawer = new Drawer(findViewById(R.id.drawer), new DrawerListener(this));
		((Toolbar) toolbarView).setNavigationOnClickListener(v -> drawer.toggle());
		ListView home = findViewById(R.id.home);
		home.setOnItemClickListener(this);
		home.setOnScrollListener(this);
		((ListView) findViewById(R.id.drawer)).setOnItemClickListener(this);

		if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("USER_LEARNED_LEFTMENUV3", false)) {
			drawer.open();
		}
		new HttpCacheTask(this).execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position == 0) {
			startActivity(new Intent(this, ExploreActivity.class));
		} else if (position == 1) {
			startActivity(new Intent(this, DownloadActivity.class));
		} else {
			List<Theme> themes = appContext.metadata.MetadataThemes;
			String[] names = new String[themes.size()];
			for (int i = 0; i < names.length; i++) {
				Theme theme = themes.get(i);
				MetadataTheme choice = new MetadataTheme(this, theme.Guid, theme.Name, theme.AuthorName, theme.LastUpdate, theme.AuthorUrl, theme.Description);
				choice.selected = theme == appContext.themeManager.theme;
				names[i] = choice.name;
			}
			// indexOf gives -1 when the current theme is not in the list, and the dialog then
			// checks no row.
			new AlertDialog.Builder(this).setTitle(R.string.theme).setSingleChoiceItems(names, themes.indexOf(appContext.themeManager.theme), new ThemeSelectListener(this)).show();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (firstVisibleItem != this.firstVisibleItem) {
			// Example: going from row 0 to row 1 animates translationY from its current value to
			// minus the toolbar height, such as -56. Going back to row 0 animates it to 0.
			ValueAnimator animator = ValueAnimator.ofFloat(toolbarView.getTranslationY(), firstVisibleItem > this.firstVisibleItem ? -toolbarView.getHeight() : 0);
			animator.addUpdateListener(new HeaderAnimationListener(this));
			animator.start();
			this.firstVisibleItem = firstVisibleItem;
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
