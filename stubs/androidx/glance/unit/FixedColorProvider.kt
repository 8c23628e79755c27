/* Stands in for Glance's FixedColorProvider (Glance is a renderer, not served): a Compose colour,
 * packed as a long. */
package androidx.glance.unit

import androidx.compose.ui.graphics.toArgb

class FixedColorProvider(@JvmField val color: Long) : ColorProvider {
    override fun argb(): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
}
