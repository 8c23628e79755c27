/* Stands in for Glance's GlanceAppWidgetReceiver (Glance is a renderer, not served): an
 * AppWidgetProvider that hands out its GlanceAppWidget. */
package androidx.glance.appwidget

import android.appwidget.AppWidgetProvider

/**
 * No callbacks are overridden, so a system update redraws nothing; Glance's receiver updates each
 * widget in onUpdate.
 */
abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget
}
