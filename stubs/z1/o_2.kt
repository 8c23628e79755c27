/* Stands in for Glance's GlanceModifier (Glance is a renderer, not served) under the obfuscated
 * name the compiled code uses; androidx.glance.GlanceModifier names the same type. A modifier is
 * the list of its elements; d() is then(). */
package z1

interface o_2 {
    val elements: List<Any>

    fun d(other: o_2): o_2 = when {
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> Chain(elements + other.elements)
    }

    fun then(other: o_2): o_2 = d(other)

    /** This modifier and one more element. */
    fun plus(element: Any): o_2 = d(Chain(listOf(element)))

    companion object : o_2 {
        override val elements: List<Any> get() = emptyList()
    }
}

class Chain(override val elements: List<Any>) : o_2

/* The empty modifier, GlanceModifier's companion, as the compiled code names it. */
object m_2 : o_2 {
    override val elements: List<Any> get() = emptyList()

    @JvmField val a: m_2 = this
}
