/* Stands in for Glance's fixed ColorProvider (Glance is a renderer, not served) under the obfuscated
 * name the compiled code uses: a Compose colour, packed as a long. */
package N1

import androidx.compose.ui.graphics.toArgb

class h_2(@JvmField val a: Long) : androidx.glance.unit.ColorProvider {
    override fun argb(): Int = androidx.compose.ui.graphics.Color(a.toULong()).toArgb()
}
