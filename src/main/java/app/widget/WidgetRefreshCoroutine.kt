/*
 * Refreshes the widgets in the background when a broadcast arrives. It syncs the ringtone
 * revision, updates every widget, and always releases the receiver's PendingResult. invoke(scope,
 * completion) starts the suspending invoke() on the supplied continuation.
 */
package app.widget

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The block WidgetRefreshReceiver launches: invoke(scope, continuation) runs invoke(). */
class WidgetRefreshCoroutine(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        try {
            RingtoneHolder.syncRevision(context)
            GlanceWidgetUpdater.updateAllWidgets(context)
        } catch (e: Exception) {
            // Failures are ignored; the broadcast is still finished below
        } finally {
            // Because this is in finally, the pending result is finished after success, after a
            // swallowed exception, and on cancellation, so the broadcast is never left open.
            GlanceWidgetUpdater.finishPending(pendingResult)
        }
    }
}
