package app.widget

import android.content.Context
import com.briberia.app.WidgetConfigActivity

class WidgetConfigFinishCoroutine(
    private val context: Context,
    private val activity: WidgetConfigActivity
) {
    suspend operator fun invoke() {
        try {
            ColorUtils.prepareUpdate(context)
            GlanceWidgetUpdater.updateAllWidgets(context)
        } catch (e: Exception) {
        }
        // Runs whether the update succeeded or threw an Exception.
        activity.finish()
    }
}
