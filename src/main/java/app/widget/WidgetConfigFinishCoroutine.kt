/*
 * Closes the widget configuration activity after refreshing the widgets. It syncs the ringtone
 * revision, updates every widget, then calls finish. invoke(scope, completion) starts the
 * suspending invoke() on the given continuation.
 */
package app.widget

import android.content.Context
import com.briberia.app.WidgetConfigActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The block WidgetConfigSaver launches: invoke(scope, continuation) runs invoke(). */
class WidgetConfigFinishCoroutine(
    private val context: Context,
    private val activity: WidgetConfigActivity
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * The continuation argument is ignored.
     */
    constructor(context: Context, activity: WidgetConfigActivity, continuation: Continuation<*>?) : this(context, activity)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        try {
            RingtoneHolder.syncRevision(context)
            GlanceWidgetUpdater.updateAllWidgets(context)
        } catch (e: Exception) {
        }
        // This runs outside the try, so the activity closes even when the sync or update throws
        // and the exception is swallowed.
        activity.finish()
    }
}
