/* Stands in for Glance's layout scopes and Alignment (Glance is a renderer, not served) under the
 * obfuscated names the compiled code uses; androidx.glance.layout names the same types.
 * a(modifier) is defaultWeight(). */
package I1

import androidx.glance.layout.WeightModifier
import androidx.glance.GlanceModifier
import androidx.glance.Chain

interface i_2 {
    fun a(modifier: GlanceModifier): GlanceModifier = modifier.then(Chain(listOf(WeightModifier)))
}

interface t_2 {
    fun a(modifier: GlanceModifier): GlanceModifier = modifier.then(Chain(listOf(WeightModifier)))

    /** defaultWeight() on the empty modifier */
    fun a(): GlanceModifier = a(GlanceModifier)
}

/* Alignment: horizontal and vertical, each 0 start/top, 1 centre, 2 end/bottom. c to g follow
 * Glance's companion order (TopStart, TopCenter, TopEnd, CenterStart, Center); the compiled code
 * keeps no CenterEnd, so h and i are the next ones, BottomStart and BottomCenter: the focus
 * widget's step row (h) sits at its bottom edge. */
class c_2(@JvmField val a: Int, @JvmField val b: Int) {
    class Horizontal(val value: Int)
    class Vertical(val value: Int)

    companion object {
        val TopStart get() = c
        val Start = Horizontal(0)
        val Top = Vertical(0)
        val CenterVertically = Vertical(1)

        @JvmField val c = c_2(0, 0)
        @JvmField val d = c_2(1, 0)
        @JvmField val e = c_2(2, 0)
        @JvmField val f = c_2(0, 1)
        @JvmField val g = c_2(1, 1)
        @JvmField val h = c_2(0, 2)
        @JvmField val i = c_2(1, 2)
    }
}
