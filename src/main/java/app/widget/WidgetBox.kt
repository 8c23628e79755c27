/*
 * Draws a widget card. styledBox wraps the content in BackgroundImageContent and, when the style
 * has a border, nests that card in a Box filled with the border colour. bitmapCache is one map
 * shared across the process for background bitmaps.
 */
package app.widget

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.unit.FixedColorProvider

/**
 * The widget's card: its background colour or image (BackgroundImageContent), inside the border
 * when it has one, and the content above.
 */
object WidgetBox {
    /** Background images by path and modification time; BackgroundImageContent keeps at most 4. */
    @JvmField val bitmapCache = HashMap<String, Bitmap>()

    @JvmStatic
    @Composable
    fun styledBox(style: WidgetStyle, radius: Float = 0F, content: @Composable () -> Unit) {
        // The content is wrapped once and the same card is invoked in either branch, so the card
        // draws the same with or without a border.
        val card = BackgroundImageContent(radius, style, S.e_2(0, true, content))
        val border = style.border
        if (border == null) card(currentComposer, 0)
        else Box(GlanceModifier.fillMaxSize().cornerRadius(radius.dp).background(FixedColorProvider(border.a_2)).padding(style.borderWidth.dp)) {
            card(currentComposer, 0)
        }
    }
}
