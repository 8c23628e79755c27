/*
 * Refreshes the app's home-screen Glance widgets from coroutines. updateAllWidgets walks a fixed
 * list of widget provider classes, looks up the placed widget ids for each one, builds its
 * GlanceAppWidget and hands the ids to updateAppWidgets. updateAppWidgets maps each id to a
 * GlanceId and calls updateWidget, which increments a stored revision counter before asking the
 * widget to redraw. launchDelayedUpdate runs the same per-id path on a background coroutine for a
 * broadcast receiver and always ends by finishing its pending result through finishPending.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import com.briberia.app.FocusBoardWidgetProvider
import com.briberia.app.FocusWidgetProvider
import com.briberia.app.HabitWidgetProvider
import com.briberia.app.StatsWidgetProvider
import com.briberia.app.TodayWidgetProvider
import com.briberia.app.TodosWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Updates Glance widgets safely.
 */
object GlanceWidgetUpdater {
    /**
     * Integer key in each widget's Glance preferences state; updateWidget reads it as 0 when
     * absent and adds 1 on each call, so the first update stores 1.
     */
    val revisionKey = intPreferencesKey("revision")

    suspend fun updateAllWidgets(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Pairs each provider class with a factory lambda; a widget is built only for a provider
        // that has placed ids, because the empty check runs first.
        val providers = listOf(
            HabitWidgetProvider::class.java to { ConfigHost(2) },
            TodayWidgetProvider::class.java to { ConfigHost(4) },
            StatsWidgetProvider::class.java to { ConfigHost(3) },
            FocusWidgetProvider::class.java to { ConfigHost(1) },
            FocusBoardWidgetProvider::class.java to { ConfigHost(0) },
            TodosWidgetProvider::class.java to { ConfigHost(5) },
        )
        // A single GlanceAppWidgetManager is shared across all providers instead of the default
        // new one that each updateAppWidgets call would create.
        val glanceIdProvider = GlanceAppWidgetManager(context)

        // A failure skips the rest of that provider's widgets and moves on to the next provider.
        for ((providerClass, widgetFactory) in providers) {
            try {
                val ids = appWidgetManager.getAppWidgetIds(
                    ComponentName(context, providerClass)
                )
                if (ids.isEmpty()) continue
                updateAppWidgets(context, ids, widgetFactory(), glanceIdProvider)
            } catch (_: Exception) {
            }
        }
    }

    suspend fun updateAppWidgets(
        context: Context,
        appWidgetIds: IntArray,
        widget: GlanceAppWidget,
        glanceIdProvider: GlanceAppWidgetManager = GlanceAppWidgetManager(context),
    ) {
        // Ids are handled one after another, so a throw on one id stops the remaining ids in this
        // array.
        for (appWidgetId in appWidgetIds) {
            val glanceId = glanceIdProvider.getGlanceIdBy(appWidgetId)
            updateWidget(context, widget, glanceId)
        }
    }

    suspend fun updateWidget(
        context: Context,
        widget: GlanceAppWidget,
        glanceId: GlanceId,
    ) {
        // Bumps the stored revision so the widget state changes before recomposing.
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[revisionKey] = (prefs[revisionKey] ?: 0) + 1
        }
        widget.update(context, glanceId)
    }

    /**
     * Updates the given widgets with an 8 second time limit, then finishes the pending result.
     */
    @JvmStatic
    fun launchDelayedUpdate(
        context: Context,
        widget: GlanceAppWidget,
        appWidgetIds: IntArray,
        pendingResult: BroadcastReceiver.PendingResult,
    ) {
        val appContext = context.applicationContext
        // Uses a new scope on Dispatchers.Default, not tied to the caller, so this function
        // returns at once while the broadcast stays pending until finish.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // On timeout the update is cancelled and returns null, which is ignored; the
                // finally block still runs.
                withTimeoutOrNull(8_000) {
                    updateAppWidgets(context = appContext, appWidgetIds = appWidgetIds, widget = widget)
                }
            } finally {
                finishPending(pendingResult)
            }
        }
    }

    /**
     * Catches the IllegalStateException that PendingResult.finish throws, such as when the result
     * was already finished, so the caller carries on.
     */
    fun finishPending(pending: BroadcastReceiver.PendingResult) {
        try {
            pending.finish()
        } catch (_: IllegalStateException) {
        }
    }
}
