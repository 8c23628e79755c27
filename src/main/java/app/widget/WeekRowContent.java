/*
 * Row body that draws one habit's week. For each of the grid's span days it reads the completion,
 * count and schedule values from the habit JSON, derives a DayStatus, attaches a click action, and
 * places a kind 0 DayCellContent in a weighted Box. Day index 6 is today, lower indices are past
 * days and higher ones are future days. Labels from dayLabels name the day in both the app-open
 * target and the broadcast intent.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import com.briberia.app.WidgetActionReceiver;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.RowScope;
import androidx.glance.action.SendBroadcastAction;
import layout.SizeModifiers;
import paddings.PaddingModifiers;
import box.BoxLayout;

public final class WeekRowContent implements Function3 {
    public final Grid week;
    public final JSONObject habit;
    public final int habitType;
    public final boolean partialAllowed;
    public final ArrayList dayLabels;
    public final boolean useCallback;
    public final Context context;
    public final String habitId;
    public final long accentColor;
    public final double target;
    public final WidgetStyle palette;
    public final WidgetLook settings;
    public final float density;

    public WeekRowContent(Grid week, JSONObject habit, int habitType, boolean partialAllowed, ArrayList dayLabels, boolean useCallback, Context context, String habitId, long accentColor, double target, WidgetStyle palette, WidgetLook settings, float density) {
        this.week = week;
        this.habit = habit;
        this.habitType = habitType;
        this.partialAllowed = partialAllowed;
        this.dayLabels = dayLabels;
        this.useCallback = useCallback;
        this.context = context;
        this.habitId = habitId;
        this.accentColor = accentColor;
        this.target = target;
        this.palette = palette;
        this.settings = settings;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        Grid weekGrid = this.week;
        // Days are numbered from weekGrid.first, so with first 0 and span 7 the days run 0 to 6
        // and only the last is today.
        for (int i = 0; i < weekGrid.span; i++) {
            int day = weekGrid.first + i;
            JSONObject habit = this.habit;
            // Only a value that is exactly Boolean TRUE counts as completed.
            boolean completed = Intrinsics.areEqual(ColorUtils.arrayValue(habit, "completions", day), Boolean.TRUE);
            // A missing or non-numeric count is treated as 0.
            Object countValue = ColorUtils.arrayValue(habit, "counts", day);
            Number number;
            if (countValue instanceof Number) {
                number = (Number) countValue;
            } else {
                number = null;
            }
            double count;
            if (number != null) {
                count = number.doubleValue();
            } else {
                count = 0.0d;
            }
            // A day is unscheduled only when the value is exactly false; a missing value counts as
            // scheduled.
            boolean unscheduled = Intrinsics.areEqual(ColorUtils.arrayValue(habit, "scheduled", day), Boolean.FALSE);
            // Days after index 6 (today) are still to come
            boolean future = day > 6;
            DayStatus state = DayStatus.OFF;
            DayStatus cellState;
            // Future days show EMPTY when scheduled and OFF otherwise; counts and completion are
            // ignored.
            if (future) {
                if (!unscheduled) {
                    state = DayStatus.EMPTY;
                }
                cellState = state;
            } else {
                // Past days and today start as RELAPSE. It is kept when habitType is 1 with a
                // positive count, or when atMost is set with a positive count on a day not
                // completed.
                cellState = DayStatus.RELAPSE;
                if ((this.habitType != 1 || !(count > 0.0d)) && (!habit.optBoolean("atMost", false) || !(count > 0.0d) || completed)) {
                    // Otherwise a completed day is DONE, a positive count with partialAllowed is
                    // PART, and a scheduled day is TODAY at day 6 and MISSED before it. An
                    // unscheduled day with no progress stays OFF. Example: day 6, scheduled, count
                    // 0 and not completed gives TODAY.
                    if (completed) {
                        state = DayStatus.DONE;
                    } else if (this.partialAllowed && count > 0.0d) {
                        state = DayStatus.PART;
                    } else if (!unscheduled) {
                        state = day == 6 ? DayStatus.TODAY : DayStatus.MISSED;
                    }
                    cellState = state;
                }
            }
            GlanceModifier modifier = SizeModifiers.height(rowScope.defaultWeight(), weekGrid.cell);
            Context context = this.context;
            Object labelValue;
            if (i >= 0) {
                ArrayList dayLabels = this.dayLabels;
                // When dayLabels has fewer entries than the span, the later days take
                // ColorUtils.todayKey(context) as their label.
                if (i < dayLabels.size()) {
                    labelValue = dayLabels.get(i);
                } else {
                    labelValue = ColorUtils.todayKey(context);
                }
            } else {
                labelValue = ColorUtils.todayKey(context);
            }
            // The cast throws if a label entry is not a String.
            String label = (String) labelValue;
            // Future days get no click action.
            if (!future) {
                String habitId = this.habitId;
                // A past day with useCallback set opens the app with the target "day:" + habitId +
                // ":" + label. Today, or a past day without useCallback, sends a broadcast intent
                // instead, and that path requires a non-null habitId.
                if (day < 6 && this.useCallback) {
                    modifier = PaddingModifiers.clickable(modifier, ColorUtils.openAppAction(context, "day:" + habitId + ":" + label));
                } else {
                    Intrinsics.checkNotNull(habitId);
                    Intent intent = ColorUtils.actionIntent(context, habitId, label);
                    modifier = PaddingModifiers.clickable(modifier, new SendBroadcastAction(intent));
                }
            }
            // The habit's target becomes the cell's total, so the fill is count divided by target.
            DayCellContent cellContent = new DayCellContent(context, weekGrid, this.accentColor, cellState, count, this.target, this.palette, this.settings, this.density, 0);
            BoxLayout.box(modifier, Alignment.Center, S.f_2.e(-133873902, cellContent, composer), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
