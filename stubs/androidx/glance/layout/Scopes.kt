/* Stands in for Glance's layout scopes and Alignment (Glance is a renderer, not served). */
package androidx.glance.layout

import androidx.glance.Chain
import androidx.glance.GlanceModifier

interface ColumnScope {
    /**
     * Glance's defaultWeight expands the height in a column and the width in a row; here both
     * scopes just append the same WeightModifier.
     */
    fun defaultWeight(modifier: GlanceModifier): GlanceModifier = modifier.then(Chain(listOf(WeightModifier)))
}

interface RowScope {
    fun defaultWeight(modifier: GlanceModifier): GlanceModifier = modifier.then(Chain(listOf(WeightModifier)))

    /** defaultWeight() on the empty modifier */
    fun defaultWeight(): GlanceModifier = defaultWeight(GlanceModifier)
}

/* Alignment: horizontal and vertical, each 0 start/top, 1 centre, 2 end/bottom. The compiled code
 * keeps no CenterEnd, so the focus widget's step row (BottomStart) sits at its bottom edge. */
class Alignment(@JvmField val horizontal: Int, @JvmField val vertical: Int) {
    class Horizontal(val value: Int)
    class Vertical(val value: Int)

    companion object {
        val Start = Horizontal(0)
        val Top = Vertical(0)
        val CenterVertically = Vertical(1)
        @JvmField val TopStart = Alignment(0, 0)
        @JvmField val TopCenter = Alignment(1, 0)
        @JvmField val TopEnd = Alignment(2, 0)
        @JvmField val CenterStart = Alignment(0, 1)
        @JvmField val Center = Alignment(1, 1)
        @JvmField val BottomStart = Alignment(0, 2)
        @JvmField val BottomCenter = Alignment(1, 2)
    }
}
