/* Stands in for Glance's app-widget state (Glance is a renderer, not served): the widget's
 * Preferences in the served DataStore. */
package androidx.glance.appwidget.state

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceState

suspend fun updateAppWidgetState(context: Context, glanceId: GlanceId, updateState: suspend (MutablePreferences) -> Unit) {
    GlanceState.store(context, (glanceId as AppWidgetId).appWidgetId).edit { updateState(it) }
}
