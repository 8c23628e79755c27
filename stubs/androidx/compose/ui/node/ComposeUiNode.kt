/* Stands in for Compose UI's ComposeUiNode (not served): the layout-node factory and the setters
 * that compiled layouts apply to a new node. Locals and the compound key hash are not kept. */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import v0.LayoutNode

interface ComposeUiNode {
    companion object {
        val Constructor: () -> LayoutNode = { LayoutNode() }
        val SetMeasurePolicy: (LayoutNode, Any?) -> Unit = { node, value -> node.policy = value as MeasurePolicy }
        val SetResolvedCompositionLocals: (LayoutNode, Any?) -> Unit = { _, _ -> }
        val SetCompositeKeyHash: (LayoutNode, Any?) -> Unit = { _, _ -> }
        val SetModifier: (LayoutNode, Any?) -> Unit = { node, value -> node.modifier = value as Modifier }
    }
}
