/* Stands in for Glance's app-widget side (Glance is a renderer, not served): GlanceAppWidget, whose
 * update runs provideGlance, composes the content that provideContent hands over once on the real
 * Compose runtime, and gives the tree as RemoteViews to AppWidgetManager.updateAppWidget; the widget
 * manager and ids; cornerRadius; and each widget's state in the served DataStore. */
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.glance.EmittableRoot
import androidx.glance.GlanceApplier
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.LocalState
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.glance.Chain


class SizeMode private constructor() {
    companion object {
        val Single = SizeMode()
        val Exact = SizeMode()
    }
}

abstract class GlanceAppWidget {
    /**
     * The update here never reads this, so every mode composes one tree at one size, whereas
     * Glance composes one tree for each host size under Exact.
     */
    open val sizeMode: SizeMode = SizeMode.Single

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Composes the widget's content for this id and hands it to AppWidgetManager. */
    suspend fun update(context: Context, id: GlanceId) {
        val appWidgetId = (id as AppWidgetId).appWidgetId
        val holder = ContentHolder()
        withContext(holder) { provideGlance(context, id) }
        val content = holder.content ?: return
        val state = GlanceState.store(context, appWidgetId).data.first()
        val manager = AppWidgetManager.getInstance(context)
        val root = compose(context, id, sizeOf(manager, appWidgetId), state, content)
        manager.updateAppWidget(appWidgetId, Render(context, appWidgetId).views(root))
    }

    private fun sizeOf(manager: AppWidgetManager, appWidgetId: Int): DpSize {
        val options = manager.getAppWidgetOptions(appWidgetId)
        val width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
        val height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0)
        // Without sizes from the host, the size the widget is declared with (res/xml).
        return DpSize((if (width > 0) width else 180).dp, (if (height > 0) height else 110).dp)
    }
}

/** Composes content once into a new tree. */
internal fun compose(context: Context, id: GlanceId, size: DpSize, state: Preferences, content: @Composable () -> Unit): EmittableRoot {
    val root = EmittableRoot()
    val recomposer = Recomposer(EmptyCoroutineContext)
    val composition = Composition(GlanceApplier(root), recomposer)
    try {
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalSize provides size,
                LocalGlanceId provides id,
                LocalState provides state,
                content = content,
            )
        }
    } finally {
        composition.dispose()
        recomposer.cancel()
    }
    return root
}

internal class ContentHolder : AbstractCoroutineContextElement(ContentHolder) {
    var content: (@Composable () -> Unit)? = null

    companion object Key : CoroutineContext.Key<ContentHolder>
}

/** Hands the widget's content to the update that runs provideGlance. */
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit) {
    // Returns at once and does nothing outside the context that update sets up; Glance's
    // provideContent never returns and recomposes as state changes.
    coroutineContext[ContentHolder]?.content = content
}

data class CornerRadiusModifier(val radius: Float)

fun GlanceModifier.cornerRadius(radius: androidx.compose.ui.unit.Dp): GlanceModifier =
    then(Chain(listOf(CornerRadiusModifier(radius.value))))

/** Each widget's Preferences, one DataStore file per app widget id. */
object GlanceState {
    private val stores = HashMap<String, DataStore<Preferences>>()

    fun store(context: Context, appWidgetId: Int): DataStore<Preferences> {
        val file = File(context.applicationContext.filesDir, "datastore/appWidget-$appWidgetId.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }
    }
}
