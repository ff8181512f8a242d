/*
 * Robolectric tests that work the screens through views, menus and dialogs, then check settings,
 * files, the platform download queue and the cached metadata. Background tasks run inline, and
 * idle runs the main looper for one second so that posted results and animations finish. file
 * writes a sized, dated file into VIDEO for .mp4 names and into AUDIO otherwise.
 */
package com.wellaren.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.prosts.sahan.R;
import com.wellaren.context.ApplicationContext;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	final ApplicationContext app = (ApplicationContext) RuntimeEnvironment.getApplication();

	@Before
	public void runTasksInline() {
		// Background work runs inside execute(); anything it posts to the main looper still needs
		// idle.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static <T extends android.app.Activity> T start(Class<T> type) {
		T activity = Robolectric.setupActivity(type);
		idle();
		return activity;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	File file(String name, int length, long modified) throws Exception {
		var file = new File(app.getExternalFilesDir(name.endsWith("mp4") ? "VIDEO" : "AUDIO"), name);
		Files.write(file.toPath(), new byte[length]);
		file.setLastModified(modified);
		return file;
	}

	static View row(DownloadActivity activity, int position) {
		return activity.adapter.getView(position, null, activity.listView);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static int icon(View row) {
		return shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * With an activity, clicks the first row's context button to open its action list. With null,
	 * it reads the dialog opened last, such as the open-as list. Either way, the list is the first
	 * child of that dialog's content view.
	 */
	static ListView dialogList(DownloadActivity activity) {
		if (activity != null) {
			row(activity, 0).findViewById(R.id.context).performClick();
		}
		return (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * The first theme starts checked. Picking row 1 must save the guid dark and start MainActivity
	 * again. Download rows built afterwards must use the dark title colour.
	 */
	@Test
	public void themeChoiceIsSavedRestartsMainScreenAndDarkensRows() throws Exception {
		var activity = start(MainActivity.class);
		shadowOf((ListView) activity.findViewById(R.id.home)).performItemClick(2);
		var themes = ShadowAlertDialog.getLatestAlertDialog().getListView();
		assertEquals(0, themes.getCheckedItemPosition());
		shadowOf(themes).performItemClick(1);
		assertEquals("dark", app.settings.getThemeGuid());
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		file("a.mp3", 1, 0);
		var row = row(start(DownloadActivity.class), 0);
		assertEquals(app.getColor(R.color.theme_dark_title), ((TextView) row.findViewById(R.id.title)).getCurrentTextColor());
	}

	/**
	 * Checks the title, the three home rows, and the 1048576000-byte HTTP cache, which is 1000 ×
	 * 1048576. Also checks that the drawer hint ends once the flag is saved.
	 */
	@Test
	public void startShowsMainScreenAndRetiresLeftMenuHintAfterRepeatedUse() {
		var activity = start(MainActivity.class);
		assertEquals("Sahan", ((Toolbar) activity.toolbarView).getTitle());
		var home = (ListView) activity.findViewById(R.id.home);
		assertEquals(3, home.getCount());
		assertEquals("Theme", home.getItemAtPosition(2));
		assertEquals(1048576000, HttpResponseCache.getInstalled().maxSize());
		var drawer = activity.findViewById(R.id.drawer);
		assertTrue(drawer.isShown());
		// Child 1 of the toolbar is taken as the navigation button. With no flag saved, the drawer
		// starts open. After three toggles the test expects the flag to be saved, so a new
		// MainActivity keeps the drawer closed.
		var menu = ((ViewGroup) activity.toolbarView).getChildAt(1);
		menu.performClick();
		assertFalse(drawer.isShown());
		menu.performClick();
		menu.performClick();
		assertFalse(start(MainActivity.class).findViewById(R.id.drawer).isShown());
	}

	@Test
	public void toolbarSlidesAwayOnScrollDownAndBackOnScrollUp() {
		var activity = start(MainActivity.class);
		// Row 1 becoming first visible slides the toolbar up by its height, 56 here. Row 0 slides
		// it back to 0.
		activity.onScroll(null, 1, 2, 3);
		idle();
		assertEquals(-56, activity.toolbarView.getTranslationY(), 0);
		activity.onScroll(null, 0, 3, 3);
		idle();
		assertEquals(0, activity.toolbarView.getTranslationY(), 0);
	}

	/**
	 * The default filter lists AUDIO only, newest first: new.png (3000000), mid.txt, old.mp3, then
	 * noext (0). clip.mp4 is in VIDEO.
	 */
	@Test
	public void listsFilesOfTheFilterNewestFirstWithSizeAndIcon() throws Exception {
		// Size labels: 1572864 = 1.5 × 1048576 shows 1.5 MB, 1536 = 1.5 × 1024 shows 1.5 KB, and
		// exactly 1024 still shows as bytes.
		file("old.mp3", 1024, 1000000);
		file("mid.txt", 1536, 2000000);
		file("new.png", 1572864, 3000000);
		file("noext", 1, 0);
		file("clip.mp4", 1, 0);
		var activity = start(DownloadActivity.class);
		var row = row(activity, 0);
		assertEquals("new.png", text(row, R.id.title));
		assertEquals("1.5 MB", text(row, R.id.size));
		assertEquals(R.drawable.ic_photo_grey600_24dp, icon(row));
		row = row(activity, 1);
		assertEquals("1.5 KB", text(row, R.id.size));
		assertEquals(R.drawable.ic_insert_drive_file_grey600_24dp, icon(row));
		row = row(activity, 2);
		assertEquals("1024 bytes", text(row, R.id.size));
		assertEquals(R.drawable.ic_volume_up_grey600_24dp, icon(row));
		assertEquals(R.drawable.ic_insert_drive_file_grey600_24dp, icon(row(activity, 3)));

		// Menu item 1 stores filter 1, which must list VIDEO with the movie icon.
		shadowOf(activity).clickMenuItem(1);
		idle();
		assertEquals(R.drawable.ic_local_movies_grey600_24dp, icon(row(activity, 0)));
	}

	/**
	 * A download queued with the file as its destination must make Cancel download the second
	 * action. Picking it empties the queue, and the row then offers Delete.
	 */
	@Test
	public void runningDownloadOffersCancel() throws Exception {
		var file = file("a.mp3", 1, 0);
		var platform = (android.app.DownloadManager) app.getSystemService("download");
		platform.enqueue(new android.app.DownloadManager.Request(Uri.parse("http://localhost/a.mp3")).setDestinationUri(Uri.fromFile(file)));
		var activity = start(DownloadActivity.class);
		var actions = dialogList(activity);
		assertEquals("Cancel download", actions.getItemAtPosition(1));
		shadowOf(actions).performItemClick(1);
		assertEquals(0, shadowOf(platform).getRequestCount());
		assertEquals("Delete", dialogList(activity).getItemAtPosition(1));
	}

	@Test
	public void rowActionsShareOpenAsAndDelete() throws Exception {
		var file = file("a.mp3", 1, 0);
		var activity = start(DownloadActivity.class);
		shadowOf(dialogList(activity)).performItemClick(0);
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("audio/mpeg", send.getType());
		assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));

		// From API 24, a file URI in a started intent throws FileUriExposedException, and this
		// target avoids that.
		app.getApplicationInfo().targetSdkVersion = 23; // as before Android 7
		shadowOf(dialogList(activity)).performItemClick(2);
		shadowOf(dialogList(null)).performItemClick(2);
		var view = shadowOf(app).getNextStartedActivity();
		assertEquals(Uri.fromFile(file), view.getData());
		assertEquals("video/*", view.getType());

		// With nothing downloading, action 1 is Delete; the reloaded list is empty, so emptyView
		// shows.
		shadowOf(dialogList(activity)).performItemClick(1);
		idle();
		assertFalse(file.exists());
		assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
	}

	/**
	 * Menu item 0 must delete the cache entries, rewrite metadata.json from the raw resource
	 * (which contains DARK) and clear exploreData. The next resume then rebuilds it as Light,
	 * Dark.
	 */
	@Test
	public void clearCacheRenewsMetadataAndExploreData() throws Exception {
		var controller = Robolectric.buildActivity(ExploreActivity.class).setup();
		var activity = controller.get();
		var stale = new File(app.exploreManager.cacheDir, "stale");
		Files.writeString(stale.toPath(), "");
		var metadata = new File(app.exploreManager.cacheDir, "metadata.json");
		Files.writeString(metadata.toPath(), "[]");

		shadowOf(activity).clickMenuItem(0);
		idle();
		assertFalse(stale.exists());
		assertTrue(Files.readString(metadata.toPath()).contains("DARK"));
		assertNull(activity.exploreData);
		controller.pause().resume();
		assertEquals(List.of("Light", "Dark"), activity.exploreData);
	}

	/**
	 * update(false) keeps the existing file, so only Cached is parsed. With no saved guid equal to
	 * '', the first theme becomes current. org.json accepts the single-quoted keys.
	 */
	@Test
	public void startReadsTheCachedMetadata() throws Exception {
		Files.writeString(new File(app.exploreManager.cacheDir, "metadata.json").toPath(), "[{'Guid': '', 'Name': 'Cached', 'AuthorName': '', 'AuthorUrl': '', 'LastUpdate': 5, 'Description': '', 'PrimaryBgColor': 'DARK'}]");
		app.updateManager.update(false);
		assertEquals("Cached", app.metadata.MetadataThemes.get(0).Name);
		assertEquals("DARK", app.themeManager.theme.PrimaryBgColor);
	}
}
