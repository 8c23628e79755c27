package app.widget

import android.content.BroadcastReceiver
import android.content.Context

/**
 * Refreshes all Glance widgets, then finishes the receiver's pending result.
 */
private suspend fun receiverUpdate(context: Context, pendingResult: BroadcastReceiver.PendingResult?) {
    // Failures are swallowed; the finally block still finishes the pending result.
    try { GlanceWidgetUpdater.updateAllWidgets(context) }
    catch (_: Exception) {}
    finally { GlanceWidgetUpdater.finishPending(pendingResult!!) }
}
