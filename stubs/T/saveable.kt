/* Stands in for Compose runtime-saveable (not served) under the compiled code's names, as
 * rememberSaveable uses it: e_2.a LocalSaveableStateRegistry (none is provided here), c_2 the
 * registry (c consumeRestored), b_2 the saveable holder (l value, m inputs) and a the side effect
 * that updates it. */
package T

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.staticCompositionLocalOf

interface c_2 {
    fun c(key: String): Any?
}

object e_2 {
    @JvmField val a = staticCompositionLocalOf<c_2?> { null }
}

/**
 * saver, registry and key are ignored, so nothing is saved or restored, unlike Compose's holder,
 * which registers with the registry.
 */
class b_2(saver: Saver?, registry: c_2?, key: String, @JvmField var l: Any?, @JvmField var m: Array<Any?>)

class a(private val holder: b_2, saver: Saver?, registry: c_2?, key: String, private val value: Any?, private val inputs: Array<Any?>) : () -> Unit {
    override fun invoke() {
        holder.l = value
        holder.m = inputs
    }
}
