/* Stands in for Compose UI's ColorFilter: the served desktop class builds a Skia filter, whose
 * native library is not there. A tint keeps its colour, which Image shows (as SRC_IN). */
package androidx.compose.ui.graphics

class ColorFilter(val color: Color) {
    companion object {
        fun tint(color: Color) = ColorFilter(color)
    }
}
