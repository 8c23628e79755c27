/* Stands in for Glance's lazy-list scopes (Glance is a renderer, not served) under the obfuscated
 * names the compiled code uses: h_2 gathers items(count) { index -> } blocks, f_2 is the scope each
 * item is drawn in. */
package D1

import androidx.compose.runtime.Composable

class h_2 {
    val items = ArrayList<Pair<Int, @Composable f_2.(Int) -> Unit>>()

    fun items(count: Int, itemContent: @Composable f_2.(index: Int) -> Unit) {
        items.add(count to itemContent)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(scope: h_2, count: Int, itemContent: Any) {
            scope.items(count, itemContent as @Composable f_2.(Int) -> Unit)
        }
    }
}

interface f_2
