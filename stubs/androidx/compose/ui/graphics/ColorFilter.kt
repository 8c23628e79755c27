/* Stands in for Compose UI's ColorFilter: the served desktop class builds a Skia filter, whose
 * native library is not there. A tint keeps its colour and blend mode, which Image shows. */
package androidx.compose.ui.graphics

open class ColorFilter(val color: Color, val blendMode: BlendMode) {
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn) = ColorFilter(color, blendMode)
    }
}
