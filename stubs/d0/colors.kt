/* Stands in for Compose's Color as the compiled code holds it boxed (r_2, its packed long a_2; h
 * the static the compiled code reads) and RectangleShape (E_2.a_2); the colour helpers are
 * graphics.ColorInts. q_2 is a boxed Color too. */
package d0

class r_2(@JvmField val a_2: Long) {
    companion object {
        @JvmField val h: Int = 0
    }
}

class q_2(@JvmField val a: Long)

object E_2 {
    @JvmField val a_2 = D_2(0f)
}
