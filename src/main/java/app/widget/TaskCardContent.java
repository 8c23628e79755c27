/*
 * Builds one task row of the widget in two passes within a single class. The first constructor
 * (mode 1) draws the outer card: a full-width strip of row height with a tinted background and a
 * side inset. Its content is a second TaskCardContent, made with the other constructor (mode 0)
 * from the same values, and a vertical gap follows it. Mode 0 fills the row with an optional icon,
 * the title and summary text, and a tappable status cell whose click sends a broadcast intent for
 * today.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import com.briberia.app.WidgetActionReceiver;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.unit.FixedColorProvider;
import androidx.glance.action.SendBroadcastAction;
import graphics.ColorInts;
import row.RowLayout;
import paddings.PaddingModifiers;
import layout.Spacers;
import layout.SizeModifiers;
import column.ColumnLayout;
import box.BoxLayout;
import androidx.glance.GlanceKt;

public final class TaskCardContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final ScaleSpec layout;
    public final WidgetStyle palette;
    public final WidgetLook state;
    public final ConfigHost listState;
    public final JSONObject task;
    public final long color;
    public final int kind;
    public final double progress;
    public final boolean done;
    public final Context context;
    public final int count;
    public final boolean showProgress;
    public final kotlin.jvm.functions.Function1 formatter;
    public final double goal;
    public final float titleSize;
    public final String title;
    public final float density;

    public TaskCardContent(ScaleSpec layout, WidgetStyle palette, WidgetLook state, ConfigHost listState, JSONObject task, long color, int kind, double progress, boolean done, Context context, int count, boolean showProgress, kotlin.jvm.functions.Function1 formatter, double goal, float titleSize, String title, float density) {
        // mode is fixed by which constructor runs; the two constructors differ only in parameter
        // order, so a call site picks the pass by the argument order it uses.
        this.mode = 1;
        this.layout = layout;
        this.palette = palette;
        this.state = state;
        this.listState = listState;
        this.task = task;
        this.color = color;
        this.kind = kind;
        this.progress = progress;
        this.done = done;
        this.context = context;
        this.count = count;
        this.showProgress = showProgress;
        this.formatter = formatter;
        this.goal = goal;
        this.titleSize = titleSize;
        this.title = title;
        this.density = density;
    }

    public TaskCardContent(WidgetLook state, ConfigHost listState, JSONObject task, long color, ScaleSpec layout, int kind, double progress, boolean done, Context context, int count, boolean showProgress, kotlin.jvm.functions.Function1 formatter, double goal, WidgetStyle palette, float titleSize, String title, float density) {
        this.mode = 0;
        this.state = state;
        this.listState = listState;
        this.task = task;
        this.color = color;
        this.layout = layout;
        this.kind = kind;
        this.progress = progress;
        this.done = done;
        this.context = context;
        this.count = count;
        this.showProgress = showProgress;
        this.formatter = formatter;
        this.goal = goal;
        this.palette = palette;
        this.titleSize = titleSize;
        this.title = title;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Each conditional block sits in its own replace group with a distinct key so that
                // the composer can tell the branches apart across recompositions. Every start must
                // meet its end on all paths.
                composer.startReplaceGroup(-1663622821);
                WidgetLook habitSettings = this.state;
                ScaleSpec layoutMetrics = this.layout;
                if (habitSettings.icons) {
                    this.listState.drawSizedIcon(this.task, this.color, layoutMetrics.icon, composer, 8);
                    Spacers.spacer(SizeModifiers.width(layoutMetrics.iconGap), composer, 0);
                }
                composer.endReplaceGroup();
                StringBuilder sb = new StringBuilder();
                // Counts above 999 are capped in the text: 1500 shows as 999+, while 999 shows as
                // 999.
                sb.append(this.count > 999 ? "999+" : String.valueOf(this.count));
                // With showProgress on, the formatted progress and goal are appended. Count 12,
                // progress 3 and goal 5 give 12  ·  3/5 when the formatter renders them as 3 and
                // 5.
                if (this.showProgress) {
                    Object progressText = this.formatter.invoke(Double.valueOf(this.progress));
                    Object goalText = this.formatter.invoke(Double.valueOf(this.goal));
                    sb.append("  ·  " + progressText + "/" + goalText);
                }
                String summary = sb.toString();
                WidgetStyle colorPalette = this.palette;
                // Compact mode puts title and summary side by side through the first
                // TaskRowContent constructor; otherwise they are stacked through the second. In
                // both cases the title is the main text, the summary is the details, and titleSize
                // is the width budget TaskRowContent uses.
                if (habitSettings.compact) {
                    composer.startReplaceGroup(-1663608874);
                    RowLayout.row(rowScope.defaultWeight(), 1, S.f_2.e(1506300634, new TaskRowContent(habitSettings, this.context, summary, colorPalette, this.titleSize, this.title, layoutMetrics, this.density), composer), composer, 3072, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1663581453);
                    ColumnLayout.column(rowScope.defaultWeight(), S.f_2.e(1997049951, new TaskRowContent(this.context, this.title, layoutMetrics, colorPalette, this.titleSize, this.density, habitSettings, summary), composer), composer, 3072, 6);
                    composer.endReplaceGroup();
                }
                Spacers.spacer(SizeModifiers.width(6), composer, 0);
                DotKind taskKind;
                if (this.kind == 1 && this.progress > 0.0d) {
                    taskKind = DotKind.RELAPSE;
                } else if (this.kind != 1 && !this.done) {
                    if (this.kind == 2) {
                        taskKind = DotKind.AMOUNT;
                    } else {
                        taskKind = DotKind.TODO;
                    }
                } else {
                    taskKind = DotKind.DONE;
                }
                GlanceModifier buttonModifier = SizeModifiers.size(layoutMetrics.button);
                String id = this.task.optString("id");
                // The broadcast intent carries the task's id and the current day key from
                // ColorUtils, and the click area is the button-sized box that holds the cell.
                Intent intent = ColorUtils.actionIntent(this.context, id, ColorUtils.todayKey(this.context));
                GlanceModifier clickableModifier = PaddingModifiers.clickable(buttonModifier, new SendBroadcastAction(intent));
                BoxLayout.box(clickableModifier, null, S.f_2.e(-901589070, new DayCellContent(this.context, layoutMetrics, this.color, taskKind, this.progress, this.goal, colorPalette, habitSettings, this.density, 1), composer), composer, 384, 2);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                GlanceModifier modifier = GlanceModifier.Companion;
                ScaleSpec layoutMetrics = this.layout;
                GlanceModifier rowModifier = S3.d_2.s(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), layoutMetrics.row), 16);
                WidgetStyle colorPalette = this.palette;
                WidgetLook habitSettings = this.state;
                // Cards get a faint background tint of the ink color
                float alpha = habitSettings.cards ? 0.07F : 0.0F;
                // The content color gets alpha 0.07 when cards are on. With cards off, alpha 0
                // leaves the background transparent, while the row keeps its height and inset.
                long surface = ColorInts.withAlpha(colorPalette.content, alpha);
                GlanceModifier cardModifier = PaddingModifiers.padding(GlanceKt.background(rowModifier, new FixedColorProvider(surface)), layoutMetrics.inset, 0.0F, 2);
                // The inner row gets every captured value through the mode-0 constructor, so a new
                // field must also be passed here or mode 0 will not see it.
                RowLayout.row(cardModifier, 1, S.f_2.e(-484965168, new TaskCardContent(habitSettings, this.listState, this.task, this.color, layoutMetrics, this.kind, this.progress, this.done, this.context, this.count, this.showProgress, this.formatter, this.goal, colorPalette, this.titleSize, this.title, this.density), composer), composer, 3072, 2);
                // A gap of layoutMetrics.gap below each card separates consecutive rows.
                Spacers.spacer(SizeModifiers.height(modifier, layoutMetrics.gap), composer, 0);
                return unit;
            }
        }
    }
}
