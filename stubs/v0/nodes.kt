/* Stands in for Compose UI's layout nodes (not served for Android). A LayoutNode keeps its measure
 * policy (MeasurePolicy) and modifier; leaves show a text, switch, slider, image or drawing. ViewApplier is
 * the AbstractApplier the real runtime composes into; after each change the tree is shown as
 * Android Views: column and row as LinearLayout, box as FrameLayout, TextView, Switch, SeekBar,
 * ImageView, with padding, size, weight, background colour (a second one inside the padding) or
 * gradient, clip radius, vertical scroll and clicks applied. androidx.compose.ui.node.ComposeUiNode
 * makes and sets up the nodes. */
package v0

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import graphics.ColorInts

class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float)
class Size(val width: Float, val height: Float)
class Background(val color: Long, val shape: d0.D_2?)
class Gradient(val colors: List<Long>)
class Clip(val shape: d0.D_2)
class Clickable(val onClick: () -> Any?)
open class VerticalScroll

open class LayoutNode {
    @JvmField var policy: MeasurePolicy? = null
    @JvmField var modifier: Modifier = Modifier
    @JvmField val children = mutableListOf<LayoutNode>()
    internal var view: View? = null
    internal var outer: View? = null

    open fun create(context: Context): View = when (policy?.kind) {
        MeasurePolicy.BOX, null -> FrameLayout(context)
        else -> LinearLayout(context).apply {
            orientation = if (policy?.kind == MeasurePolicy.COLUMN) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        }
    }

    open fun bind(view: View) {
        if (view is LinearLayout) view.gravity = policy?.gravity ?: Gravity.START
    }
}

class TextNode : LayoutNode() {
    var text = ""
    var color = 0L
    var size = 14f
    var typeface: Typeface? = null
    override fun create(context: Context) = TextView(context)
    override fun bind(view: View) {
        view as TextView
        view.text = text
        view.setTextColor(ColorInts.toArgb(color))
        view.textSize = size
        view.typeface = typeface
    }
}

class SwitchNode : LayoutNode() {
    var checked = false
    var onChange: (Boolean) -> Unit = {}
    override fun create(context: Context) = Switch(context)
    override fun bind(view: View) {
        view as Switch
        view.setOnCheckedChangeListener(null)
        view.isChecked = checked
        view.setOnCheckedChangeListener { _, on -> onChange(on) }
    }
}

class SliderNode : LayoutNode() {
    var value = 0f
    var start = 0f
    var end = 1f
    var onChange: (Float) -> Unit = {}
    override fun create(context: Context) = SeekBar(context).apply { max = STEPS; thumbOffset = 0 }
    override fun bind(view: View) {
        view as SeekBar
        view.setOnSeekBarChangeListener(null)
        // The SeekBar holds whole steps, so the value snaps to a thousandth of the range, where
        // Compose's Slider without steps is continuous.
        view.progress = ((value - start) / (end - start) * STEPS).toInt()
        view.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) onChange(start + progress * (end - start) / STEPS)
            }
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }

    companion object {
        const val STEPS = 1000
    }
}

class ImageNode : LayoutNode() {
    var bitmap: Bitmap? = null
    var resource = 0
    var description: String? = null
    var tint: Int? = null
    override fun create(context: Context) = ImageView(context)
    override fun bind(view: View) {
        view as ImageView
        if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageResource(resource)
        view.contentDescription = description
        tint?.let { view.setColorFilter(it, PorterDuff.Mode.SRC_IN) } ?: view.clearColorFilter()
    }
}

class CanvasNode : LayoutNode() {
    var onDraw: (Canvas, Float) -> Unit = { _, _ -> }
    override fun create(context: Context) = object : View(context) {
        override fun onDraw(canvas: Canvas) = this@CanvasNode.onDraw(canvas, resources.displayMetrics.density)
    }
    override fun bind(view: View) = view.invalidate()
}

class ViewApplier(root: LayoutNode, private val onChanged: () -> Unit) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {
        current.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: LayoutNode) {}

    override fun remove(index: Int, count: Int) {
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }

    override fun onEndChanges() = onChanged()
}

/** Shows a node and its children as Views; returns the View its parent holds. */
fun show(node: LayoutNode, context: Context): View {
    val view = node.view ?: node.create(context).also { node.view = it }
    node.bind(view)
    val elements = node.modifier.elements
    if (view is ViewGroup) {
        val kids = node.children.map { show(it, context) }
        if (view.childCount != kids.size || kids.indices.any { view.getChildAt(it) !== kids[it] }) {
            view.removeAllViews()
            kids.forEach { (it.parent as? ViewGroup)?.removeView(it); view.addView(it) }
        }
        node.children.forEachIndexed { i, child -> place(child, kids[i], node.policy, i, context) }
    }
    val density = context.resources.displayMetrics.density
    var radius = 0f
    var drawn = false
    var padding = FloatArray(4)
    var back: Drawable? = null
    // Clicks only set a listener, without the ripple or semantics that Compose's clickable adds.
    for (e in elements) when (e) {
        is Clip -> { radius = e.shape.radius; drawn = true }
        is Background -> {
            // Only the shape's radius is read, so every shape draws as a rounded rectangle, while
            // Compose's background follows the shape's own outline.
            if (e.shape != null && e.shape.radius > 0f) radius = e.shape.radius
            val fill = GradientDrawable().apply { setColor(ColorInts.toArgb(e.color)); cornerRadius = radius * density }
            back = back?.let { under ->
                LayerDrawable(arrayOf(under, fill)).apply {
                    setLayerInset(1, (padding[0] * density).toInt(), (padding[1] * density).toInt(), (padding[2] * density).toInt(), (padding[3] * density).toInt())
                }
            } ?: fill
            view.background = back
            drawn = true
        }
        is Gradient -> {
            // A gradient replaces whatever background came before, where Compose draws each
            // background modifier over the earlier ones.
            view.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, e.colors.map { ColorInts.toArgb(it) }.toIntArray())
                .apply { cornerRadius = radius * density }
            drawn = true
        }
        is Padding -> if (drawn) padding = floatArrayOf(padding[0] + e.start, padding[1] + e.top, padding[2] + e.end, padding[3] + e.bottom)
        is Clickable -> view.setOnClickListener { e.onClick() }
    }
    view.setPadding((padding[0] * density).toInt(), (padding[1] * density).toInt(), (padding[2] * density).toInt(), (padding[3] * density).toInt())
    // Clip too reads only a radius, so any clip shape ends as a rounded rectangle.
    if (radius > 0f) {
        val r = radius * density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, r)
        }
        view.clipToOutline = true
    }
    if (elements.any { it is VerticalScroll }) {
        // The ScrollView keeps its own scroll position, and no ScrollState is read or updated,
        // unlike Compose's verticalScroll.
        val scroll = (node.outer as? ScrollView) ?: ScrollView(context).also { node.outer = it }
        if (view.parent !== scroll) {
            (view.parent as? ViewGroup)?.removeView(view)
            scroll.addView(view)
        }
        return scroll
    }
    return view
}

/** The child's layout parameters in its parent: size, fill (also when a child of its own fills the
 * width), weight, margins (padding before any background), gap of a spaced arrangement and
 * alignment in a box. */
private fun place(node: LayoutNode, view: View, parent: MeasurePolicy?, index: Int, context: Context) {
    val density = context.resources.displayMetrics.density
    var width = ViewGroup.LayoutParams.WRAP_CONTENT
    var height = ViewGroup.LayoutParams.WRAP_CONTENT
    var weight = 0f
    var gravity = parent?.gravity ?: Gravity.START
    val margins = FloatArray(4)
    var drawn = false
    if (node.children.any { child -> child.modifier.elements.any { it is androidx.compose.foundation.layout.FillElement && it.width } }) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }
    for (e in node.modifier.elements) when (e) {
        is androidx.compose.foundation.layout.FillElement -> {
            if (e.width) width = ViewGroup.LayoutParams.MATCH_PARENT
            if (e.height) height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        is Size -> {
            if (!e.width.isNaN()) width = (e.width * density).toInt()
            if (!e.height.isNaN()) height = (e.height * density).toInt()
        }
        is A.Weight -> weight = e.weight
        is A.Align -> gravity = e.gravity
        is Padding -> if (!drawn) {
            margins[0] += e.start; margins[1] += e.top; margins[2] += e.end; margins[3] += e.bottom
        }
        is Background, is Gradient, is Clip -> drawn = true
    }
    if (index > 0 && parent != null && parent.spacing > 0f) {
        if (parent.kind == MeasurePolicy.COLUMN) margins[1] += parent.spacing else margins[0] += parent.spacing
    }
    if (weight > 0f) {
        if (parent?.kind == MeasurePolicy.ROW) width = 0 else height = 0
    }
    val params = if (parent?.kind == MeasurePolicy.BOX || parent == null) {
        FrameLayout.LayoutParams(width, height, gravity)
    } else {
        LinearLayout.LayoutParams(width, height, weight)
    }
    params.setMargins((margins[0] * density).toInt(), (margins[1] * density).toInt(), (margins[2] * density).toInt(), (margins[3] * density).toInt())
    view.layoutParams = params
}
