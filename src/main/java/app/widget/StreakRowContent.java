/*
 * Lays out one row of the streak widget as a Glance composable body: a width-9 lead spacer, the
 * habit icon when the look enables icons, a box of width sizeDp holding the streak count label,
 * the week cells stretched over the remaining width, and a width-8 trailing spacer. The
 * constructor only captures values. Each invoke reads them and hands them down to
 * ProgressLabelContent, which draws the count label, and WeekRowContent, which draws the cells.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import row.RowLayout;
import layout.Spacers;
import column.ColumnLayout;
import layout.SizeModifiers;

/**
 * Instances hold every value the row needs in final fields and may be invoked again on each
 * recomposition.
 */
public final class StreakRowContent implements kotlin.jvm.functions.Function3 {
    public final JSONObject data;
    public final int rowCount;
    public final Context context;
    public final String title;
    public final boolean showDetails;
    public final boolean showTitle;
    public final double progress;
    public final long date;
    public final String iconName;
    public final int streakCount;
    public final ConfigHost streaks;
    public final float sizeDp;
    public final float spacing;
    public final WidgetStyle colors;
    public final WidgetLook look;
    public final Grid layout;
    /**
     * Passed unchanged to WeekRowContent; this class never reads or alters the list itself.
     */
    public final ArrayList entries;

    public StreakRowContent(WidgetLook look, ConfigHost streaks, JSONObject data, long date, int streakCount, float sizeDp, Context context, WidgetStyle colors, String iconName, float spacing, Grid layout, int rowCount, boolean showDetails, ArrayList entries, boolean showTitle, String title, double progress) {
        this.look = look;
        this.streaks = streaks;
        this.data = data;
        this.date = date;
        this.streakCount = streakCount;
        this.sizeDp = sizeDp;
        this.context = context;
        this.colors = colors;
        this.iconName = iconName;
        this.spacing = spacing;
        this.layout = layout;
        this.rowCount = rowCount;
        this.showDetails = showDetails;
        this.entries = entries;
        this.showTitle = showTitle;
        this.title = title;
        this.progress = progress;
    }

    // Row content: optional habit icon, the streak count badge and the week cells.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the row scope is null, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        Spacers.spacer(SizeModifiers.width(9), composer, 0);
        // The replace group keyed -173304368 wraps the optional icon so the composer can tell the
        // with-icon and without-icon shapes apart across recompositions.
        composer.startReplaceGroup(-173304368);
        WidgetLook widgetLook = this.look;
        // The l0(8) call sits inside this branch, so it is skipped together with the icon. The
        // startReplaceGroup() and endReplaceGroup() calls around it still run on both paths.
        if (widgetLook.icons) {
            this.streaks.drawHabitIcon(this.data, this.date, composer, 8);
            Spacers.spacer(SizeModifiers.width(8), composer, 0);
        }
        composer.endReplaceGroup();
        int count = this.streakCount;
        // Caps the label at four characters: a count of 1234 shows as "999+", while 999 shows as
        // "999".
        String countLabel = count > 999 ? "999+" : String.valueOf(count);
        float boxSize = this.sizeDp;
        WidgetStyle widgetStyle = this.colors;
        // Compact looks place the count box contents in a Row, others in a Column; each branch has
        // its own replace-group key, so switching looks replaces that content rather than matching
        // it to the other layout.
        if (widgetLook.compact) {
            composer.startReplaceGroup(-173295961);
            GlanceModifier modifier = SizeModifiers.width(boxSize);
            RowLayout.row(modifier, 1, S.f_2.e(851725348, new ProgressLabelContent(widgetLook, this.context, countLabel, widgetStyle, this.iconName, this.sizeDp, this.spacing), composer), composer, 3072, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-173272341);
            GlanceModifier modifier = SizeModifiers.width(boxSize);
            ColumnLayout.column(modifier, S.f_2.e(729008639, new ProgressLabelContent(this.context, this.iconName, widgetStyle, this.sizeDp, this.spacing, widgetLook, countLabel), composer), composer, 3072, 6);
            composer.endReplaceGroup();
        }
        Spacers.spacer(SizeModifiers.width(4), composer, 0);
        // defaultWeight() lets the week cells take the width left over after the spacers and the
        // sizeDp-wide count box.
        RowLayout.row(rowScope.defaultWeight(), 1, S.f_2.e(-2143105838, new WeekRowContent(this.layout, this.data, this.rowCount, this.showDetails, this.entries, this.showTitle, this.context, this.title, this.date, this.progress, widgetStyle, widgetLook, this.spacing), composer), composer, 3072, 2);
        Spacers.spacer(SizeModifiers.width(8), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
