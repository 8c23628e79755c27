/* Stands in for Glance's actions (Glance is a renderer, not served): what a click starts. The
 * renderer turns each into a PendingIntent. */
package androidx.glance.action

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceModifier
import androidx.glance.Chain

interface Action {
    /** The PendingIntent that runs this action; requestCode keeps the widget's clicks apart. */
    fun pendingIntent(context: Context, requestCode: Int): PendingIntent
}

/** Starts an activity with this intent. */
open class StartActivityAction(val intent: Intent) : Action {
    override fun pendingIntent(context: Context, requestCode: Int): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}

/** Sends this broadcast. */
open class SendBroadcastAction(val intent: Intent) : Action {
    override fun pendingIntent(context: Context, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}

/**
 * The values are dropped and nothing reads them; Glance's ActionParameters keep them for the
 * action to read.
 */
class ActionParameters(values: Map<String, Any?>)

fun actionParametersOf(): ActionParameters = ActionParameters(emptyMap())

data class ActionModifier(val action: Action)

fun GlanceModifier.clickable(onClick: Action): GlanceModifier = then(Chain(listOf(ActionModifier(onClick))))

fun actionStartActivity(intent: Intent): Action = StartActivityAction(intent)
