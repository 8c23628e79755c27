/* Stands in for Glance's translation (Glance is a renderer, not served): the composed tree becomes
 * RemoteViews of plain layouts (res/layout/glance_*.xml), with texts, bitmaps, content
 * descriptions, colours, sizes, weights, alignments, paddings and click PendingIntents kept. */
package androidx.glance.appwidget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RemoteViews
import androidx.compose.ui.unit.TextUnitType
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BackgroundModifier
import androidx.glance.BitmapImageProvider
import androidx.glance.Emittable
import androidx.glance.EmittableBox
import androidx.glance.EmittableColumn
import androidx.glance.EmittableImage
import androidx.glance.EmittableRow
import androidx.glance.EmittableSpacer
import androidx.glance.EmittableText
import androidx.glance.action.ActionModifier
import androidx.glance.layout.Dimension
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.WeightModifier
import androidx.glance.layout.WidthModifier
import com.briberia.app.R
import androidx.glance.layout.Alignment

internal class Render(private val context: Context, private val appWidgetId: Int) {
    private val id = R.id.glance_view
    private val density = context.resources.displayMetrics.density

    fun views(root: Emittable): RemoteViews = group(R.layout.glance_root, root)

    private fun view(node: Emittable): RemoteViews = when (node) {
        is EmittableRow -> group(R.layout.glance_row, node).also {
            it.setInt(id, "setGravity", gravity(node.horizontalAlignment, node.verticalAlignment))
        }
        is EmittableColumn -> group(R.layout.glance_column, node).also {
            it.setInt(id, "setGravity", gravity(node.horizontalAlignment, node.verticalAlignment))
        }
        is EmittableText -> text(node)
        is EmittableImage -> image(node)
        is EmittableSpacer -> group(R.layout.glance_box, node)
        else -> group(if (node is EmittableBox) R.layout.glance_box else R.layout.glance_column, node)
    }

    private fun gravity(horizontal: Int, vertical: Int): Int =
        (when (horizontal) { 1 -> Gravity.CENTER_HORIZONTAL; 2 -> Gravity.END; else -> Gravity.START }) or
            (when (vertical) { 1 -> Gravity.CENTER_VERTICAL; 2 -> Gravity.BOTTOM; else -> Gravity.TOP })

    /** Layouts whose view takes a share (layout_weight) of its row's or column's free space. */
    private val weighted = mapOf(R.layout.glance_box to R.layout.glance_box_weight,
        R.layout.glance_row to R.layout.glance_row_weight, R.layout.glance_column to R.layout.glance_column_weight)

    private fun group(layout: Int, node: Emittable): RemoteViews {
        val views = RemoteViews(context.packageName, if (WeightModifier in node.modifier.elements) weighted[layout] ?: layout else layout)
        applyModifier(views, node)
        // A redraw replaces the children a host kept from the last drawing.
        views.removeAllViews(id)
        for (child in node.children) {
            val childViews = view(child).also { weigh(it, child, node) }
            views.addView(id, if (node is EmittableBox) layer(node.alignment, childViews) else childViews)
        }
        return views
    }

    /** A Box's child sits on a layer that fills the box, placed at the box's alignment. */
    private fun layer(alignment: Alignment, child: RemoteViews) = RemoteViews(context.packageName, R.layout.glance_layer).also {
        it.setInt(id, "setGravity", gravity(alignment.horizontal, alignment.vertical))
        it.addView(id, child)
    }

    /** defaultWeight(): the child's size along its row or column is its share of the free space.
     * Texts and images have no weighted layout, so they keep their own size. */
    private fun weigh(views: RemoteViews, child: Emittable, parent: Emittable) {
        if (WeightModifier !in child.modifier.elements || child is EmittableText || child is EmittableImage) return
        if (parent is EmittableRow) views.setViewLayoutWidth(id, 0f, TypedValue.COMPLEX_UNIT_PX)
        if (parent is EmittableColumn) views.setViewLayoutHeight(id, 0f, TypedValue.COMPLEX_UNIT_PX)
    }

    private fun text(node: EmittableText): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.glance_text)
        val style = node.style
        val weight = style?.fontWeight?.value ?: 400
        val text = SpannableString(node.text)
        // Weights below 600, Medium included, draw as plain text here, while Glance gives Medium a
        // medium typeface.
        if (weight >= 600) text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        views.setTextViewText(id, text)
        style?.color?.let { views.setTextColor(id, it.argb()) }
        // A size not in sp is skipped without a word here, whereas Glance refuses a non-sp font
        // size with an exception.
        style?.fontSize?.let { if (it.type == TextUnitType.Sp) views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, it.value) }
        if (node.maxLines != Int.MAX_VALUE) views.setInt(id, "setMaxLines", node.maxLines)
        applyModifier(views, node)
        return views
    }

    private fun image(node: EmittableImage): RemoteViews {
        val layout = when (node.contentScale) {
            0 -> R.layout.glance_image_crop
            2 -> R.layout.glance_image_fill
            else -> R.layout.glance_image_fit
        }
        val views = RemoteViews(context.packageName, layout)
        when (val provider = node.provider) {
            is BitmapImageProvider -> views.setImageViewBitmap(id, provider.bitmap)
            is AndroidResourceImageProvider -> views.setImageViewResource(id, provider.resId)
        }
        views.setContentDescription(id, node.contentDescription)
        node.colorFilter?.tint?.let { views.setInt(id, "setColorFilter", it.argb()) }
        applyModifier(views, node)
        return views
    }

    private fun px(dp: Float): Int = (dp * density + 0.5f).toInt()

    private fun applyModifier(views: RemoteViews, node: Emittable) {
        var start = 0f
        var top = 0f
        var end = 0f
        var bottom = 0f
        for (element in node.modifier.elements) {
            when (element) {
                is WidthModifier -> size(element.width)?.let { views.setViewLayoutWidth(id, it.first, it.second) }
                is HeightModifier -> size(element.height)?.let { views.setViewLayoutHeight(id, it.first, it.second) }
                is PaddingModifier -> {
                    start += element.start
                    top += element.top
                    end += element.end
                    bottom += element.bottom
                }
                is BackgroundModifier -> views.setInt(id, "setBackgroundColor", element.color.argb())
                is CornerRadiusModifier -> {
                    views.setViewOutlinePreferredRadius(id, element.radius, TypedValue.COMPLEX_UNIT_DIP)
                    views.setBoolean(id, "setClipToOutline", true)
                }
                is ActionModifier -> views.setOnClickPendingIntent(id, element.action.pendingIntent(context, appWidgetId))
            }
        }
        if (start != 0f || top != 0f || end != 0f || bottom != 0f) {
            views.setViewPadding(id, px(start), px(top), px(end), px(bottom))
        }
    }

    private fun size(dimension: Dimension): Pair<Float, Int>? = when (dimension) {
        is Dimension.Dp -> dimension.dp to TypedValue.COMPLEX_UNIT_DIP
        Dimension.Fill -> ViewGroup.LayoutParams.MATCH_PARENT.toFloat() to TypedValue.COMPLEX_UNIT_PX
    }
}
