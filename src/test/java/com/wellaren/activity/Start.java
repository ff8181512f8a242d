/*
 * Launches the activity the package manager gives as the launch entry for the app package, as a
 * launcher would. It prints the toolbar title in brackets, then each home list item on its own
 * line. It asserts nothing and fails only when launching or a lookup throws.
 */
package com.wellaren.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Toolbar;

import com.prosts.sahan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the app as the launcher does and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.prosts.sahan");
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		System.out.println("[" + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle() + "]");
		ListView home = activity.findViewById(R.id.home);
		for (int i = 0; i < home.getCount(); i++) {
			System.out.println(home.getItemAtPosition(i));
		}
	}
}
