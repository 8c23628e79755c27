/* Stands in for the Compose runtime's State, read with getValue(). */
package K

interface p0_2 : androidx.compose.runtime.State<Any?>

/* Stands in for the Compose runtime's State where the compiled code names it so. */
interface e1_2 : p0_2

/* Stands in for the Compose runtime's MutableState: it hands on to a real snapshot state, so a
 * change recomposes what read it. */
class g0_2(private val state: androidx.compose.runtime.MutableState<Any?>) :
    androidx.compose.runtime.MutableState<Any?> by state, e1_2 {
    constructor(value: Any?) : this(androidx.compose.runtime.mutableStateOf(value))
}
