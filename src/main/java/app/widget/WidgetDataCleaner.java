/*
 * Everything stored for one widget lives in two SharedPreferences files, StreakWidgetConfig and
 * StreakWidgetScroll, whose keys end in an underscore and the widget id, plus a Glance state file
 * under the app's files directory. clearWidget removes all of it for one id, and removeImage
 * deletes a background file that was picked. The load methods each read a single
 * StreakWidgetConfig key through config, with their own default for a key never written.
 * hasSavedSettings tells a stored setup from a new one by the bg key alone.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Removes what is stored for a widget once it is deleted, and reads the settings the settings screen
 * opens with (StreakWidgetConfig, as WidgetConfigSaver writes them; a key never saved reads as the
 * screen's default).
 */
public final class WidgetDataCleaner {
    /**
     * Only static methods; no instances are made.
     */
    private WidgetDataCleaner() {
    }

    /** Its settings and scroll position (the keys ending in _<id>) and its Glance state. */
    public static void clearWidget(Context context, int appWidgetId) {
        // Matching on the underscore plus the id keeps other widgets' keys: for id 5 the suffix is
        // "_5", so bg_5 is removed but bg_15 stays, because the character before its 5 is a 1.
        String suffix = "_" + appWidgetId;
        for (String name : new String[]{"StreakWidgetConfig", "StreakWidgetScroll"}) {
            SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // getAll is only read here. Removals go to the editor and take effect together at
            // commit, so the loop never changes the map it walks.
            for (String key : prefs.getAll().keySet()) {
                if (key.endsWith(suffix)) {
                    editor.remove(key);
                }
            }
            // commit writes synchronously before the next file is handled; its boolean result is
            // not passed on to the caller.
            editor.commit();
        }
        // The Glance state file is named by the id; delete returns false when the file is absent,
        // and that result is ignored.
        new File(context.getFilesDir(), "datastore/appWidget-" + appWidgetId + ".preferences_pb").delete();
    }

    /** The picked image that is no longer used. */
    public static void removeImage(Context context, String path) {
        // A null path means there is nothing to remove.
        if (path != null) {
            new File(path).delete();
        }
    }

    /**
     * This is the same file clearWidget empties, so after clearWidget every loader returns its
     * default.
     */
    private static SharedPreferences config(Context context) {
        return context.getSharedPreferences("StreakWidgetConfig", Context.MODE_PRIVATE);
    }

    /** The background colour (RGB). */
    public static int loadBackground(Context context, int appWidgetId) {
        return config(context).getInt("bg_" + appWidgetId, 0x101014);
    }

    /** The background colour in the light theme (RGB). */
    public static int loadLightBackground(Context context, int appWidgetId) {
        return config(context).getInt("bgLight_" + appWidgetId, 0xF5F5F7);
    }

    /** Whether the background follows the system theme. */
    public static boolean loadFollowSystem(Context context, int appWidgetId) {
        return config(context).getBoolean("followSystem_" + appWidgetId, false);
    }

    /** The background's opacity, 0 to 100. */
    public static int loadOpacity(Context context, int appWidgetId) {
        return config(context).getInt("opacity_" + appWidgetId, 100);
    }

    /** Whether the widget has a border. */
    public static boolean loadBorder(Context context, int appWidgetId) {
        return config(context).getBoolean("border_" + appWidgetId, false);
    }

    /** The border's width, 1 to 8. */
    public static int loadBorderWidth(Context context, int appWidgetId) {
        return config(context).getInt("borderW_" + appWidgetId, 2);
    }

    /** Whether the todos widget shows every task. */
    public static boolean loadAllTodos(Context context, int appWidgetId) {
        return config(context).getBoolean("todosAll_" + appWidgetId, false);
    }

    /** Whether the widget shows its illustration. */
    public static boolean loadArt(Context context, int appWidgetId) {
        return config(context).getBoolean("art_" + appWidgetId, true);
    }

    /** Whether the background is blurred. */
    public static boolean loadBlur(Context context, int appWidgetId) {
        return config(context).getBoolean("blur_" + appWidgetId, false);
    }

    /** The days the habit list shows: 7, 8 or 9. */
    public static int loadSpan(Context context, int appWidgetId) {
        return config(context).getInt("span_" + appWidgetId, 7);
    }

    /** The look flags; round buttons are the default of the habit list. */
    public static WidgetLook loadLook(Context context, int appWidgetId, boolean habitList) {
        // Fifteen flags are passed by position. Only roundButtons takes its default from
        // habitList, so a habit list with no saved value shows round buttons and every other kind
        // does not.
        SharedPreferences p = config(context);
        return new WidgetLook(p.getBoolean("header_" + appWidgetId, true), p.getBoolean("icons_" + appWidgetId, true),
                p.getBoolean("cards_" + appWidgetId, true), p.getBoolean("details_" + appWidgetId, true),
                p.getBoolean("roundButtons_" + appWidgetId, habitList), p.getBoolean("flowerButtons_" + appWidgetId, false),
                p.getBoolean("tick_" + appWidgetId, true), p.getBoolean("hideDone_" + appWidgetId, false),
                p.getBoolean("hideTracking_" + appWidgetId, false), p.getBoolean("todayOnly_" + appWidgetId, false),
                p.getBoolean("compact_" + appWidgetId, false), p.getBoolean("band_" + appWidgetId, true),
                p.getBoolean("statsToday_" + appWidgetId, false), p.getBoolean("habitColors_" + appWidgetId, true),
                p.getBoolean("arrows_" + appWidgetId, false));
    }

    /** The ids of the habits chosen for the widget; empty means all habits. */
    public static java.util.Set loadHabitSet(Context context, int appWidgetId) {
        // The set that getStringSet returns belongs to SharedPreferences and should not be changed
        // by callers; the empty default cannot be changed.
        return config(context).getStringSet("habits_" + appWidgetId, java.util.Collections.emptySet());
    }

    /** Whether the widget was set up before (it is edited, not added). */
    public static boolean hasSavedSettings(Context context, int appWidgetId) {
        // Only the bg key is checked, so a widget that has other keys but no bg key counts as new.
        return config(context).contains("bg_" + appWidgetId);
    }
}
