/* Stands in for Glance's layouts and size and padding modifiers (Glance is a renderer, not served),
 * under the real names, emitting nodes of the tree in androidx.glance. */
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.EmittableBox
import androidx.glance.EmittableColumn
import androidx.glance.EmittableRow
import androidx.glance.EmittableSpacer
import androidx.glance.GlanceApplier
import androidx.glance.GlanceModifier
import androidx.glance.Chain


/** A width or height: a size in dp or the parent's whole size. */
sealed class Dimension {
    /**
     * Glance's own Dimension also has wrap-content, expand and resource sizes; only a dp size and
     * Fill exist here.
     */
    data class Dp(val dp: Float) : Dimension()
    object Fill : Dimension()
}

data class WidthModifier(val width: Dimension)
data class HeightModifier(val height: Dimension)
data class PaddingModifier(val start: Float, val top: Float, val end: Float, val bottom: Float)
object WeightModifier

private fun GlanceModifier.with(element: Any): GlanceModifier = then(Chain(listOf(element)))

fun GlanceModifier.width(width: Dp): GlanceModifier = with(WidthModifier(Dimension.Dp(width.value)))
fun GlanceModifier.height(height: Dp): GlanceModifier = with(HeightModifier(Dimension.Dp(height.value)))
fun GlanceModifier.size(size: Dp): GlanceModifier = width(size).height(size)
fun GlanceModifier.size(width: Dp, height: Dp): GlanceModifier = width(width).height(height)
fun GlanceModifier.fillMaxWidth(): GlanceModifier = with(WidthModifier(Dimension.Fill))
fun GlanceModifier.fillMaxHeight(): GlanceModifier = with(HeightModifier(Dimension.Fill))
fun GlanceModifier.fillMaxSize(): GlanceModifier = fillMaxWidth().fillMaxHeight()

fun GlanceModifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): GlanceModifier =
    with(PaddingModifier(start.value, top.value, end.value, bottom.value))
fun GlanceModifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): GlanceModifier =
    padding(horizontal, vertical, horizontal, vertical)
fun GlanceModifier.padding(all: Dp): GlanceModifier = padding(all, all, all, all)

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope

@Composable
fun Box(
    modifier: GlanceModifier = GlanceModifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable () -> Unit,
) {
    ComposeNode<EmittableBox, GlanceApplier>(::EmittableBox, {
        set(modifier) { this.modifier = it }
        set(contentAlignment) { this.alignment = it }
    }, content)
}

@Composable
fun Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    ComposeNode<EmittableRow, GlanceApplier>(::EmittableRow, {
        set(modifier) { this.modifier = it }
        set(horizontalAlignment.value) { this.horizontalAlignment = it }
        set(verticalAlignment.value) { this.verticalAlignment = it }
    }) { RowScopeImpl.content() }
}

@Composable
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    ComposeNode<EmittableColumn, GlanceApplier>(::EmittableColumn, {
        set(modifier) { this.modifier = it }
        set(horizontalAlignment.value) { this.horizontalAlignment = it }
        set(verticalAlignment.value) { this.verticalAlignment = it }
    }) { ColumnScopeImpl.content() }
}

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
    ComposeNode<EmittableSpacer, GlanceApplier>(::EmittableSpacer) {
        set(modifier) { this.modifier = it }
    }
}
