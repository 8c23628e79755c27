package app.widget

import android.content.Context

/**
 * Reads one widget's settings from StreakWidgetConfig, as WidgetConfigSaver writes them; a key
 * never saved reads as the settings screen's default. The bodies are WidgetDataCleaner's loaders.
 */
object WidgetPrefs {
    /** Days shown by the habit list: 7, 8 or 9. */
    @JvmStatic
    fun visibleDays(context: Context, appWidgetId: Int): Int = WidgetDataCleaner.loadSortOrder(context, appWidgetId)

    /** The look flags; round buttons are the default of the habit list only. */
    @JvmStatic
    fun settings(context: Context, appWidgetId: Int, habitList: Boolean): WidgetLook =
        WidgetDataCleaner.loadSelectedHabit(context, appWidgetId, habitList)

    /** The ids of the habits chosen for the widget; empty means all habits. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectedHabitIds(context: Context, appWidgetId: Int): Set<String> =
        WidgetDataCleaner.loadShowCompleted(context, appWidgetId) as Set<String>

    /** Whether the widget shows its illustration ("Show illustration"). */
    @JvmStatic
    fun useCompactStyle(context: Context, appWidgetId: Int): Boolean = WidgetDataCleaner.loadDaysShown(context, appWidgetId)

    /** Whether the todos widget shows every task, future ones too. */
    @JvmStatic
    fun transparency(context: Context, appWidgetId: Int): Boolean = WidgetDataCleaner.loadCompactMode(context, appWidgetId)
}
