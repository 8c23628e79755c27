/* Stands in for Glance's GlanceAppWidgetReceiver (Glance is a renderer, not served) under the name
 * the providers extend: an AppWidgetProvider that hands out its GlanceAppWidget. */
package base

import android.appwidget.AppWidgetProvider
import androidx.glance.appwidget.GlanceAppWidget

abstract class BaseWidgetProvider : AppWidgetProvider() {
    abstract fun getRenderer(): GlanceAppWidget
}
