/* Stands in for Compose UI's Modifier and Alignment (not served for Android): Modifier (then; its
 * Companion the empty modifier), CombinedModifier the elements a then joins (also one element
 * wrapped as a modifier), Alignment an Android Gravity, with Center, Top and CenterVertically among
 * its Companion's alignments. The elements are read when the node tree is shown as Views (v0). */
package androidx.compose.ui

import android.view.Gravity

interface Modifier {
    val elements: List<Any>

    /**
     * Any modifier with no elements is dropped here, not only the empty companion as in Compose,
     * and the result is a fresh flat list rather than a nested pair.
     */
    fun then(other: Modifier): Modifier = if (other.elements.isEmpty()) this else CombinedModifier(elements + other.elements)

    companion object : Modifier {
        override val elements: List<Any> get() = emptyList()
    }
}

class CombinedModifier(override val elements: List<Any>) : Modifier {
    constructor(element: Any) : this(listOf(element))
}

class Alignment(@JvmField val gravity: Int) {
    companion object {
        val TopStart = Alignment(Gravity.TOP or Gravity.START)
        val TopEnd = Alignment(Gravity.TOP or Gravity.END)
        @JvmField val Center = Alignment(Gravity.CENTER)
        @JvmField val Top = Alignment(Gravity.TOP)
        @JvmField val CenterVertically = Alignment(Gravity.CENTER_VERTICAL)
        val Bottom = Alignment(Gravity.BOTTOM)
        val Start = Alignment(Gravity.START)
        val CenterHorizontally = Alignment(Gravity.CENTER_HORIZONTAL)
    }
}
