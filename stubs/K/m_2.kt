/* Stands in for Composer.Empty: the composer (K.s.K) answers this marker where the runtime answers
 * its own. */
package K

object m_2 {
    @JvmField val a = c0_2()
}

class c0_2 {
    override fun toString() = "Empty"
}
