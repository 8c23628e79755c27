/* Stands in for Compose UI's MeasurePolicy: a node shows as a column
 * (vertical LinearLayout), a row (horizontal LinearLayout) or a box (FrameLayout), with the gap its
 * arrangement puts between children (dp) and its alignment (an Android Gravity). */
package androidx.compose.ui.layout

/**
 * A plain holder of kind, gap and gravity; Compose's MeasurePolicy is an interface that measures
 * and places the children.
 */
open class MeasurePolicy(@JvmField val kind: Int, @JvmField val spacing: Float, @JvmField val gravity: Int) {
    companion object {
        const val COLUMN = 0
        const val ROW = 1
        const val BOX = 2
    }
}
