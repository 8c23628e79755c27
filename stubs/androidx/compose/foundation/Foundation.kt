/* Stands in for Compose foundation's Image (with a tint as colour filter), Canvas (with a small draw
 * scope: density, size, drawCircle), background, clickable and verticalScroll (not served for
 * Android), on v0's nodes. */
@file:JvmName("StandInFoundation")
package androidx.compose.foundation

import android.graphics.Paint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.ResourcePainter
import v0.CanvasNode
import v0.ImageNode
import v0.ViewApplier
import androidx.compose.ui.CombinedModifier

@Composable
fun Image(bitmap: AndroidImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) =
    ComposeNode<ImageNode, ViewApplier>(::ImageNode) {
        set(bitmap) { this.bitmap = it.bitmap }
        set(contentDescription) { description = it }
        set(modifier) { this.modifier = it }
        set(colorFilter) { tint = it?.color?.toArgb() }
    }

@Composable
fun Image(painter: ResourcePainter, contentDescription: String?, modifier: Modifier = Modifier) =
    ComposeNode<ImageNode, ViewApplier>(::ImageNode) {
        set(painter) { resource = it.id }
        set(contentDescription) { description = it }
        set(modifier) { this.modifier = it }
    }

class CanvasScope(private val canvas: android.graphics.Canvas, val density: Float) {
    val size = Size(canvas.width.toFloat(), canvas.height.toFloat())

    /**
     * Only colour and stroke width are used, while Compose's drawCircle also applies alpha, blend
     * mode, colour filter and the stroke's other settings.
     */
    fun drawCircle(color: Color, radius: Float, center: Offset, style: DrawStyle = Fill) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color.toArgb() }
        if (style is Stroke) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
        }
        canvas.drawCircle(center.x, center.y, radius, paint)
    }
}

@Composable
fun Canvas(modifier: Modifier, onDraw: CanvasScope.() -> Unit) =
    ComposeNode<CanvasNode, ViewApplier>(::CanvasNode) {
        set(modifier) { this.modifier = it }
        set(onDraw) { this.onDraw = { canvas, density -> CanvasScope(canvas, density).it() } }
    }

fun Modifier.background(color: Color, shape: d0.D_2 = d0.E_2.a_2): Modifier = then(CombinedModifier(v0.Background(color.value.toLong(), shape)))

fun Modifier.clickable(onClick: () -> Any?): Modifier = then(CombinedModifier(v0.Clickable(onClick)))

