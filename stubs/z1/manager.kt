/* Stands in for Glance's AppWidgetId (c_2) and GlanceAppWidgetManager (Q_2) (Glance is a renderer,
 * not served) under the obfuscated names the compiled code uses. */
package z1

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.GlanceId

data class c_2(@JvmField val a: Int) : GlanceId

class Q_2(private val context: Context) {
    /** The id of a widget the host knows; any other id is refused. */
    fun getGlanceIdBy(appWidgetId: Int): GlanceId {
        requireNotNull(AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)) { "Invalid AppWidget ID." }
        return c_2(appWidgetId)
    }

    fun getAppWidgetId(glanceId: GlanceId): Int = (glanceId as c_2).a
}
