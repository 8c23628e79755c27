package app.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.briberia.app.WidgetConfigActivity

class WidgetSaveConfigCoroutine(
    private val context: Context,
    private val widgetId: Int,
    private val activity: WidgetConfigActivity
) {
    suspend operator fun invoke() {
        try {
            val manager = GlanceAppWidgetManager(context)
            // A failed lookup is caught below, and the activity still finishes.
            val entry = manager.getGlanceIdBy(widgetId)
            val widgetCtx = activity.selection
            // An empty selection skips the update but still closes the activity.
            if (widgetCtx.isNotEmpty()) {
                val uiState = WidgetConfigActivity.configHostFor(activity, activity.widgetType)
                GlanceWidgetUpdater.updateWidget(context, uiState, entry)
            }
        } catch (e: Exception) {
        }
        // Runs after the update or after a caught failure.
        activity.finish()
    }
}
