package app.widget

import android.content.BroadcastReceiver
import android.content.Context

class WidgetRefreshCoroutine(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    /**
     * Used when a broadcast triggers a refresh of all widgets.
     */
    suspend operator fun invoke() {
        try {
            ColorUtils.prepareUpdate(context)
            GlanceWidgetUpdater.updateAllWidgets(context)
        } catch (e: Exception) {
            // Failures are ignored; the broadcast is still finished below
        } finally {
            // In finally, so the pending broadcast result is released on success or failure.
            GlanceWidgetUpdater.finishPending(pendingResult)
        }
    }
}
