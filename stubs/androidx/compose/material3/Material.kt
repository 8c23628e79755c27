/* Stands in for Compose material3's Text, Switch and Slider (not served for Android) on v0's nodes;
 * a Slider fills the width it is given. LocalContentColor and LocalFontFamily stand in for the
 * theme's text colour and font. A text size is in sp, a weight an FontWeight. */
@file:JvmName("StandInMaterial")
package androidx.compose.material3

import android.graphics.Typeface
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import v0.SliderNode
import v0.SwitchNode
import v0.TextNode
import v0.ViewApplier
import graphics.ColorInts

val LocalContentColor = staticCompositionLocalOf { ColorInts.WHITE }
val LocalFontFamily = staticCompositionLocalOf<FontFamily> { FontFamily.Default }

/**
 * Only the text, modifier, colour, size and weight are taken; material3's Text also takes a style,
 * alignment, line limits and overflow.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long = LocalContentColor.current, fontSize: Float = 14f,
         fontWeight: FontWeight = FontWeight.Normal) {
    val typeface: Typeface? = LocalFontFamily.current.typeface(fontWeight)
    ComposeNode<TextNode, ViewApplier>(::TextNode) {
        set(text) { this.text = it }
        set(modifier) { this.modifier = it }
        set(color) { this.color = it }
        set(fontSize) { size = it }
        set(typeface) { this.typeface = it }
    }
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) =
    ComposeNode<SwitchNode, ViewApplier>(::SwitchNode) {
        set(checked) { this.checked = it }
        set(onCheckedChange) { onChange = it }
        set(modifier) { this.modifier = it }
    }

@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, valueRange: ClosedFloatingPointRange<Float>, modifier: Modifier = Modifier) =
    ComposeNode<SliderNode, ViewApplier>(::SliderNode) {
        set(value) { this.value = it }
        set(valueRange) { start = it.start; end = it.endInclusive }
        set(onValueChange) { onChange = it }
        set(modifier) { this.modifier = Modifier.fillMaxWidth().then(it) }
    }
