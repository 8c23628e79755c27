/* Stands in for Glance (a renderer, not served): its modifiers, image and state API under the real
 * names, on a small node tree composed by the real Compose runtime. The tree becomes RemoteViews in
 * Render.kt. Types that the compiled Java code names by obfuscated names are those classes here. */
package androidx.glance

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.glance.unit.ColorProvider
import androidx.glance.layout.Alignment

interface GlanceId

/** An element kept by a modifier; the renderer reads them. */
data class BackgroundModifier(val color: ColorProvider)

fun GlanceModifier.background(color: ColorProvider): GlanceModifier = then(Chain(listOf(BackgroundModifier(color))))

interface ImageProvider

fun ImageProvider(bitmap: Bitmap): ImageProvider = BitmapImageProvider(bitmap)

fun ImageProvider(resId: Int): ImageProvider = AndroidResourceImageProvider(resId)

/** A tint, or nothing. */
open class ColorFilter(val tint: ColorProvider?) {
    companion object {
        fun tint(colorProvider: ColorProvider): ColorFilter = ColorFilter(colorProvider)
    }
}

val LocalContext = staticCompositionLocalOf<Context> { error("No Context") }
/**
 * Outside a provider this gives a zero size, where Glance's LocalSize throws because it has no
 * default.
 */
val LocalSize = staticCompositionLocalOf { DpSize.Zero }
val LocalGlanceId = staticCompositionLocalOf<GlanceId> { error("No GlanceId") }
val LocalState = staticCompositionLocalOf<Any?> { null }

/** The widget's state, as updateAppWidgetState last stored it before this composition. */
@Composable
fun <T> currentState(key: Preferences.Key<T>): T? =
    ((LocalState.current as? Preferences) ?: emptyPreferences())[key]

/** A node of the tree: its modifier and children. */
abstract class Emittable {
    var modifier: GlanceModifier = GlanceModifier
    val children = mutableListOf<Emittable>()
}

class EmittableRoot : Emittable()
class EmittableBox : Emittable() {
    var alignment: Alignment = Alignment.TopStart
}
class EmittableRow : Emittable() {
    var verticalAlignment = 0
    var horizontalAlignment = 0
}
class EmittableColumn : Emittable() {
    var verticalAlignment = 0
    var horizontalAlignment = 0
}
class EmittableSpacer : Emittable()
class EmittableText : Emittable() {
    var text = ""
    var style: androidx.glance.text.TextStyle? = null
    var maxLines = Int.MAX_VALUE
}
class EmittableImage : Emittable() {
    var provider: ImageProvider? = null
    var contentDescription: String? = null
    var contentScale = 1
    var colorFilter: ColorFilter? = null
}

class GlanceApplier(root: Emittable) : AbstractApplier<Emittable>(root) {
    override fun insertTopDown(index: Int, instance: Emittable) {
        current.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: Emittable) {}

    override fun remove(index: Int, count: Int) {
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    /** Disposing the composition leaves the tree: it is rendered after the composition is gone. */
    override fun onClear() {}
}

/** Image: contentScale 0 crops, 1 fits, 2 fills the bounds. */
@Composable
fun Image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier = GlanceModifier,
    contentScale: Int = 1,
    colorFilter: ColorFilter? = null,
) {
    ComposeNode<EmittableImage, GlanceApplier>(::EmittableImage) {
        set(provider) { this.provider = it }
        set(contentDescription) { this.contentDescription = it }
        set(modifier) { this.modifier = it }
        set(contentScale) { this.contentScale = it }
        set(colorFilter) { this.colorFilter = it }
    }
}
