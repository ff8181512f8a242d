/*
 * Loads the theme metadata. metadata.json in the explore cache is first written from the raw
 * resource when forced or absent. It is then parsed into Theme objects that replace the metadata
 * list, and the current theme is picked again. Any exception is logged, and one thrown before the
 * assignment leaves the previous list in place.
 */
package com.wellaren.manager;

import com.prosts.sahan.R;
import com.wellaren.context.ApplicationContext;
import com.wellaren.context.Theme;
import com.wellaren.util.ErrorLog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.*;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** Loads the metadata through the explore cache. */
public final class UpdateManager {
	final ApplicationContext appContext;

	public UpdateManager(ApplicationContext appContext) {
		this.appContext = appContext;
	}

	public void update(boolean force) {
		try {
			File file = new File(appContext.exploreManager.cacheDir, "metadata.json");
			if (force || !file.exists()) {
				FileOutputStream out = new FileOutputStream(file);
				out.write(read(appContext.getResources().openRawResource(R.raw.metadata)).getBytes("UTF-8"));
				out.close();
			}

			JSONArray array = new JSONArray(read(new FileInputStream(file)));
			List<Theme> themes = new ArrayList<>();
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);
				Theme theme = new Theme();
				for (Field field : Theme.class.getFields()) {
					// Long fields are read with getLong and all other fields with getString, so a
					// missing key throws and ends the update.
					field.set(theme, field.getType() == Long.class ? (Object) object.getLong(field.getName()) : object.getString(field.getName()));
				}
				themes.add(theme);
			}
			appContext.metadata.MetadataThemes = themes;
			appContext.themeManager.reload();
		} catch (Exception ex) {
			ErrorLog.log(ex);
		}
	}

	static String read(InputStream in) {
		// \A matches only at the start of input, so next returns the whole stream.
		Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
		String text = scanner.next();
		scanner.close();
		return text;
	}
}
