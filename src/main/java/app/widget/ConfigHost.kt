package app.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import Q0.packed
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject
import androidx.glance.unit.FixedColorProvider
import graphics.ColorInts

/**
 * c chooses the variant: values 0 to 4 are kept, and any other value, negatives included, becomes
 * 5.
 */
class ConfigHost(val c: Int) : GlanceAppWidget() {
        /**
         * Exact mode composes for the widget's real current size, so LocalSize gives the true
         * width and height that every dp calculation below relies on.
         */
        override val sizeMode: SizeMode = SizeMode.Exact

        override suspend fun provideGlance(context: Context, id: GlanceId) {
            // The integer app widget id is the key that the per-widget preference and data lookups
            // below are read with.
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
            // Variants above 4 share the last content.
            val variant = if (c in 0..4) c else 5
            // The variant is fixed before composition, so a later change to c does not affect
            // content that has already been provided.
            provideContent { WidgetContentLambda(this@ConfigHost, context, appWidgetId, variant)() }
        }

        /**
         * Splits seconds into whole hours and leftover whole minutes and drops any remaining
         * seconds. For example, 3660 gives "1h 1m", 7200 gives "2h", and 59 gives "0m", because
         * the h == 0 branch is checked first.
         */
        fun formatDurationText(seconds: Int): String {
            val h = seconds / 3600
            val m = (seconds % 3600) / 60
            return when { h == 0 -> "${m}m"; m == 0 -> "${h}h"; else -> "${h}h ${m}m" }
        }

        /**
         * Uses the same hour and minute split. For example, 5400 gives h=1 and m=30, so it returns
         * "1h 30m", and 1800 returns "30m".
         */
        fun formatDuration(totalSeconds: Int): String {
            val h = totalSeconds / 3600
            val m = (totalSeconds % 3600) / 60
            return when {
                h == 0 -> "${m}m"
                m == 0 -> "${h}h"
                else -> "${h}h ${m}m"
            }
        }

        /**
         * Draws a marker only when today falls inside the visible columns. With first=0 and
         * span=7, todayIndex is 6, the last column. With first=-3 and span=10, it is 9. If first
         * is greater than 6, or todayIndex reaches span, nothing is drawn.
         */
        @Composable
        fun drawTodayMarker(
            context: Context,
            palette: WidgetStyle,
            layout: Grid,
            density: Float,
            markerHeight: Float,
            highlight: Boolean,
            pastFirst: Boolean,
        ) {
            // Position of today (day 6) among the visible days.
            val todayIndex = 6 - layout.first
            if (todayIndex >= 0 && todayIndex < layout.span) {
                // The marker is 6dp larger than the day dot, so it extends 3dp beyond the dot on
                // each side.
                val markerSize = layout.dot + 6.0F
                Column(modifier = GlanceModifier.fillMaxSize()) {
                    ColumnContentAction(density, layout, todayIndex, context, markerSize, markerHeight, palette, highlight, pastFirst)(this, currentComposer, 0)
                }
            }
        }

        /**
         * Builds the habit grid. It loads the stored data, picks how many days to show and which
         * day comes first, splits the width into a name column and day columns, filters the
         * habits, fits up to three rows into the height, and resolves a key for each visible day
         * before delegating to TaskListContent.
         */
        @Composable
        fun drawHabitList(context: Context, palette: WidgetStyle, appWidgetId: Int) {
            val data = ColorUtils.loadData(context, appWidgetId)
            val habits = data?.optJSONArray("habits")
            val days = data?.optJSONArray("days")
            val sz = LocalSize.current
            val density = WidgetBitmaps.getDensity(context)

            // Any missing piece, or an empty habits array, shows the empty state. That area keeps
            // the same click action as the full list.
            if (data == null || habits == null || days == null || habits.length() == 0) {
                // Empty state.
                Column(
                    modifier = GlanceModifier.fillMaxSize().padding(14.dp)
                        .clickable(A1.h_2(actionParametersOf()))
                ) { SettingsOptionsContent(context, data, palette, 0)(this, currentComposer, 0) }
                // Returning here skips all the layout work, which needs non-null data, habits and
                // days.
                return
            }

            // For example, 10 visible days gives weekOffset = -3, so the first three columns come
            // before days[0]. With 7 or fewer, the stored weekOffset is clamped to
            // 0..days.length-7, so 9 days allow 0 to 2, and 7 or fewer days force 0.
            val visibleDays = WidgetPrefs.visibleDays(context, appWidgetId)
            // More than seven visible days start before the first day and reach into earlierDays.
            val weekOffset = if (visibleDays > 7) 7 - visibleDays
            else data.optInt("weekOffset", 0).coerceIn(0, max(0, days.length() - 7))
            // The 28dp matches the 14dp inset taken on each side. For width 300 this gives rowW
            // 272, nameW 108.8, and barWidth (272-108.8-8)/7 ≈ 22.2dp per day.
            val rowW = sz.width.value - 28.0F
            val nameW = rowW * 0.4F
            val barWidth = (rowW - nameW - 8.0F) / visibleDays
            val settings = WidgetPrefs.settings(context, appWidgetId, true)

            val allHabits = (0 until habits.length()).mapNotNull { habits.optJSONObject(it) }
            // hideDone drops habits whose today completion flag is true. todayOnly drops habits
            // whose today scheduled flag is false. A null flag keeps the habit in both tests.
            val filtered = allHabits.filter {
                if (settings.hideDone && ColorUtils.dayFlag(it, "completions", 6) == true) return@filter false
                if (settings.todayOnly && ColorUtils.dayFlag(it, "scheduled", 6) == false) return@filter false
                true
            }

            // Dynamic scaling for home screen widget
            val headerH = 44.0F * WidgetBitmaps.getFontScale(context)
            // The 28 and the 6 are the top and bottom padding plus a gap under the header. For
            // height 180 at font scale 1, this leaves 180-28-44-6 = 102dp.
            val habitSH = sz.height.value - 28.0F - headerH - 6.0F
            // Only up to three rows are fitted. Three full rows need 2*5 + 3*40 = 130dp, which is
            // more than the 102dp in the example, so the copied WidgetLook is used instead of
            // settings.
            val totalCount = min(3, filtered.size)
            val fittedSettings = if (totalCount > 0 && (totalCount - 1) * 5.0F + totalCount * 40.0F > habitSH)
                WidgetLook.`copy$default`(settings, false, false, false, false, false, false, false, false, false, false, true, false, false, false, false, 31743) else settings

            // The branch depends on the compact flag of whichever look was chosen above, so a
            // cramped widget can switch layouts without any stored preference.
            val layout = if (fittedSettings.compact) {
                val gap = 3.0F
                // The height left after the 3dp gaps is split evenly and kept in the 22–30dp
                // range. For example, (102-6)/3 = 32 becomes 30. The circle must fit in the row
                // minus 6, in the column minus 4, and never exceed 18.
                val itemH = if (totalCount > 0) ((habitSH - (totalCount - 1) * gap) / totalCount).coerceIn(22.0F, 30.0F) else 30.0F
                val circleSize = min(18.0F, min(barWidth - 4.0F, itemH - 6.0F))
                val itemGap = 3.0F
                Grid(rowW, nameW, barWidth, circleSize, weekOffset, visibleDays, itemH, itemGap)
            } else {
                // Regular rows are 40dp with a 5dp gap, and the circle is at most 22dp or
                // barWidth-4, whichever is smaller.
                Grid(rowW, nameW, barWidth, min(22.0F, barWidth - 4.0F), weekOffset, visibleDays, 40.0F, 5.0F)
            }

            val listPast = data.optBoolean("pastFirst", false)
            // Produces one key per visible column. A non-negative position reads days, and a
            // negative one reads earlierDays at position+2. Only a missing day object falls back
            // to todayKey; an object without "key" yields an empty string.
            val weekKeys = (0 until visibleDays).mapTo(ArrayList<String>(visibleDays)) { i ->
                val dayObj = when {
                    weekOffset + i >= 0 -> data.optJSONArray("days")?.optJSONObject(weekOffset + i)
                    else -> data.optJSONArray("earlierDays")?.optJSONObject(weekOffset + i + 2)
                }
                dayObj?.optString("key") ?: ColorUtils.todayKey(context)
            }
            Column(
                modifier = GlanceModifier.fillMaxSize().padding(start = 14.dp, top = 14.dp, bottom = 14.dp)
                    .clickable(A1.h_2(actionParametersOf()))
            ) {
                // The filtered habits are copied into a new list, and the full habits array is
                // passed separately, so the content can still refer to habits that were filtered
                // out.
                TaskListContent(headerH, ArrayList(filtered), context, palette, fittedSettings, habitSH, appWidgetId, sz.packed, layout, density, this@ConfigHost, habits, data, weekKeys, listPast)(this, currentComposer, 0)
            }
        }

        /**
         * Shows today's done and total counts from the summary. When there is no data or summary,
         * both are 0.
         */
        @Composable
        fun drawSummary(context: Context, palette: WidgetStyle, appWidgetId: Int) {
            val data = ColorUtils.loadData(context, appWidgetId)
            val summary = data?.optJSONObject("summary")
            val doneToday = summary?.optInt("doneToday") ?: 0
            val total = summary?.optInt("total") ?: 0
            val sz = LocalSize.current
            val settings = WidgetPrefs.settings(context, appWidgetId, false)
            // Widgets narrower than 200dp start from the compact scale.
            val baseScale = if (sz.width.value < 200.0F) ColorUtils.compactScale else ColorUtils.regularScale
            // Compact mode keeps the outer sizes and shrinks the row, icon, name, button and last
            // spacing. For example, a row of 50 becomes 36, and an icon of 20 becomes 15.
            val scale = if (settings.compact) baseScale.run { ScaleSpec(pad, title, subtitle, ring, ringStroke, ringText,
                row * 0.72F, inset, icon * 0.75F, iconGap, name - 1.5F,
                button * 0.78F,
                3.0F,
            ) } else baseScale
            // rowW subtracts the pad on both sides, even though the column below pads only the
            // start, top and bottom.
            val rowW = sz.width.value - scale.pad * 2
            val density = WidgetBitmaps.getDensity(context)
            Column(
                modifier = GlanceModifier.fillMaxSize()
                    .padding(start = scale.pad.dp, top = scale.pad.dp, bottom = scale.pad.dp)
                    .clickable(A1.h_2(actionParametersOf()))
            ) {
                SummaryContent(scale, settings, data, this@ConfigHost, context, palette, sz, baseScale, appWidgetId, density, doneToday, total, rowW)
            }
        }

        @Composable
        fun drawTodoCard(
            context: Context,
            ink: CardInk,
            density: Float,
            items: ArrayList<JSONObject>,
            width: Float,
            modifier: GlanceModifier,
            arrows: Boolean,
            itemHeight: Float,
            appWidgetId: Int,
            showTime: Boolean,
        ) {
            Column(
                modifier = modifier.cornerRadius(18.dp).background(FixedColorProvider(ink.surface))
                    .padding(start = 12.dp, top = 9.dp, bottom = 9.dp)
            ) { RowContent(context, ink, width, density, items, showTime, itemHeight, appWidgetId, this@ConfigHost, arrows) }
        }

        @Composable
        fun drawTodos(
            context: Context,
            appWidgetId: Int,
            palette: WidgetStyle,
            includeFuture: Boolean,
            showArt: Boolean,
            settings: WidgetLook,
        ) {
            val todosJson = try {
                val raw = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("todos_data", null)
                if (raw.isNullOrEmpty()) null else JSONObject(raw)
            } catch (e: Exception) { null }
            val allTodos = todosJson?.optJSONArray("todos")
            val todayEpoch = LocalDate.now().toEpochDay()
            val todos = if (todosJson != null && allTodos != null) {
                (0 until allTodos.length()).mapNotNull { idx ->
                    val obj = allTodos.optJSONObject(idx) ?: return@mapNotNull null
                    val todoDay = obj.optLong("day", -1L)
                    val done = obj.optBoolean("done", false)
                    // Undated, due and completed todos are shown; future-dated ones only with includeFuture.
                    val visible = includeFuture || done || todoDay < 0 || todoDay <= todayEpoch
                    if (visible) obj else null
                }
            } else emptyList()
            val todosDone = todos.count { it.optBoolean("done", false) }
            val visibleTodos = todos.filter { !(settings.hideDone && it.optBoolean("done", false)) }
            val screen = LocalSize.current
            // Layouts switch to the wide form at 250dp and above.
            val wide = screen.width.value >= 250.0F
            // The color scheme follows the system night-mode bit of uiMode, not the palette passed
            // in.
            val isNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            val cs = if (isNight) HabitPalette.darkScheme else HabitPalette.lightScheme
            val density = WidgetBitmaps.getDensity(context)
            WidgetBox.styledBox(palette, 22.0F) {
                HabitListWidgetContent(wide, screen.packed, context, showArt, this@ConfigHost, palette, cs, density, ArrayList(visibleTodos), settings, appWidgetId, todos, todosDone)(currentComposer, 0)
            }
        }

        @Composable
        fun drawFocusStats(context: Context, palette: WidgetStyle, appWidgetId: Int) {
            val data = ColorUtils.loadData(context, appWidgetId)
            val selected = ColorUtils.selectedHabit(context, appWidgetId, data)
            val ids = WidgetPrefs.selectedHabitIds(context, appWidgetId)
            val focus = data?.optJSONObject("focus")
            // Focus stats summed over the selected habits; slot 3 keeps the largest value instead.
            val totals = IntArray(11)
            if (focus != null) {
                // With no selected ids, a single lookup with an empty key is made. Ids with no
                // stats entry are skipped, and missing slots read as 0 through optInt.
                val keys = if (ids.isEmpty()) listOf("") else ids.toList()
                for (key in keys) {
                    val stats = focus.optJSONArray(key) ?: continue
                    for (k in 0 until 11) {
                        // For example, two habits whose slot 3 values are 7 and 4 give totals[3] =
                        // 7, while every other slot holds the sum of both.
                        if (k == 3) {
                            totals[3] = max(totals[3], stats.optInt(3))
                        } else {
                            totals[k] += stats.optInt(k)
                        }
                    }
                }
            }
            val days = data?.optJSONArray("days")
            // Labels come from the first seven days at most. A missing day object gives an empty
            // label.
            val labels: List<String> = if (days != null) {
                (0 until min(7, days.length())).map { days.optJSONObject(it)?.optString("label") ?: "" }
            } else emptyList()
            val settings = WidgetPrefs.settings(context, appWidgetId, false)
            var habitStats: List<Triple<JSONObject, Int, IntArray>> = emptyList()
            val habits = if (focus != null) data?.optJSONArray("habits") else null
            if (focus != null && habits != null) {
                // Only habits that have an entry in focus are kept. Each is paired with its color
                // int and its first eleven stats, with absent slots as 0.
                habitStats = (0 until habits.length()).mapNotNull { idx ->
                    val habit = habits.optJSONObject(idx) ?: return@mapNotNull null
                    val stats = focus.optJSONArray(habit.optString("id")) ?: return@mapNotNull null
                    Triple(habit, habit.optInt("color"), IntArray(11) { stats.optInt(it) })
                }.sortedWith(OrderingComparator(1))
            }
            val sz = LocalSize.current
            val height = sz.height.value
            // Padding is 10% of the height, kept in the 12–18dp range. For height 150 and width
            // 300, padding is 15, the three gaps take 45, leftW is 140.25, and rightW is 114.75.
            val padding = (0.1F * height).coerceIn(12.0F, 18.0F)
            val width = sz.width.value
            val gaps = 3 * padding
            val leftW = (width - gaps) * 0.55F
            val rightW = sz.width.value - gaps - leftW
            val density = WidgetBitmaps.getDensity(context)
            val titleSize = (0.085F * height).coerceIn(12.0F, 16.0F)
            val subtitleSize = 0.85F * titleSize
            val buttonSize = (0.22F * height).coerceIn(30.0F, 40.0F)
            // The shadow color is the opposite of the palette's darkness, so it contrasts with the
            // text.
            val shadowColor = if (palette.isDark()) ColorInts.BLACK else ColorInts.WHITE
            // Uses "focusStart:<id>" only when the selected habit has a non-empty id, and plain
            // "focusStart" otherwise.
            val startKey = selected?.optString("id")?.takeIf { it.isNotEmpty() }?.let { "focusStart:$it" } ?: "focusStart"
            WidgetBox.styledBox(palette) {
                WidgetFocusContent(padding, leftW, rightW, height, density, titleSize, subtitleSize, buttonSize, shadowColor, this@ConfigHost, settings, palette, context, startKey, habitStats, labels, selected, totals)(currentComposer, 0)
            }
        }

        @Composable
        fun drawFocusTimer(context: Context, palette: WidgetStyle, appWidgetId: Int) {
            val data = ColorUtils.loadData(context, appWidgetId)
            val selected = ColorUtils.selectedHabit(context, appWidgetId, data)
            var ids = WidgetPrefs.selectedHabitIds(context, appWidgetId)
            var candidates: List<JSONObject> = emptyList()
            // Candidates are built only when no habit is selected. A habit qualifies when it has
            // an id and is not tracking. It must also be marked focusOnly when no ids are
            // selected, or be one of the selected ids otherwise.
            if (selected == null && data != null) {
                val habits = data.optJSONArray("habits")
                if (habits != null) {
                    val list = ArrayList<JSONObject>()
                    candidates = list
                    for (idx in 0 until habits.length()) {
                        val habit = habits.optJSONObject(idx) ?: continue
                        val id = habit.optString("id")
                        if (id.isNotEmpty() && !habit.optBoolean("tracking", false) &&
                            (if (ids.isEmpty()) habit.optBoolean("focusOnly", false) else ids.contains(id))
                        ) {
                            list.add(habit)
                        }
                    }
                }
            }
            // The stored scroll spot picks a candidate; spot 0 means no habit.
            val slots = candidates.size + 1
            val spot = if (slots <= 0) 0
            else Math.floorMod(context.getSharedPreferences("StreakWidgetScroll", Context.MODE_PRIVATE).getInt("spot_$appWidgetId", 0), slots)
            // Spot 0 reads index -1, which getOrNull turns into null, so no habit is chosen.
            val current = selected ?: candidates.getOrNull(spot - 1)
            if (current != null) {
                // Narrowing ids to the chosen habit makes the totals below describe that habit
                // alone.
                ids = setOf(current.optString("id"))
            }
            val focus = data?.optJSONObject("focus")
            val totals = IntArray(3)
            if (focus != null) {
                val keys = if (ids.isEmpty()) listOf("") else ids.toList()
                for (key in keys) {
                    val stats = focus.optJSONArray(key) ?: continue
                    for (k in 0 until 3) {
                        totals[k] += stats.optInt(k)
                    }
                }
            }
            val showArt = WidgetPrefs.showsArt(context, appWidgetId)
            val sz = LocalSize.current
            // base is the larger side, capped at 1.25 times the width. For 200×300 it is min(300,
            // 250) = 250, so padding 27.5 clamps to 20, title 25 to 18, timer 50 to 42, and button
            // 37.5 to 28.
            val base = min(max(sz.width.value, sz.height.value), sz.width.value * 1.25F)
            val padding = (0.11F * base).coerceIn(12.0F, 20.0F)
            val innerW = sz.width.value - 2 * padding
            val density = WidgetBitmaps.getDensity(context)
            val titleSize = (base * 0.1F).coerceIn(13.0F, 18.0F)
            val timerSize = (0.2F * base).coerceIn(30.0F, 42.0F)
            val shadowColor = if (palette.isDark()) ColorInts.BLACK else ColorInts.WHITE
            val buttonSize = (0.15F * base).coerceIn(22.0F, 28.0F)
            val startKey = current?.optString("id")?.takeIf { it.isNotEmpty() }?.let { "focusStart:$it" } ?: "focusStart"
            WidgetBox.styledBox(palette) {
                HabitWidgetContent(context, showArt, this@ConfigHost, palette, base, padding, candidates, totals, innerW, timerSize, density, titleSize, shadowColor, sz.packed, buttonSize, selected, current, appWidgetId, startKey)(currentComposer, 0)
            }
        }

        @Composable
        fun drawStreak(context: Context, palette: WidgetStyle, appWidgetId: Int) {
            val data = ColorUtils.loadData(context, appWidgetId)
            val selected = ColorUtils.selectedHabit(context, appWidgetId, data)
            var perfectStreak: Int? = null
            val summary = data?.optJSONObject("summary")
            // The all-habits streak only applies when no habits are selected.
            if (summary != null && WidgetPrefs.selectedHabitIds(context, appWidgetId).isEmpty() && summary.has("perfectStreak")) {
                perfectStreak = summary.optInt("perfectStreak")
            }
            val streak = when {
                selected != null -> selected.optInt("streak")
                perfectStreak != null -> perfectStreak
                else -> {
                    var best = 0
                    val habits = data?.optJSONArray("habits")
                    if (habits != null) {
                        for (idx in 0 until habits.length()) {
                            best = max(best, habits.optJSONObject(idx)?.optInt("streak", 0) ?: 0)
                        }
                    }
                    best
                }
            }
            val showArt = WidgetPrefs.showsArt(context, appWidgetId)
            val sz = LocalSize.current
            // The sizing uses the same base formula as the focus timer. For a 150×150 widget, base
            // is 150, padding 16.5, and title 15.
            val base = min(max(sz.width.value, sz.height.value), sz.width.value * 1.25F)
            val padding = (0.11F * base).coerceIn(12.0F, 20.0F)
            val innerW = sz.width.value - 2 * padding
            val density = WidgetBitmaps.getDensity(context)
            val titleSize = (0.1F * base).coerceIn(13.0F, 18.0F)
            WidgetBox.styledBox(palette) {
                WidgetContent(context, showArt, this@ConfigHost, palette, base, appWidgetId, data, padding, innerW, titleSize, streak, density, selected)(currentComposer, 0)
            }
        }

        @Composable
        fun drawDateHeader(context: Context, palette: WidgetStyle, density: Float, dateSize: Float, maxWidth: Float) {
            val dateObj = ColorUtils.loadDateInfo(context)
            val date = if (dateObj != null && !ColorUtils.isDateStale(context)) dateObj else null
            val now = Date()
            val weekday = date?.optString("weekdayLabel").orEmpty()
                .ifEmpty { SimpleDateFormat("EEEE", Locale.getDefault()).format(now) }
            val dateLabel = date?.optString("dateLabel").orEmpty()
                .ifEmpty { SimpleDateFormat("MMM d", Locale.getDefault()).format(now) }
            // The weekday is drawn at size 12 in the content color at 62% alpha, and the date
            // below it at dateSize in the full content color.
            ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(context, weekday, 12.0F, ColorInts.withAlpha(palette.content, 0.62F), 650, maxWidth, false, 0.0F, 192), density, weekday)
            ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(context, dateLabel, dateSize, palette.content, 800, maxWidth, false, 0.0F, 192), density, dateLabel)
        }

        @Composable
        fun drawHabitIcon(habit: JSONObject, color: Long) {
            val bitmap = BitmapCache.loadScaledBitmap(habit.optString("iconPath"))
            Box(modifier = GlanceModifier.size(20.dp), contentAlignment = Alignment.Center) {
                IconContent(bitmap, habit, color)(currentComposer, 0)
            }
        }

        @Composable
        fun drawSizedIcon(habit: JSONObject, color: Long, iconSize: Float) {
            val bitmap = BitmapCache.loadScaledBitmap(habit.optString("iconPath"))
            Box(modifier = GlanceModifier.size(iconSize.dp), contentAlignment = Alignment.Center) {
                SizedIconContent(bitmap, habit, color, iconSize)
            }
        }

        @Composable
        fun drawHabitItem(
            context: Context,
            palette: WidgetStyle,
            layout: Grid,
            density: Float,
            habit: JSONObject,
            weekKeys: ArrayList<String>,
            today: Boolean,
            pastFirst: Boolean,
            settings: WidgetLook,
        ) {
            val habitId = habit.optString("id")
            // The habit's stored ARGB int is adjusted against the palette background, so the
            // default color is also adjusted.
            val color = palette.adjustForBackground(ColorInts.fromArgbInt(habit.optInt("color", -8635667)))
            val kind = habit.optInt("kind", 0)
            // The target is at least 1. For example, a perDayTarget of 0.5 becomes 1.0, so
            // hasMultiple is true only for kind 2 or a target above 1.
            val target = max(1.0, habit.optDouble("perDayTarget", 1.0))
            val hasMultiple = kind == 2 || target > 1.0
            val streak = habit.optInt("streak", 0)
            val name = habit.optString("name")
            // The name width is the name column minus 9 and 4dp of spacing, and minus 28 more when
            // icons show. For example, 108.8 becomes 67.8 with icons and 95.8 without.
            val nameMaxW = layout.name - 9.0F - (if (settings.icons) 28.0F else 0.0F) - 4.0F

            // Each item's box is one row plus one gap high, so stacked items need no separate
            // spacers.
            Box(modifier = GlanceModifier.fillMaxWidth().height((layout.row + layout.gap).dp)) {
                WidgetBodyContent(settings, this@ConfigHost, context, palette, layout, today, habit, color, streak, nameMaxW, name, density, kind, hasMultiple, weekKeys, pastFirst, habitId, target)(currentComposer, 0)
            }
        }

        @Composable
        fun drawCountRow(
            context: Context,
            palette: WidgetStyle,
            scale: ScaleSpec,
            sizeW: Float,
            density: Float,
            habit: JSONObject,
            settings: WidgetLook,
        ) {
            val color = palette.adjustForBackground(ColorInts.fromArgbInt(habit.optInt("color", -8635667)))
            val kind = habit.optInt("kind", 0)
            val target = max(1.0, habit.optDouble("perDayTarget", 1.0))
            // The count and done flag both read index 6, today. A missing array or slot reads as
            // 0.0 or false.
            val value = habit.optJSONArray("counts")?.optDouble(6, 0.0) ?: 0.0
            val done = habit.optJSONArray("completions")?.optBoolean(6, false) ?: false
            val hasMultiple = kind == 2 || target > 1.0
            val clock = habit.optBoolean("clock", false)
            // Clock habits format values with WidgetStrings::clock and the rest with
            // WidgetStrings::amount. Each reference is remembered in its own branch.
            val fmt = if (clock) remember { WidgetStrings::clock } else remember { WidgetStrings::amount }
            val streak = habit.optInt("streak", 0)
            val name = habit.optString("name")
            // The name width is the row minus both insets, the icon and its gap when icons show,
            // 6dp, and the button. For example, 300 - 2*10 - (20+6) - 6 - 40 = 208.
            val nameMaxW = sizeW - scale.inset * 2 - (if (settings.icons) scale.icon + scale.iconGap else 0.0F) - 6.0F - scale.button

            Column(modifier = GlanceModifier.fillMaxWidth()) {
                TaskCardContent(scale, palette, settings, this@ConfigHost, habit, color, kind, value, done, context, streak, hasMultiple, fmt, target, nameMaxW, name, density)(this, currentComposer, 0)
            }
        }

        /**
         * Computes a completion fraction per visible column and running totals across all columns,
         * then passes them to WidgetSectionContent in IntRef holders.
         */
        @Composable
        fun drawWeekBars(
            context: Context,
            palette: WidgetStyle,
            layout: Grid,
            density: Float,
            habits: JSONArray,
            data: JSONObject,
            size: Float,
            today: Boolean,
        ) {
            var scheduledTotal = 0
            var doneTotal = 0
            val fractions = (0 until layout.span).map { d ->
                val realDay = layout.first + d
                // Tracking habits never count. A habit with no "scheduled" field counts on every
                // day, and one with the field counts only where that day's flag is true.
                val scheduledHabits = (0 until habits.length()).mapNotNull { habits.optJSONObject(it) }.filter {
                    !it.optBoolean("tracking", false) &&
                        (!it.has("scheduled") || ColorUtils.dayFlag(it, "scheduled", realDay) == true)
                }
                val scheduled = scheduledHabits.size
                val hits = scheduledHabits.count { habit -> ColorUtils.dayFlag(habit, "completions", realDay) == true }
                scheduledTotal += scheduled
                doneTotal += hits
                // Days after today (realDay > 6) and days with nothing scheduled show 0. For
                // example, 4 scheduled and 3 done give 0.75. The totals still include future
                // columns.
                if (scheduled == 0 || realDay > 6) {
                    0.0F
                } else {
                    hits.toFloat() / scheduled
                }
            }
            Row(modifier = GlanceModifier.fillMaxWidth().height(size.dp)) {
                WidgetSectionContent(layout, today, context, palette, density, kotlin.jvm.internal.Ref.IntRef().apply { element = scheduledTotal }, kotlin.jvm.internal.Ref.IntRef().apply { element = doneTotal }, ArrayList(fractions), data)(this, currentComposer, 0)
            }
        }

        @Composable
        fun drawProgressChart(
            context: Context,
            palette: WidgetStyle,
            scale: ScaleSpec,
            density: Float,
            done: Int,
            total: Int,
        ) {
            // Lays the progress content out in a full-width row with its children centered
            // vertically.
            Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TodayProgressContent(total, context, done, scale, palette, density)(this, currentComposer, 0)
            }
        }

        @Composable
        fun drawDoneCount(
            context: Context,
            palette: WidgetStyle,
            density: Float,
            done: Int,
            total: Int,
        ) {
            // For example, done 3 and total 5 give "3 of 5 done". This text and the {done}/{total}
            // replacements are passed to WidgetStrings.format under "today_done", and the result
            // is drawn at size 12 in the content color at 80% alpha.
            val count = "$done of $total done"
            val resolved = WidgetStrings.format(context, "today_done", count, "{done}" to done.toString(), "{total}" to total.toString())
            val drawn = WidgetBitmaps.scaledTextBitmap(context, resolved, 12.0F, ColorInts.withAlpha(palette.content, 0.8F), 700, 0.0F, false, 0.0F, 224)
            ColorUtils.BitmapImage(drawn, density, resolved)
        }

        @Composable
        fun drawSummaryRing(
            context: Context,
            palette: WidgetStyle,
            data: JSONObject?,
            size: Float,
            padding: Float,
            contentWidth: Float,
            textSize: Float,
        ) {
            // Missing data or summary gives 0 done of 0.
            val summary = data?.optJSONObject("summary")
            val done = summary?.optInt("doneToday") ?: 0
            val total = summary?.optInt("total") ?: 0
            val density = WidgetBitmaps.getDensity(context)
            // The ring is 26% of size, kept in the 34–50 range. For example, size 150 gives 39.
            val ringSize = (size * 0.26F).coerceIn(34.0F, 50.0F)
            Box(modifier = GlanceModifier.fillMaxSize().padding(padding.dp), contentAlignment = Alignment.TopEnd) {
                WidgetRenderLambda(context, summary, ringSize, palette, density)(currentComposer, 0)
            }
            Column(modifier = GlanceModifier.fillMaxSize().padding(padding.dp)) {
                // The label text beside the ring gets contentWidth minus the ring and 6dp, so it
                // does not run under the ring drawn at the top end.
                RingLabelContent(context, textSize, palette, contentWidth, density, summary, 0.85F * textSize, done, size, contentWidth - ringSize - 6.0F, total)
            }
        }

        @Composable
        fun drawTodoItem(
            context: Context,
            ink: CardInk,
            density: Float,
            todo: JSONObject,
            width: Float,
            showTime: Boolean,
        ) {
            val todoId = todo.optString("id")
            val title = todo.optString("title")
            val todoDay = todo.optLong("day", -1L)
            val isDone = todo.optBoolean("done", false)
            val isOverdue = !isDone && todoDay >= 0 && todoDay < LocalDate.now().toEpochDay()
            val priorityColors = HabitPalette.palette
            // The priority indexes the shared palette, and an out-of-range priority gives null.
            val priority = priorityColors.getOrNull(todo.optInt("priority", 0)) as d0.r_2?
            val timeStr = if (isDone) "" else formatTime(context, todo, isOverdue)
            val checkRight = 12.0F
            val checkGap = 8.0F
            val checkSize = 26.0F
            // The check area takes 46dp. For example, width 250 leaves 204dp for text.
            val maxTextW = width - checkRight - checkGap - checkSize
            // Reserve at most 40% of the text width for the time.
            val timeBmp: Bitmap? = if (showTime && timeStr.isNotEmpty()) {
                WidgetBitmaps.scaledTextBitmap(
                    context, timeStr, 10.5F,
                    if (isOverdue) Palette.overdueColor else ink.muted,
                    650, maxTextW * 0.40F, false, 0.0F, 192,
                )
            } else null
            // The bitmap width is in pixels, so it is divided by density. For example, 120px at
            // density 2 is 60dp, leaving 204-60-6 = 138dp for the title.
            val nameMaxW = if (timeBmp != null) maxTextW - timeBmp.width / density - 6.0F else maxTextW

            Row(
                modifier = GlanceModifier.fillMaxWidth().padding(vertical = if (showTime) 2.dp else 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TodoRowContent(timeStr, showTime, isDone, ink, priority, context, todoId, title, nameMaxW, density, timeBmp, maxTextW, isOverdue)(this, currentComposer, 0)
            }
        }

        @Composable
        fun drawWeekStrip(
            context: Context,
            palette: WidgetStyle,
            data: JSONObject?,
            size: Float,
        ) {
            val days = data?.optJSONArray("days")
            // There are seven columns after 30dp of other space. For example, size 310 gives 40dp
            // per column.
            val colW = (size - 30.0F) / 7
            val labels = (0..6).map { i ->
                val short = days?.optJSONObject(i)?.optString("short").orEmpty()
                val label = days?.optJSONObject(i)?.optString("label").orEmpty()
                short to label
            }
            // measureText returns pixels, so the column width less 8dp is converted with density
            // before comparing. A single short label that is too wide switches every label to two
            // lines.
            val twoLine = labels.any { (short, _) ->
                val w = WidgetBitmaps.textPaint(10.5F, 0, 800, context).measureText(short)
                w > WidgetBitmaps.getDensity(context) * (colW - 8.0F)
            }
            Row(modifier = GlanceModifier.fillMaxWidth()) {
                WeekHeaderContent(ArrayList(labels), twoLine, context, colW, this@ConfigHost, data, palette)(this, currentComposer, 0)
            }
        }

        companion object {
            fun formatTime(context: Context, todo: JSONObject, isOverdue: Boolean): String {
                if (!todo.has("minutes")) return if (isOverdue) "!" else ""
                val totalMinutes = todo.optInt("minutes", 0)
                val h = totalMinutes / 60
                val m = totalMinutes % 60
                // Minutes are counted from midnight. In 24-hour format, 570 gives "09:30". In
                // 12-hour format, 570 gives "9:30 AM", 0 gives "12:00 AM", and 780 gives "1:00
                // PM". Locale.US keeps ASCII digits.
                return if (DateFormat.is24HourFormat(context)) {
                    "%02d:%02d".format(Locale.US, h, m)
                } else {
                    val amPm = if (h < 12) "AM" else "PM"
                    val h12 = if (h % 12 == 0) 12 else h % 12
                    "%d:%02d %s".format(Locale.US, h12, m, amPm)
                }
            }

            /**
             * Returns (total, done) for day index dow0. Null data or missing habits give 0 to 0,
             * and tracking habits are skipped.
             */
            fun countHabits(data: JSONObject?, dow0: Int): Pair<Int, Int> {
                val habits = data?.optJSONArray("habits") ?: return 0 to 0
                var total = 0; var done = 0
                for (i in 0 until habits.length()) {
                    val h = habits.optJSONObject(i) ?: continue
                    if (h.optBoolean("tracking", false)) continue
                    val scheduled = h.optJSONArray("scheduled")
                    // A habit with a scheduled array counts only when its flag at dow0 is true,
                    // and a missing slot reads as false. A habit with no array always counts.
                    if (scheduled != null && !scheduled.optBoolean(dow0, false)) continue
                    total++
                    val completions = h.optJSONArray("completions")
                    if (completions != null && completions.optBoolean(dow0, false)) done++
                }
                return total to done
            }
        }
    }
