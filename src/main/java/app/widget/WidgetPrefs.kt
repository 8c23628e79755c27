package app.widget

import android.content.Context

/**
 * Reads one widget's settings from StreakWidgetConfig, as WidgetConfigSaver writes them; a key
 * never saved reads as the settings screen's default. The bodies are WidgetDataCleaner's loaders.
 */
object WidgetPrefs {
    /** Days shown by the habit list: 7, 8 or 9. */
    @JvmStatic
    fun visibleDays(context: Context, appWidgetId: Int): Int = WidgetDataCleaner.loadSpan(context, appWidgetId)

    /** The look flags; round buttons are the default of the habit list only. */
    @JvmStatic
    fun settings(context: Context, appWidgetId: Int, habitList: Boolean): WidgetLook =
        WidgetDataCleaner.loadLook(context, appWidgetId, habitList)

    /** The ids of the habits chosen for the widget; empty means all habits. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectedHabitIds(context: Context, appWidgetId: Int): Set<String> =
        WidgetDataCleaner.loadHabitSet(context, appWidgetId) as Set<String>

    /** Whether the widget shows its illustration ("Show illustration"). */
    @JvmStatic
    fun showsArt(context: Context, appWidgetId: Int): Boolean = WidgetDataCleaner.loadArt(context, appWidgetId)

    /** Whether the todos widget shows every task, future ones too. */
    @JvmStatic
    fun showsAllTodos(context: Context, appWidgetId: Int): Boolean = WidgetDataCleaner.loadAllTodos(context, appWidgetId)
}
