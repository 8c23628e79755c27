/* Stands in for Glance's PaddingDimension (p_2) and the padding element built from four of them
 * (q_2: start, top, end, bottom) under the obfuscated names the compiled code uses. */
package I1

import androidx.glance.layout.PaddingModifier
import androidx.glance.GlanceModifier

class p_2(@JvmField val dp: Float)

class q_2(start: p_2, top: p_2, end: p_2, bottom: p_2) : GlanceModifier {
    override val elements: List<Any> = listOf(PaddingModifier(start.dp, top.dp, end.dp, bottom.dp))
}
