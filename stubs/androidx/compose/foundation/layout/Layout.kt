/* Stands in for Compose foundation's layouts (not served for Android): Box, Row, Column, Spacer,
 * BoxWithConstraints (a Box here), Arrangement, their scopes (A.A_2: weight, align) and the size and
 * padding modifiers; FillElement is fillMaxWidth/fillMaxSize/fillMaxHeight. The nodes are v0's. */
@file:JvmName("StandInLayout")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.MeasurePolicy
import v0.LayoutNode
import v0.Padding
import v0.Size
import v0.ViewApplier
import androidx.compose.ui.CombinedModifier

typealias RowScope = A.A_2
typealias ColumnScope = A.A_2
typealias BoxScope = A.A_2

class FillElement(@JvmField val width: Boolean, @JvmField val height: Boolean) : Modifier {
    override val elements: List<Any> get() = listOf(this)
}

/**
 * Vertical and HorizontalOrVertical both subclass Horizontal and carry only a gap, while Compose's
 * arrangements also place children, such as Center or SpaceBetween.
 */
object Arrangement {
    open class Horizontal(@JvmField val space: Float)

    class Vertical(space: Float) : Horizontal(space)

    class HorizontalOrVertical(space: Float) : Horizontal(space)

    @JvmField val Top = Vertical(0f)
    @JvmField val Start = Horizontal(0f)
    fun spacedBy(space: Dp) = HorizontalOrVertical(space.value)
}

@Composable
fun Layout(policy: MeasurePolicy, modifier: Modifier, content: @Composable () -> Unit) {
    ComposeNode<LayoutNode, ViewApplier>(::LayoutNode, {
        set(policy) { this.policy = it }
        set(modifier) { this.modifier = it }
    }, content)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) =
    Layout(MeasurePolicy(MeasurePolicy.BOX, 0f, contentAlignment.gravity), modifier) { A.A_2.content() }

/**
 * The content gets no constraints or maxWidth to read, unlike BoxWithConstraintsScope, and is
 * composed with the box rather than during measuring.
 */
@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) = Box(modifier, content = content)

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment = Alignment.Top,
        content: @Composable RowScope.() -> Unit) =
    Layout(MeasurePolicy(MeasurePolicy.ROW, horizontalArrangement.space, verticalAlignment.gravity), modifier) { A.A_2.content() }

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Horizontal = Arrangement.Top, horizontalAlignment: Alignment = Alignment.Start,
           content: @Composable ColumnScope.() -> Unit) =
    Layout(MeasurePolicy(MeasurePolicy.COLUMN, verticalArrangement.space, horizontalAlignment.gravity), modifier) { A.A_2.content() }

@Composable
fun Spacer(modifier: Modifier) = Layout(MeasurePolicy(MeasurePolicy.BOX, 0f, 0), modifier) {}

fun Modifier.padding(all: Dp) = padding(all, all, all, all)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(CombinedModifier(Padding(start.value, top.value, end.value, bottom.value)))

fun Modifier.size(size: Dp) = size(size, size)

fun Modifier.size(width: Dp, height: Dp): Modifier = then(CombinedModifier(Size(width.value, height.value)))

fun Modifier.width(width: Dp): Modifier = then(CombinedModifier(Size(width.value, Float.NaN)))

fun Modifier.height(height: Dp): Modifier = then(CombinedModifier(Size(Float.NaN, height.value)))

fun Modifier.fillMaxSize(): Modifier = then(FillElement(true, true))

fun Modifier.fillMaxWidth(): Modifier = then(FillElement(true, false))

fun Modifier.fillMaxHeight(): Modifier = then(FillElement(false, true))
