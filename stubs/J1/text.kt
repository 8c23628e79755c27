/* Stands in for Glance's TextStyle and FontWeight (Glance is a renderer, not served) under the
 * obfuscated names the compiled code uses; androidx.glance.text names the same types. */
package J1

import androidx.compose.ui.unit.TextUnit
import androidx.glance.unit.ColorProvider

class h_2(
    @JvmField val a: ColorProvider? = null,
    val b: TextUnit? = null,
    @JvmField val c: b_2? = null,
)

class b_2(@JvmField val a: Int) {
    companion object {
        val Medium = b_2(500)
    }
}
