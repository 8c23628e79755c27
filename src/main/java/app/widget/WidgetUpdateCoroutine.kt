/*
 * Updates all widgets for a broadcast and ignores any Exception; the finally block always calls
 * result.finish() so the pending broadcast completes.
 */
package app.widget

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation

class WidgetUpdateCoroutine(private val context: Context, private val result: android.content.BroadcastReceiver.PendingResult, continuation: Continuation<*>?) {
    suspend fun run() {
        try {
            GlanceWidgetUpdater.updateAllWidgets(context)
        } catch (e: Exception) {
        } finally { result.finish() }
    }
}
