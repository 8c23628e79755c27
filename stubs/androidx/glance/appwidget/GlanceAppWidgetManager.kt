/* Stands in for Glance's AppWidgetId and GlanceAppWidgetManager (Glance is a renderer, not
 * served). */
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.GlanceId

data class AppWidgetId(@JvmField val appWidgetId: Int) : GlanceId

class GlanceAppWidgetManager(private val context: Context) {
    /** The id of a widget the host knows; any other id is refused. */
    fun getGlanceIdBy(appWidgetId: Int): GlanceId {
        requireNotNull(AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)) { "Invalid AppWidget ID." }
        return AppWidgetId(appWidgetId)
    }

    fun getAppWidgetId(glanceId: GlanceId): Int = (glanceId as AppWidgetId).appWidgetId
}
