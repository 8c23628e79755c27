/*
 * Runs after a widget's configuration is saved. It maps the app widget id to a Glance id, takes a
 * config host for the activity's widget kind, and updates only that widget. It then finishes the
 * activity. invoke(scope, completion) starts the suspending invoke() on the given continuation.
 */
package app.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.briberia.app.WidgetConfigActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The block WidgetConfigSaver launches: invoke(scope, continuation) runs invoke(). */
class WidgetSaveConfigCoroutine(
    private val context: Context,
    private val widgetId: Int,
    private val activity: WidgetConfigActivity
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * The continuation argument is ignored.
     */
    constructor(context: Context, widgetId: Int, activity: WidgetConfigActivity, continuation: Continuation<*>?) : this(context, widgetId, activity)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        try {
            val manager = GlanceAppWidgetManager(context)
            // The lookup sits inside the try, so a failure here skips the update and still reaches
            // finish.
            val glanceId = manager.getGlanceIdBy(widgetId)
            val providerClassName = activity.providerClassName
            // An empty provider class name skips the update but still closes the activity.
            if (providerClassName.isNotEmpty()) {
                // The host is chosen by widget kind, so the update draws the content of the
                // configured kind.
                val host = WidgetConfigActivity.configHostFor(activity, activity.widgetKind)
                GlanceWidgetUpdater.updateWidget(context, host, glanceId)
            }
        } catch (e: Exception) {
        }
        // This sits outside the try, so the activity closes whether the update succeeded, was
        // skipped or threw.
        activity.finish()
    }
}
