/*
 * This work drains queued widget actions in the background. It gets a FlutterEngine on the main
 * thread through WidgetActionCoroutine and waits for the done signal. It then tears the engine
 * down on the main thread and calls GlanceWidgetUpdater and RingtoneHolder to refresh everything.
 */
package com.briberia.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.widget.CancelJobCoroutine
import app.widget.GlanceWidgetUpdater
import app.widget.RingtoneHolder
import app.widget.WidgetActionCoroutine
import io.flutter.embedding.engine.FlutterEngine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the app's background entrypoint, which takes the queued widget actions, waits until it says
 * "done" on streak/widget_action, lets the engine go, then redraws the widgets.
 */
class WidgetActionWorker(@JvmField val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val done = CompletableDeferred<Unit>()
        val engine = withContext(Dispatchers.Main) {
            suspendCoroutineUninterceptedOrReturn<Any?> { WidgetActionCoroutine(this@WidgetActionWorker, done, null).invoke(this, it) }
        } as FlutterEngine
        // If done never arrives, the wait ends after 30 seconds and teardown goes ahead anyway.
        withTimeoutOrNull(30_000) { done.await() }
        // Teardown runs on the main thread, as startup does.
        withContext(Dispatchers.Main) {
            suspendCoroutineUninterceptedOrReturn<Any?> { CancelJobCoroutine(engine, null).invoke(this, it) }
        }
        GlanceWidgetUpdater.updateAllWidgets(context)
        RingtoneHolder.refreshAll(context)
        // Success is returned even after a timeout.
        return Result.success()
    }
}
