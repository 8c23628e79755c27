/* Stands in for Compose UI's Modifier and Alignment (not served for Android) under the compiled
 * code's names: m_2 is Modifier (d = then), j_2.a its empty companion, h_2 one element wrapped as a
 * modifier, e_2 an alignment (an Android Gravity), b_2 the alignments m Center, r Top and
 * s CenterVertically. The elements are read when the node tree is shown as Views (v0). */
package W

import android.view.Gravity

interface m_2 {
    val elements: List<Any>

    fun d(other: m_2): m_2 = if (other.elements.isEmpty()) this else h_2(elements + other.elements)

    companion object : m_2 {
        override val elements: List<Any> get() = emptyList()
    }
}

open class j_2 : m_2 {
    override val elements: List<Any> get() = emptyList()

    companion object {
        @JvmField val a = j_2()
    }
}

class h_2(override val elements: List<Any>) : m_2 {
    constructor(element: Any) : this(listOf(element))
}

class e_2(@JvmField val gravity: Int)

object b_2 {
    @JvmField val m = e_2(Gravity.CENTER)
    @JvmField val r = e_2(Gravity.TOP)
    @JvmField val s = e_2(Gravity.CENTER_VERTICAL)
}
