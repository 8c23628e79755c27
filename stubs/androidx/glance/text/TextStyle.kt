/* Stands in for Glance's TextStyle and FontWeight (Glance is a renderer, not served). */
package androidx.glance.text

import androidx.compose.ui.unit.TextUnit
import androidx.glance.unit.ColorProvider

class TextStyle(
    @JvmField val color: ColorProvider? = null,
    val fontSize: TextUnit? = null,
    @JvmField val fontWeight: FontWeight? = null,
)

class FontWeight(@JvmField val value: Int) {
    companion object {
        /**
         * Glance's FontWeight also has Normal and Bold; this stub has only Medium.
         */
        val Medium = FontWeight(500)
    }
}
