/* Stands in for Glance's Text (Glance is a renderer, not served), emitting a text node. */
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.glance.EmittableText
import androidx.glance.GlanceApplier
import androidx.glance.GlanceModifier


@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
    ComposeNode<EmittableText, GlanceApplier>(::EmittableText) {
        set(text) { this.text = it }
        set(modifier) { this.modifier = it }
        set(style) { this.style = it }
        set(maxLines) { this.maxLines = it }
    }
}
