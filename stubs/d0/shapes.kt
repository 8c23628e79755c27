/* Stands in for Compose's Shape (D_2: corner radius in dp, or a circle) and a vertical gradient
 * Brush (y_2: its colours, boxed) under the compiled code's names. */
package d0

open class D_2(@JvmField val radius: Float, @JvmField val circle: Boolean = false)

class y_2(@JvmField val colors: List<r_2>)
