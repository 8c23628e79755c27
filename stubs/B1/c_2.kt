/* Stands in for the Glance modifier element the compiled code adds to a widget's background when
 * blur is on (B1.c_2.a); the stand-in renderer draws no blur, so it adds no element. */
package B1

import androidx.glance.GlanceModifier

object c_2 : GlanceModifier {
    override val elements: List<Any> get() = emptyList()

    @JvmField val a: c_2 = this
}
