package app.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size
import org.json.JSONObject
import androidx.glance.unit.FixedColorProvider

/*
 * Content that ConfigHost's draw functions place in their layouts.
 */

/** The today widget: the day's progress, then a count row for each habit the look keeps. */
@Composable
fun SummaryContent(
    scale: ScaleSpec, settings: WidgetLook, data: JSONObject?, host: ConfigHost, context: Context, palette: WidgetStyle,
    sz: DpSize, baseScale: ScaleSpec, appWidgetId: Int, density: Float, doneToday: Int, total: Int, rowW: Float,
) {
    host.drawProgressChart(context, palette, scale, density, doneToday, total)
    // The gap between the chart and the list comes from the scale, so compact and regular widgets
    // space it differently.
    Spacer(GlanceModifier.height(scale.gap.dp))
    val habits = data?.optJSONArray("habits")
    // Missing habits data gives an empty list, not null. A row is dropped when any enabled filter
    // hits it.
    val rows = (0 until (habits?.length() ?: 0)).mapNotNull { habits?.optJSONObject(it) }.filterTo(ArrayList()) {
        // Day 6 is today. A habit with no scheduled or completions entry for today gets null from
        // dayFlag, so it passes both checks: unknown counts as scheduled and not done.
        !(settings.hideTracking && it.optBoolean("tracking", false)) &&
            !(settings.todayOnly && ColorUtils.dayFlag(it, "scheduled", 6) == false) &&
            !(settings.hideDone && ColorUtils.dayFlag(it, "completions", 6) == true)
    }
    LazyColumn(GlanceModifier.fillMaxWidth()) {
        // The builder object is invoked with the list scope to add the rows.
        LazyListBuilder(rowW, density, host, scale, settings, palette, context, rows, GlanceModifier.fillMaxWidth())(this)
    }
}

/** The todo rows of a card. */
@Composable
fun RowContent(
    context: Context, ink: CardInk, width: Float, density: Float, items: ArrayList<JSONObject>, showTime: Boolean,
    itemHeight: Float, appWidgetId: Int, host: ConfigHost, arrows: Boolean,
) {
    LazyColumn(GlanceModifier.fillMaxWidth()) {
        // The rows are added by invoking WidgetListContent on the list scope, each filling the
        // list's width.
        WidgetListContent(density, width, ink, host, context, items, GlanceModifier.fillMaxWidth(), showTime)(this)
    }
}

/** A habit's icon at iconSize, tinted with its colour unless the habit says otherwise. */
@Composable
fun SizedIconContent(bitmap: Bitmap?, habit: JSONObject, color: Long, iconSize: Float) {
    // A null bitmap draws nothing at all, not an empty box of iconSize.
    if (bitmap == null) return
    // iconTintable defaults to true, so a habit without the field is tinted with color.
    val tint = if (habit.optBoolean("iconTintable", true)) ColorFilter.tint(FixedColorProvider(color)) else null
    Image(ImageProvider(bitmap), null, GlanceModifier.size(iconSize.dp), 0, tint)
}

/** Beside the summary ring: "Today" and how many of the day's habits are done. */
@Composable
fun RingLabelContent(
    context: Context, textSize: Float, palette: WidgetStyle, contentWidth: Float, density: Float, summary: JSONObject?,
    subtitleSize: Float, done: Int, size: Float, labelW: Float, total: Int,
) {
    val title = WidgetStrings.localized(context, "today", "Today")
    // The title is drawn in palette.content and the count in palette.muted. Both are bounded by
    // labelW, and each text is also its content description.
    ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(context, title, textSize, palette.content, 800, labelW, false, 0F, 192), density, title)
    // The localized today_done pattern has {done} and {total} replaced, so 3 of 5 gives the
    // fallback 3 of 5 done.
    val count = WidgetStrings.format(context, "today_done", "$done of $total done", "{done}" to done.toString(), "{total}" to total.toString())
    ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(context, count, subtitleSize, palette.muted, 650, labelW, false, 0F, 192), density, count)
}
