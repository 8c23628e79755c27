/* Stands in for Compose's Color helpers that Java can't call by their own names (Color is a value
 * class; a colour here is its packed long), handing on to the served ui-graphics: toArgb,
 * Color(argb) (fromArgb, fromArgbInt), luminance, copy(alpha) (withAlpha), equality (equal),
 * toString (describe), Black and White. */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

private fun color(packed: Long) = Color(packed.toULong())
private fun packed(color: Color) = color.value.toLong()

object ColorInts {
    @JvmField val BLACK: Long = packed(Color.Black)
    @JvmField val WHITE: Long = packed(Color.White)

    @JvmStatic fun toArgb(color: Long): Int = color(color).toArgb()
    @JvmStatic fun fromArgb(argb: Long): Long = packed(Color(argb))
    @JvmStatic fun fromArgbInt(argb: Int): Long = packed(Color(argb))
    @JvmStatic fun luminance(color: Long): Float = color(color).luminance()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = packed(color(color).copy(alpha = alpha))
    @JvmStatic fun equal(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun describe(color: Long): String = color(color).toString()
}
