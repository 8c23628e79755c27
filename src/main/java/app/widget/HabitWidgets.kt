/*
 * Composables that lay out the habit and focus home-screen widgets. Nearly every piece of text is
 * drawn into a bitmap by typefaceBitmap, then shown by renderIcon at its dp size. localize
 * supplies text from a JSON object kept in shared preferences, with an English default when that
 * is missing. loadHabits merges stored habit JSON onto sampleHabits and falls back to the samples
 * when the stored data is absent or short. renderHabitList and renderWeekStrip cache loaded habits
 * with remember keyed on the dark-mode flag. Every other figure shown is a fixed sample value
 * written into the layout.
 */
package app.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.briberia.app.R
import org.json.JSONObject
import kotlin.math.roundToInt
import graphics.ColorInts

object HabitWidgets {

    /**
     * Serves as both the template and the fallback for loadHabits. Stored data replaces name,
     * color, streak, icon and tint, but each entry's button type and fill fraction always come
     * from here. Entries are positional: name, color, streak, button, fill, icon (null here),
     * tint.
     */
    val sampleHabits: List<SampleHabit> = listOf(
        SampleHabit("Read", ColorInts.fromArgb(0xFF7C3AED), 38, ButtonType.DONE,   1.0f, null, true),
        SampleHabit("Water", ColorInts.fromArgb(0xFF38B6FF), 9,  ButtonType.AMOUNT, 0.62f, null, true),
    )

    // Shows a pre-rendered bitmap at its density-independent size.
    @JvmStatic
    @Composable
    fun renderIcon(bmp: Bitmap, ctx: Context) {
        // Dividing pixel size by this value gives the dp size. With a value of 2, a 300-pixel-wide
        // bitmap is laid out at 150.dp, so text bitmaps keep their intended on-screen size.
        val density = WidgetBitmaps.getDensity(ctx)
        Image(
            bitmap = bmp.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.size((bmp.width / density).dp, (bmp.height / density).dp),
        )
    }

    @Composable
    fun renderBitmap(bmp: Bitmap, ctx: Context) {
        renderIcon(bmp, ctx)
    }

    /**
     * Two columns share the width 0.55 to 0.45 with a 16dp gap. The left holds today's focus time,
     * legend rows and totals; the right holds the streak and a week bar chart. wide controls
     * whether legend dots use the series colors and whether per-series data reaches the chart.
     */
    @Composable
    fun renderStatsPanel(colors: WidgetStyle, wide: Boolean) {
        val ctx = LocalContext.current
        val c = colors
        // White on dark styles and black on light ones. It is passed only to the legend bitmaps.
        val primary = if (c.isDark) {
            Color.White
        } else {
            Color.Black
        }
        // Each triple is a color int, a label and seven daily values. The label feeds the legend
        // rows, and the color with the values forms the chart legend.
        val series = listOf(
            Triple(0xFF5B8DEF.toInt(), "Study", intArrayOf(20, 25, 10, 30, 0, 25, 40)),
            Triple(0xFFE5577A.toInt(), "Read", intArrayOf(10, 15, 10, 20, 0, 20, 25)),
            Triple(0xFF7BC74D.toInt(), "Guitar", intArrayOf(0, 15, 0, 20, 0, 0, 20)),
        )
        // When narrow, weekBarsBitmap receives no per-series pairs.
        val legend = if (wide) {
            series.map { it.first to it.third }
        } else {
            emptyList()
        }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            Column(
                modifier = Modifier
                    .weight(0.55f)
                    .fillMaxHeight()
            ) {

                renderIcon(
                    typefaceBitmap(
                        ctx = ctx,
                        text = "1h 25m",
                        sizePx = 32f,
                        textColor = c.content,
                        weight = 800
                    ),
                    ctx
                )
                renderIcon(
                    typefaceBitmap(
                        ctx = ctx,
                        text = localize(ctx, "focus_today", "Focus today"), sizePx = 14f,
                        textColor = c.content, weight = 800
                    ),
                    ctx
                )
                // Takes all spare height, so the legend rows and totals sit at the bottom of the
                // column.
                Spacer(Modifier.weight(1f))
                // Dropping the first series leaves two rows. Index 0 is "Read" with "2h 30m" and
                // index 1 is "Guitar" with "1h 40m"; i counts from after the drop.
                series.drop(1).forEachIndexed { i, it ->
                    val dotColor = if (wide) {
                        it.first
                    } else {
                        ColorInts.toArgb(c.muted)
                    }
                    renderIcon(
                        WidgetBitmaps.legendBitmap(
                            11.900001f,
                            150f,
                            dotColor,
                            c.muted,
                            primary.value.toLong(),
                            ctx,
                            it.second,
                            if (i == 0) "2h 30m" else "1h 40m"
                        ),
                        ctx
                    )
                }
                Spacer(Modifier.height(4.dp))
                // Two spaces separate the localized label from the value, for example "Week  6h
                // 40m".
                renderIcon(
                    typefaceBitmap(
                        ctx = ctx,
                        text = "${localize(ctx, "label_week", "Week")}  6h 40m",
                        sizePx = 11.900001f,
                        textColor = c.muted,
                        weight = 650
                    ),
                    ctx
                )
                renderIcon(
                    typefaceBitmap(
                        ctx = ctx,
                        text = "${localize(ctx, "label_month", "Month")}  24h",
                        sizePx = 11.900001f,
                        textColor = c.muted,
                        weight = 650
                    ),
                    ctx
                )
            }

            Spacer(Modifier.width(16.dp))

            Column(
                modifier = Modifier
                    .weight(0.45f)
                    .fillMaxHeight()
            ) {

                renderIcon(
                    typefaceBitmap(
                        ctx = ctx,
                        text = "12",
                        sizePx = 26.6f,
                        textColor = c.content,
                        weight = 800
                    ),
                    ctx
                )
                renderIcon(
                    typefaceBitmap(
                        ctx = ctx,
                        text = localize(ctx, "streak_days", "Streak days"), sizePx = 11.900001f,
                        textColor = c.muted, weight = 650
                    ),
                    ctx
                )
                // Pushes the bar chart to the bottom of the right column, level with the totals on
                // the left.
                Spacer(Modifier.weight(1f))
                // Gets the sample week values, plus the legend pairs, which are empty unless wide.
                renderIcon(
                    WidgetBitmaps.weekBarsBitmap(
                        120f,
                        52f,
                        c.content,
                        ctx,
                        emptyList<Any>(),
                        legend,
                        intArrayOf(30, 55, 20, 70, 0, 45, 85)
                    ),
                    ctx
                )
            }
        }
    }

    @Composable
    fun renderCompactStats(colors: WidgetStyle) {
        val ctx = LocalContext.current
        val c = colors
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 17.38.dp, top = 26.07.dp, end = 17.38.dp, bottom = 17.38.dp)
        ) {

            renderIcon(
                typefaceBitmap(
                    ctx = ctx,
                    text = "1h 25m",
                    sizePx = 34.76f,
                    textColor = c.content,
                    weight = 800
                ),
                ctx
            )
            renderIcon(
                typefaceBitmap(
                    ctx = ctx,
                    text = localize(ctx, "focus_today", "Focus today"), sizePx = 15.8f,
                    textColor = c.content, weight = 800
                ),
                ctx
            )
            Spacer(Modifier.height(6.dp))
            renderIcon(
                typefaceBitmap(
                    ctx = ctx,
                    text = "${localize(ctx, "label_week", "Week")}  6h 40m",
                    sizePx = 13.43f,
                    textColor = c.muted,
                    weight = 650
                ),
                ctx
            )
            renderIcon(
                typefaceBitmap(
                    ctx = ctx,
                    text = "${localize(ctx, "label_month", "Month")}  24h",
                    sizePx = 13.43f,
                    textColor = c.muted,
                    weight = 650
                ),
                ctx
            )
        }
    }

    @JvmStatic
    @Composable
    fun renderHabitIcon(h: SampleHabit, size: Dp) {
        Box(
            modifier = Modifier.size(size)
        ) {
            val bmp = h.icon
            // A habit without an icon leaves an empty square of the same size.
            if (bmp != null) {
                Image(
                    bitmap = bmp.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.size(size),
                    colorFilter = if (h.tint) {
                        // The habit color tints the icon only when the habit's tint flag is set;
                        // otherwise the bitmap keeps its own colors.
                        ColorFilter.tint(Color(h.color.toULong()))
                    } else {
                        null
                    }
                )
            }
        }
    }

    @Composable
    fun renderStreak(colors: WidgetStyle, wide: Boolean) {
        val ctx = LocalContext.current
        val c = colors
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(17.38.dp)
        ) {

            renderIcon(
                typefaceBitmap(
                    ctx = ctx,
                    text = "12",
                    sizePx = 47.4f,
                    textColor = c.content,
                    weight = 800
                ),
                ctx
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (!wide) {
                    Image(
                        painter = painterResource(R.drawable.ic_streak),
                        contentDescription = null,
                        modifier = Modifier.size(15.8.dp),
                    )
                    Spacer(Modifier.width(4.dp))
                }
                renderIcon(
                    typefaceBitmap(
                        ctx = ctx,
                        text = localize(ctx, "streak_days", "Streak days"), sizePx = 15.8f,
                        textColor = c.content, weight = 800
                    ),
                    ctx
                )
            }
        }
    }

    @Composable
    fun renderDoneToday(colors: WidgetStyle) {
        val ctx = LocalContext.current
        val c = colors
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(17.38.dp)
        ) {
            Box(
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                renderIcon(
                    WidgetBitmaps.ringBitmap(3f / 7f, 41.079998f, 5.3403997f, 0f, c.content, ctx, null),
                    ctx
                )
            }
            Column {
                // Bottom alignment lines up the lower edges of the large "3" and the smaller " /
                // 7" bitmaps.
                Row(
                    verticalAlignment = Alignment.Bottom
                ) {
                    renderIcon(
                        typefaceBitmap(
                            ctx = ctx,
                            text = "3",
                            sizePx = 47.4f,
                            textColor = c.content,
                            weight = 800
                        ),
                        ctx
                    )
                    renderIcon(
                        typefaceBitmap(
                            ctx = ctx,
                            text = " / 7",
                            sizePx = 17.380001f,
                            textColor = c.muted,
                            weight = 700
                        ),
                        ctx
                    )
                }
                // Capitalizes only the first character, so "done today" becomes "Done today". This
                // also applies to translated strings.
                val done = localize(ctx, "done_today", "done today").replaceFirstChar { it.uppercase() }
                renderIcon(
                    typefaceBitmap(
                        ctx = ctx,
                        text = done, sizePx = 15.8f,
                        textColor = c.content, weight = 800
                    ),
                    ctx
                )
                Spacer(Modifier.height(6.dp))
                renderIcon(
                    typefaceBitmap(
                        ctx = ctx,
                        text = "${localize(ctx, "label_week", "Week")}  18 ✓",
                        sizePx = 13.43f,
                        textColor = c.muted,
                        weight = 650
                    ),
                    ctx
                )
                // Every "{streak}" in the template becomes "12". A translation without the
                // placeholder is shown as written.
                renderIcon(
                    typefaceBitmap(
                        ctx = ctx,
                        text = localize(ctx, "best_streak", "🔥 {streak} best streak")
                            .replace("{streak}", "12"),
                        sizePx = 13.43f,
                        textColor = c.muted,
                        weight = 650
                    ),
                    ctx
                )
            }
        }
    }

    @Composable
    fun renderHabitList(colors: WidgetStyle, habitState: WidgetLook) {
        val ctx = LocalContext.current
        val c = colors
        val isDark = c.isDark
        // The key is the dark flag because loadHabits adjusts colors for the background. Habits
        // are reloaded when the flag changes and otherwise reused across recompositions.
        val habits = remember(isDark) { loadHabits(ctx, c) }
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(14.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                habits.forEach { h ->
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(Color(h.color.toULong()).copy(alpha = 0.12f), RoundedCornerShape(22.dp))
                            .padding(horizontal = 10.dp, vertical = 14.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,

                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        renderHabitIcon(h, 22.dp)
                        if (h.button == ButtonType.AMOUNT) {
                            val pct = h.fill
                            val total = 2800
                            // For the Water sample, 0.62 × 2800 rounds to 1736, shown above "/2800
                            // ml".
                            val fill = (total * pct).roundToInt()
                            renderIcon(
                                typefaceBitmap(
                                    ctx = ctx,
                                    text = fill.toString(),
                                    sizePx = 23.72f,
                                    textColor = h.color,
                                    weight = 650
                                ),
                                ctx
                            )
                            renderIcon(
                                typefaceBitmap(
                                    ctx = ctx,
                                    text = "/$total ml",
                                    sizePx = 10.29f,
                                    textColor = c.muted,
                                    weight = 650
                                ),
                                ctx
                            )
                        } else {
                            val pct = h.fill
                            // The ring is filled to the habit's fraction, and the label below
                            // rounds it to a percent, so 1.0 becomes "100%".
                            renderIcon(
                                WidgetBitmaps.ringBitmap(pct, 44.34f, 5.925f, 0f, h.color, ctx, null),
                                ctx
                            )
                            renderIcon(
                                typefaceBitmap(
                                    ctx = ctx,
                                    text = "${(pct * 100f).roundToInt()}%",
                                    sizePx = 11.86f,
                                    textColor = h.color,
                                    weight = 800
                                ),
                                ctx
                            )
                        }

                        // Drawn in both branches, so every column ends with the habit name.
                        renderIcon(
                            typefaceBitmap(
                                ctx = ctx,
                                text = h.name,
                                sizePx = 11.86f,
                                textColor = c.content,
                                weight = 650
                            ),
                            ctx
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun renderThemedCard(colors: WidgetStyle, wide: Boolean, habitState: WidgetLook) {
        val ctx = LocalContext.current

        // Masks uiMode to the night bits and compares with NIGHT_YES; undefined or NO counts as
        // light.
        val isDark = (ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        val card = Color(if (isDark) 0xF21C1C22 else 0xF7FFFFFF)
        val emboss = Color(if (isDark) 0xFFF5F5F7 else 0xFF16161C)
        // A translucent form of the emboss color, used for the streak label and the filled dots.
        val innerShadow = emboss.copy(alpha = if (isDark) 0.6f else 0.55f)
        val radius = 28.dp

        BoxWithConstraints(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(card, RoundedCornerShape(radius))
                    .padding(13.dp),

                verticalArrangement = Arrangement.Top
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    renderIcon(
                        typefaceBitmap(
                            ctx = ctx,
                            text = "12",
                            sizePx = 26.6f,
                            textColor = emboss.value.toLong(),
                            weight = 800
                        ),
                        ctx
                    )
                    Spacer(Modifier.width(6.dp))
                    renderIcon(
                        typefaceBitmap(
                            ctx = ctx,
                            text = localize(ctx, "streak_days", "Streak days"),
                            sizePx = 11.900001f,
                            textColor = innerShadow.value.toLong(),
                            weight = 650
                        ),
                        ctx
                    )
                }

                Spacer(Modifier.height(6.dp))

                // Each dot row is 21.94dp tall, so the canvas is 43.88dp high.
                val rowHeight = 21.94f
                val r = 5.75f
                // 14 dots per row when wide, 7 otherwise. n is never 1, so the gap division below
                // always has a nonzero divisor.
                val n = if (wide) 14 else 7
                Canvas(
                    Modifier
                        .fillMaxWidth()
                        .height((rowHeight * 2f).dp)
                ) {
                    val radiusPx = r * density
                    // Spreads n circles so the first touches the left edge and the last touches
                    // the right edge. At density 2 and 300px width with n = 7: radius 11.5px, gap
                    // (300 − 161) / 6 ≈ 23.2px. If the width is below the total diameters, the gap
                    // turns negative and the circles overlap.
                    val gap = (size.width - 2 * radiusPx * n) / (n - 1)
                    // The stroke is 1.11dp in pixels but never under 0.6px.
                    val sw = (1.11f * density).coerceAtLeast(0.6f)
                    repeat(2) { row ->
                        repeat(n) { col ->
                            val cx = col * (2 * radiusPx + gap) + radiusPx
                            // Row centers sit at one quarter and three quarters of the canvas
                            // height.
                            val cy = row * (size.height / 2f) + size.height / 4f
                            // Counting across both rows, every third dot (index 0, 3, 6, …) is
                            // outlined and the rest are filled. With n = 7 this outlines columns
                            // 0, 3 and 6 in the first row and columns 2 and 5 in the second.
                            val lit = (row * n + col) % 3 != 0
                            if (lit) {
                                drawCircle(innerShadow, radiusPx, Offset(cx, cy))
                            } else {
                                drawCircle(emboss, radiusPx, Offset(cx, cy), style = Stroke(sw))
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun renderWeekStrip(colors: WidgetStyle, days: Int, habitState: WidgetLook) {
        val ctx = LocalContext.current
        val c = colors
        val weekdayInitials = listOf("M", "T", "W", "T", "F", "S", "S")
        // Letters repeat every seven, so 14 days gives M through S twice.
        val letters = List(days) { weekdayInitials[it % 7] }
        // More than 7 days enlarges the last column; otherwise index 1 is enlarged. With days of
        // 1, no column has index 1, so none is enlarged.
        val enlargedIndex = if (days > 7) {
            days - 1
        } else {
            1
        }
        val isDark = c.isDark
        val habits = remember(isDark) { loadHabits(ctx, c) }
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(14.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                for (i in 0 until days) {
                    // loadHabits always returns at least sampleHabits.size entries, so the modulo never
                    // divides by zero. Columns cycle through the habits in order.
                    val h = habits[i % habits.size]
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        horizontalAlignment = Alignment.CenterHorizontally,

                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        renderIcon(
                            typefaceBitmap(
                                ctx = ctx,
                                text = letters[i],
                                sizePx = 9.5f,
                                textColor = c.muted,
                                weight = 800
                            ),
                            ctx
                        )
                        // The enlarged circle is 34dp instead of 28dp.
                        val growth = if (i == enlargedIndex) {
                            1
                        } else {
                            0
                        }
                        // The circle uses the habit color at full opacity, with a 16dp icon
                        // centered in it.
                        Box(
                            modifier = Modifier
                                .size((28 + growth * 6).dp)
                                .background(Color(h.color.toULong()), CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            renderHabitIcon(h, 16.dp)
                        }
                    }
                }
            }
        }
    }

    // The text as a bitmap: WidgetBitmaps.scaledTextBitmap with its own width and spacing.
    private fun typefaceBitmap(ctx: Context, text: String, sizePx: Float, textColor: Long, weight: Int) =
        WidgetBitmaps.scaledTextBitmap(ctx, text, sizePx, textColor, weight, 0f, false, 0f, 224)

    /**
     * Reads and parses the stored strings JSON again on each call. A missing preference or
     * unparsable JSON yields null, so the fallback is returned.
     */
    fun localize(context: Context, key: String, fallback: String): String {
        val json = try {
            context
                .getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
                .getString("widget_strings", null)?.let { JSONObject(it) }
        } catch (_: Exception) {
            null
        }
        // optString gives "" for a missing key, and ifEmpty maps that to null. A missing key and a
        // stored empty string therefore both return the fallback.
        return json?.optString(key, "")?.ifEmpty { null } ?: fallback
    }

    fun loadHabits(context: Context, colors: WidgetStyle): List<SampleHabit> {
        // A null result from loadData leaves arr null, so the samples are returned.
        val json = ColorUtils.loadData(context, 0)
        val arr = json?.optJSONArray("habits") ?: return sampleHabits
        // Fewer stored habits than samples discards all stored data rather than merging part of
        // it.
        if (arr.length() < sampleHabits.size) return sampleHabits
        // The result always has exactly sampleHabits.size entries; extra stored habits are ignored.
        return sampleHabits.mapIndexed { i, d ->
            val o = arr.optJSONObject(i) ?: return sampleHabits
            // A missing name becomes an empty label and a missing streak becomes 0. A missing
            // color uses the sample's color, and either way the color passes through
            // adjustForBackground. A missing tint flag defaults to true, and a missing iconPath
            // passes "" to loadScaledBitmap.
            SampleHabit(
                o.optString("name"),
                colors.adjustForBackground(ColorInts.fromArgbInt(o.optInt("color", ColorInts.toArgb(d.color)))),
                o.optInt("streak", 0),
                d.button,
                d.fill,
                BitmapCache.loadScaledBitmap(o.optString("iconPath")),
                o.optBoolean("iconTintable", true),
            )
        }
    }
}
