/* Stands in for Glance's ColorProvider (Glance is a renderer, not served). */
package androidx.glance.unit

import androidx.compose.ui.graphics.Color

interface ColorProvider {
    fun argb(): Int
}

fun ColorProvider(color: Color): ColorProvider = N1.h_2(color.value.toLong())
