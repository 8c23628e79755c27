/* Stands in for Compose's Color and its helpers under the obfuscated names the compiled code uses;
 * each hands on to the served androidx.compose.ui.graphics. A colour is its packed long. r_2 is the
 * boxed Color (b black, c white; b() copy with alpha, c() equality, i() toString); E_2 and C_2 hold
 * toArgb (t), Color(Long) (c), Color(Int) (b), luminance (l) and RectangleShape (a_2); q_2 is a boxed
 * Color too. */
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

private fun color(packed: Long) = Color(packed.toULong())
private fun packed(color: Color) = color.value.toLong()

class r_2(@JvmField val a_2: Long) {
    companion object {
        @JvmField val b: Long = packed(Color.Black)
        @JvmField val c: Long = packed(Color.White)
        @JvmField val h: Int = 0

        @JvmStatic fun b(color: Long, alpha: Float): Long = packed(color(color).copy(alpha = alpha))
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun i(color: Long): String = color(color).toString()
    }
}

class q_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c: Long = packed(Color.White)
    }
}

object E_2 {
    @JvmStatic fun t(color: Long): Int = color(color).toArgb()
    @JvmStatic fun c(argb: Long): Long = packed(Color(argb))
    @JvmStatic fun b(argb: Int): Long = packed(Color(argb))
    @JvmStatic fun l(color: Long): Float = color(color).luminance()

    @JvmField val a_2 = D_2(0f)
}

object C_2 {
    @JvmStatic fun c(argb: Long): Long = packed(Color(argb))
}
