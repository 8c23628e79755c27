/* Stands in for Glance's LazyColumn (Glance is a renderer, not served): the items are drawn in a
 * column, all of them. */
package androidx.glance.appwidget.lazy

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column


private object ItemScope : LazyItemScope

@Composable
fun LazyColumn(modifier: GlanceModifier = GlanceModifier, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    Column(modifier) {
        for ((count, itemContent) in scope.items) {
            for (index in 0 until count) ItemScope.itemContent(index)
        }
    }
}
