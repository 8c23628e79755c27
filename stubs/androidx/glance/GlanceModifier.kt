/* Stands in for Glance's GlanceModifier (Glance is a renderer, not served). A modifier is the list
 * of its elements. */
package androidx.glance

interface GlanceModifier {
    val elements: List<Any>

    fun then(other: GlanceModifier): GlanceModifier = when {
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> Chain(elements + other.elements)
    }

    /** This modifier and one more element. */
    fun plus(element: Any): GlanceModifier = then(Chain(listOf(element)))

    companion object : GlanceModifier {
        override val elements: List<Any> get() = emptyList()
    }
}

class Chain(override val elements: List<Any>) : GlanceModifier
