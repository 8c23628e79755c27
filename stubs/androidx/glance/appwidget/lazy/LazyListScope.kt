/* Stands in for Glance's lazy-list scopes (Glance is a renderer, not served): LazyListScope gathers
 * items(count) { index -> } blocks, LazyItemScope is the scope each item is drawn in. */
package androidx.glance.appwidget.lazy

import androidx.compose.runtime.Composable

class LazyListScope {
    val items = ArrayList<Pair<Int, @Composable LazyItemScope.(Int) -> Unit>>()

    /**
     * Only counted blocks are gathered, with no item keys; Glance's items also takes an itemId
     * function, and its scope has a single item block too.
     */
    fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        items.add(count to itemContent)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun items(scope: LazyListScope, count: Int, itemContent: Any) {
            scope.items(count, itemContent as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}

interface LazyItemScope
