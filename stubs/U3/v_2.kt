/* Stands in for kotlinx.coroutines' CoroutineScope under the program's obfuscated name; of() hands
 * a real scope on under it. */
package U3

import kotlinx.coroutines.CoroutineScope

interface v_2 : CoroutineScope {
    companion object {
        fun of(scope: CoroutineScope): v_2 = object : v_2, CoroutineScope by scope {}
    }
}
