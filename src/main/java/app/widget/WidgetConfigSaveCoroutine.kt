/*
 * Saves the configured widget's state in a data store keyed by its glance id, may then refresh its
 * layout, and finishes the configuring activity.
 */
package app.widget

import android.content.Context
import com.briberia.app.WidgetConfigActivity
import kotlin.coroutines.Continuation

class WidgetConfigSaveCoroutine(private val context: Context, private val widgetId: Int, private val activity: WidgetConfigActivity, continuation: Continuation<*>?) {
    suspend fun run() {
        try {
            // Resolves the glance id from the app widget id; if this throws, both the save and the
            // refresh are skipped.
            val glanceId = z1.Q_2(context).b(widgetId)
            val dataStore = (unnamed.d_2())
            // Store the widget's state under the key derived from its app widget id
            I1.f_2.a.d(context, dataStore, m1.a_2.m(glanceId.a),
                ExpressionQueue(2, null))
            try {
                // With an empty selectedId the state is still saved, but no widget update runs.
                if (activity.selectedId.length > 0) {
                    var home: HabitWidget
                    // Picks the widget layout variant for the chosen widget type
                    when (activity.widgetType.ordinal) {
                        // Ordinals 0 and 3 both use layout variant 0.
                        0 -> home = HabitWidget(0)
                        1 -> home = HabitWidget(2)
                        2 -> home = HabitWidget(1)
                        3 -> home = HabitWidget(0)
                        4 -> home = HabitWidget(3)
                        else -> throw J2.a_2(0)
                    }
                    home.updateWidget(context, glanceId)
                }
            } catch (e: Exception) {}
        } catch (e: Exception) {}
        // Reached after any Exception above, because both catch blocks swallow it.
        activity.finish()
    }
}
