package app.widget

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composable
import java.time.LocalDate
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * variant is mutable and is read on every provideContent call, so a change only shows on the next
 * content build.
 */
class HabitWidget(var variant: Int) {

    val sessionRunner: H1.s = H1.t_2.a

    var state: z1.y0_2 = z1.y0_2.a

    @Composable
    fun renderCloseButton(style: WidgetStyle) {
        o4.h_2.f(
            // "✕"
            "\u2715",
            style = J1.h_2(
                K1.h_2(style.textColor),
                x2.u_2.B(13),
                J1.b_2(700)
            )
        )
    }

    @Composable
    fun renderStreakBadge(
        completed: Boolean,
        habitColor: Long,
        streak: Int
    ) {
        // An incomplete habit gets the plain icon with completed=false, which uses the 0.3 factor,
        // instead of any badge.
        if (!completed) {
            renderIcon(habitColor, false)
            return
        }
        // drawable resource ids, chosen by streak length
        val tmpRes = when {
            // Thresholds are tested from the highest down, so a streak of 120 matches the 100 tier
            // and not 50, and anything under 50 yields 0.
            streak >= 365 -> 2131230866
            streak >= 100 -> 2131230865
            streak >= 50  -> 2131230867
            else   -> 0
        }
        // A 0 result falls back to a default drawable, and only that fallback gets a colour filter
        // built from habitColor; the tiered drawables are passed a null filter.
        val src = if (tmpRes != 0) tmpRes else 2131230868
        l0.c_2.b(
            x1.a_2(src),
            J3.a_2.S(20),
            0,
            if (tmpRes == 0)
                x1.e_2(x1.r_2(K1.h_2(habitColor)))
            else null
        )
    }

    @Composable
    fun renderProgress(style: WidgetStyle, habit: JSONObject?) {
        val total = habit?.optInt("total", 0) ?: 0
        // A missing habit or a total of zero or less draws nothing, which also keeps the division
        // below from using a zero total.
        if (total <= 0) return
        val done = habit?.optInt("doneToday", 0) ?: 0
        // For example, 3 done of 4 total gives 0.75, and 5 done of 4 gives 1.25 before the call
        // with bounds 0 and 1.
        val raw = done.toFloat() / total.toFloat()
        val progress = x2.u_2.o(raw, 0f, 1f)
        x2.u_2.f(verticalAlignment = 1) {
            ProgressRow(progress, style)
        }
    }

    @Composable
    fun renderSummary(context: Context, style: WidgetStyle) {
        val json = x2.u_2.g(context)
        val summary = json?.optJSONObject("summary")
        val doneToday = summary?.optInt("doneToday") ?: 0
        val total = summary?.optInt("total") ?: 0
        val bestStreak = summary?.optInt("bestStreak") ?: 0
        val weekDone = summary?.optInt("weekDone") ?: 0
        // Width classes: below 125 is narrow with gap 11, 175 and up is wide with gap 16, and
        // anything in between gets 13. For example, a width of 150 gives gap 13.
        val screenWidth = O0.g_2.a(x1.i_2.a.current.a)
        val isNarrow = screenWidth < 125.0f
        val isWide = screenWidth >= 175.0f
        val gap = if (isNarrow) 11 else if (isWide) 16 else 13
        android.support.v4.media.session.a_2.c(style, 0f) {
            StatsSection(gap, context, isNarrow, style, this@HabitWidget, doneToday, isWide, total, weekDone, bestStreak)
        }
    }

    @Composable
    fun renderTodoList(context: Context, style: WidgetStyle, showAll: Boolean) {
        var data: JSONObject? = null
        try {
            // Mode 0 is Context.MODE_PRIVATE; a null or empty string leaves data null, so the list
            // ends up empty.
            val raw = context.getSharedPreferences("HomeWidgetPreferences", 0).getString("todos_data", null)
            if (!raw.isNullOrEmpty()) {
                data = JSONObject(raw)
            }
        } catch (e: Exception) {
            // unreadable data is treated as no data
        }
        val todosArray = data?.optJSONArray("todos")
        val todos: List<JSONObject> = if (todosArray != null) {
            val today = LocalDate.now().toEpochDay()
            val filtered = ArrayList<JSONObject>()
            for (index in 0 until todosArray.length()) {
                // Array entries that are not JSON objects are skipped.
                val todo = todosArray.optJSONObject(index) ?: continue
                val day = todo.optLong("day", -1L)
                val done = todo.optBoolean("done", false)
                // future todos are only listed when everything is shown
                if (showAll || done || day < 0L || day <= today) {
                    filtered.add(todo)
                }
            }
            filtered
        } else {
            emptyList()
        }
        val openCount = todos.count { !it.optBoolean("done", false) }
        android.support.v4.media.session.a_2.c(style, 0f) {
            TodoListContent(context, openCount, style, todos, this@HabitWidget)
        }
    }

    @Composable
    fun renderContent(context: Context, style: WidgetStyle) {
        val json = x2.u_2.g(context)
        android.support.v4.media.session.a_2.c(style, 0f) {
            ConfigLambda(json, context, style, this@HabitWidget, 0)
        }
    }

    @Composable
    fun renderTitle(style: WidgetStyle, title: String) {
        val modifier = o4.h_2.X(J3.a_2.r(x1.m_2.a), 24, 0f, 13)
        a.a_2.b(modifier, F1.c_2.d) {
            ConfigScreenLambda(title, style, 0)
        }
    }

    @Composable
    fun renderHabitRow(
        style: WidgetStyle,
        habit: JSONObject,
        cells: ArrayList<JSONObject>,
        pos: Int
    ) {
        val context = x1.i_2.b.current
        val habitId = habit.optString("id")
        val habitName = habit.optString("name")
        val habitColor = d0.C_2.b(habit.optInt("color", -8635667))
        val completions = habit.optJSONArray("completions") ?: JSONArray()
        val kind = habit.optInt("kind", 0)
        // The target is raised to at least 1.0, so 0.5 or a missing value becomes 1.0 and later
        // divisions by it never use zero.
        val perDayTarget = habit.optDouble("perDayTarget", 1.0).let { if (it < 1.0) 1.0 else it }
        val counts = habit.optJSONArray("counts")
        val streak = habit.optInt("streak", 0)

        // Counted habits: quantity kind or more than one per day.
        val completed = kind == 2 || perDayTarget > 1.0

        x2.u_2.f(o4.h_2.W(J3.a_2.s(x1.m_2.a), 2), verticalAlignment = 1) {
            WidgetRowRenderer(
                habitName, style, streak, habitColor, pos, completions, counts,
                context, habitId, cells, this@HabitWidget, kind, completed, perDayTarget
            )
        }
    }

    // Icon tinted with a faded habit colour.
    @Composable
    fun renderIcon(habitColor: Long, completed: Boolean) {
        val src = x1.a_2(2131230864)
        // completed picks the lighter factor 0.16 over 0.3; renderStreakBadge always passes false
        // here.
        val tint = d0.q_2.b(habitColor, if (completed) 0.16f else 0.3f)
        l0.c_2.b(
            src,
            J3.a_2.S(16),
            0,
            x1.e_2(x1.r_2(K1.h_2(tint)))
        )
    }

    @Composable
    fun renderDayCell(style: WidgetStyle, habit: JSONObject) {
        val context     = x1.i_2.b.current
        val habitId     = habit.optString("id")
        val habitName   = habit.optString("name")
        val habitColor  = d0.C_2.b(habit.optInt("color", -8635667))
        val kind        = habit.optInt("kind", 0)
        val perDayTarget = habit.optDouble("perDayTarget", 1.0).let { if (it < 1.0) 1.0 else it }

        val counts      = habit.optJSONArray("counts")
        // Only index 6 is read from counts and completions. Arrays with seven or fewer entries
        // fall back to 0.0 or false.
        val dayCount    = if (counts != null && counts.length() > 6) counts.optDouble(6, 0.0) else 0.0

        val completions = habit.optJSONArray("completions")
        val isDone      = completions != null && completions.length() > 6 && completions.optBoolean(6, false)

        val bgColor: Long
        val symbol: String
        val symColor: Long

        when (kind) {
            2 -> {
                // Quantity: opacity scales with progress toward target
                val fraction = x2.u_2.o(
                    (dayCount / perDayTarget).toFloat(), 0f, 1f
                )
                // A fraction of 0 gives factor 0.25 and 1 gives 1.0. For example, dayCount 2 with
                // target 4 gives 0.5, then 0.625.
                bgColor  = d0.q_2.b(habitColor, 0.25f + fraction * 0.75f)
                symbol   = "+"
                symColor = d0.q_2.c
            }
            1 -> {
                // Any positive dayCount counts as filled. Filled shows a faded background with a
                // cross in the text colour; unfilled shows the full colour with a tick.
                val filled = dayCount > 0.0
                bgColor  = if (filled) d0.q_2.b(habitColor, 0.18f) else habitColor
                symbol   = if (filled) "\u2715" else "\u2713"
                symColor = if (filled) style.textColor else d0.q_2.c
            }
            else -> {
                // Kinds other than 1 and 2 depend only on completions[6]; not done gives a faded
                // background and no symbol.
                if (isDone) {
                    bgColor  = habitColor
                    symbol   = "\u2713"
                    symColor = d0.q_2.c
                } else {
                    bgColor  = d0.q_2.b(habitColor, 0.18f)
                    symbol   = ""
                    symColor = d0.q_2.c
                }
            }
        }

        x2.u_2.f(o4.h_2.W(J3.a_2.s(x1.m_2.a), 4), verticalAlignment = 1) {
            DayCellContent(
                bgColor, context, habitId, kind, perDayTarget,
                dayCount, style, habitName, habit, habitColor, symbol, symColor
            )
        }
    }

    @Composable
    fun renderTodoItem(
        style: WidgetStyle,
        id: String,
        title: String,
        done: Boolean,
        dayModifier: x1.o_2
    ) {
        val baseModifier = k1.a_2.h(
            k1.a_2.a(dayModifier, K1.h_2(style.cardColor)),
            12
        )
        val startPad = o4.h_2.h0(9f)
        val endPad = o4.h_2.h0(9f)
        // Done rows use 5 instead of 7 for top and bottom padding, so they sit shorter than open
        // ones.
        val verticalPad = o4.h_2.h0(if (done) 5f else 7f)
        val rowModifier = baseModifier.d(
            F1.q_2(
                startPad, verticalPad, endPad,
                verticalPad
            )
        )

        android.support.v4.media.session.a_2.b(rowModifier) {
            TitleColumn(id, style, done, title)
        }
    }

    @Composable
    fun renderTaskRow(context: Context, style: WidgetStyle, todo: JSONObject) {
        val id = todo.optString("id")
        val title = todo.optString("title")
        val dayEpoch = todo.optLong("day", -1L)
        val isDone  = todo.optBoolean("done", false)
        val overdue = !isDone && dayEpoch >= 0L && dayEpoch < LocalDate.now().toEpochDay()
        val pri = todo.optInt("priority", 0)
        // The priority indexes Palette.colors directly, so a negative or out-of-range priority
        // yields a null colour.
        val priColor: d0.q_2? = Palette.colors.getOrNull(pri)
        x2.u_2.f(o4.h_2.W(J3.a_2.s(x1.m_2.a), 5), verticalAlignment = 1) {
            TodoRowItem(isDone, style, context, id, priColor, title, this@HabitWidget, todo, overdue)
        }
    }

    @Composable
    fun renderPercent(
        rate: Double,
        progress: Float,
        habitColor: Long,
        streak: Int
    ) {
        // A rate of zero or less shows the incomplete icon through renderStreakBadge, and streak
        // then has no effect.
        if (rate <= 0.0) {
            renderStreakBadge(false, habitColor, streak)
            return
        }
        val df = x2.u_2.o(progress, 0f, 1f)
        // Rates under 1000 are formatted from the Double; larger ones are rounded to an Int first,
        // e.g. 1234.6 becomes 1235.
        val display = if (rate < 1000.0) o4.h_2.k(rate) else o4.h_2.u(Math.round(rate).toInt())
        val modWidth = J3.a_2.S(20)
        // The factor runs from 0.35 at df 0 to 1.0 at df 1, e.g. df 0.5 gives 0.675.
        val modBg = d0.q_2.b(habitColor, 0.65f * df + 0.35f)
        a.a_2.b(
            k1.a_2.h(
                k1.a_2.a(modWidth, K1.h_2(modBg)),
                7
            ),
            F1.c_2.f
        ) {
            WidgetLabelText(display, df, habitColor)
        }
    }

    @Composable
    fun renderHabitList(style: WidgetStyle, habit: JSONObject) {
        val context = x1.i_2.b.current
        val baseMod = o4.h_2.V(J3.a_2.r(x1.m_2.a), 16)
        val finalMod = k1.a_2.f(
            baseMod,
            y1.h_2(l0.c_2.v())
        )

        android.support.v4.media.session.a_2.b(finalMod) {
            HabitListContent(habit, this@HabitWidget, style, context)
        }
    }

    @Composable
    fun renderEmptyState(context: Context, style: WidgetStyle) {
        val json = x2.u_2.g(context)
        android.support.v4.media.session.a_2.c(style, 0f) {
            WidgetSectionContent(this@HabitWidget, style, json, 1)
        }
    }

    suspend fun deleteAppWidget(context: Context, appWidgetId: Int) {
        // The session request goes first, and the call with a fresh session and this id comes last
        // on the normal path.
        sessionRunner.a(z1.J_2(z1.c_2(appWidgetId), null))

        try {
            // the deletion callback does nothing for this widget
        } catch (e: CancellationException) {
            // nothing to do here
        } catch (e: Throwable) {
            try {
                Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
            } catch (t: Throwable) {
                // If logging itself throws, the same final call still runs before that error is
                // rethrown.
                I1.f_2.a.a(context, createSession(), m1.a_2.m(appWidgetId))
                throw t
            }
        }

        I1.f_2.a.a(context, createSession(), m1.a_2.m(appWidgetId))
    }

    fun createSession() = d_2()

    suspend fun provideContent(context: Context, id: z1.c_2) {
        // variants 0 to 2 have their own layout, any other value uses the last one
        val layout = if (variant in 0..2) variant else 3
        // The id is converted to a number through z1.Q_2.a and passed to the root composable with
        // the chosen layout.
        z1.Q_2(context)
        val id_num = z1.Q_2.a(id)

        l0.f_2.r {
            WidgetRoot(this@HabitWidget, context, id_num, layout)
        }
    }

    suspend fun updateWidget(context: Context, id: z1.c_2) {
        val appWidgetId = id.a
        // ids below -1 are not valid widget ids
        require(appWidgetId !in Int.MIN_VALUE until -1) { "Invalid Glance ID" }

        updateAppWidget(context, appWidgetId)
    }

    suspend fun updateAppWidget(context: Context, appWidgetId: Int) {
        // The z1.D0_2.a call labelled "GlanceAppWidget::update" happens only on API 29 and later
        // while z1.C0_2.a reads true; otherwise the update goes straight to sessionRunner.
        if (Build.VERSION.SDK_INT >= 29 && z1.C0_2.a.get()) {
            z1.D0_2.a.a("GlanceAppWidget::update", 0)
        }
        // The request carries this widget, the context and the numeric id re-wrapped in z1.c_2.
        sessionRunner.a(
            z1.L_2(this, context, null, z1.c_2(appWidgetId))
        )
    }
}
