/* Stands in for the lambda that makes ScrollState(0) (Y_2) under the compiled code's name. */
package x

import androidx.compose.foundation.ScrollState

class Y_2(private val initial: Int, private val kind: Int) : () -> Any {
    override fun invoke() = ScrollState(initial)
}
