package app.widget

import android.content.Context

/**
 * Reads one widget's settings from StreakWidgetConfig, as WidgetConfigSaver writes them; a key
 * never saved reads as the settings screen's default.
 */
object WidgetPrefs {
    private fun prefs(context: Context) = context.getSharedPreferences("StreakWidgetConfig", Context.MODE_PRIVATE)

    /** Days shown by the habit list: 7, 8 or 9. */
    @JvmStatic
    fun visibleDays(context: Context, appWidgetId: Int): Int = prefs(context).getInt("span_$appWidgetId", 7)

    /** The look flags; round buttons are the default of the habit list only. */
    @JvmStatic
    fun settings(context: Context, appWidgetId: Int, habitList: Boolean): WidgetLook {
        val p = prefs(context)
        fun flag(key: String, default: Boolean) = p.getBoolean(key + appWidgetId, default)
        return WidgetLook(
            flag("header_", true), flag("icons_", true), flag("cards_", true), flag("details_", true),
            flag("roundButtons_", habitList), flag("flowerButtons_", false), flag("tick_", true),
            flag("hideDone_", false), flag("hideTracking_", false), flag("todayOnly_", false),
            flag("compact_", false), flag("band_", true), flag("statsToday_", false),
            flag("habitColors_", true), flag("arrows_", false),
        )
    }

    /** The ids of the habits chosen for the widget; empty means all habits. */
    @JvmStatic
    fun selectedHabitIds(context: Context, appWidgetId: Int): Set<String> =
        prefs(context).getStringSet("habits_$appWidgetId", null) ?: emptySet()

    /** Whether the widget shows its illustration ("Show illustration"). */
    @JvmStatic
    fun useCompactStyle(context: Context, appWidgetId: Int): Boolean = prefs(context).getBoolean("art_$appWidgetId", true)

    /** Whether the todos widget shows every task, future ones too. */
    @JvmStatic
    fun transparency(context: Context, appWidgetId: Int): Boolean = prefs(context).getBoolean("todosAll_$appWidgetId", false)
}
