package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Removes what is stored for a widget once it is deleted.
 */
public final class WidgetDataCleaner {
    private WidgetDataCleaner() {
    }

    /** Its settings and scroll position (the keys ending in _<id>) and its Glance state. */
    public static void clearWidget(Context context, int appWidgetId) {
        String suffix = "_" + appWidgetId;
        for (String name : new String[]{"StreakWidgetConfig", "StreakWidgetScroll"}) {
            SharedPreferences prefs = context.getSharedPreferences(name, 0);
            SharedPreferences.Editor editor = prefs.edit();
            for (String key : prefs.getAll().keySet()) {
                if (key.endsWith(suffix)) {
                    editor.remove(key);
                }
            }
            editor.commit();
        }
        new File(context.getFilesDir(), "datastore/appWidget-" + appWidgetId + ".preferences_pb").delete();
    }
}
