/* Stands in for Compose foundation's ScrollState (o0_2: its value; i its Saver) and the lambda that
 * makes ScrollState(0) (Y_2) under the compiled code's names. */
package x

class o0_2(@JvmField val value: Int) {
    companion object {
        @JvmField val i = A2.p_2()
    }
}

class Y_2(private val initial: Int, private val kind: Int) : () -> Any {
    override fun invoke() = o0_2(initial)
}
