/* Stands in for Glance's start-activity action (Glance is a renderer, not served) under the
 * obfuscated name the compiled code uses: it opens the app at its launcher activity. */
package A1

import android.app.PendingIntent
import android.content.Context
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters

class h_2(parameters: ActionParameters) : Action {
    override fun pendingIntent(context: Context, requestCode: Int): PendingIntent {
        // This always opens the launcher activity, and parameters is ignored, where Glance's
        // action passes its parameters on.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: android.content.Intent().setPackage(context.packageName)
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
