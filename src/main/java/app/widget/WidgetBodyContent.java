/*
 * Draws a widget body as a composable lambda. When look.band is set, it first draws a today marker
 * through ConfigHost.drawTodayMarker. It then draws a full-width row of the grid's row height,
 * whose contents come from a StreakRowContent built from the captured fields. When look.cards is
 * set, that row gets a faint tint of the content colour.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.unit.FixedColorProvider;
import graphics.ColorInts;
import row.RowLayout;
import layout.SizeModifiers;
import androidx.glance.GlanceKt;

public final class WidgetBodyContent implements kotlin.jvm.functions.Function2 {
    public final WidgetLook look;
    public final ConfigHost content;
    public final Context context;
    public final WidgetStyle style;
    public final Grid layout;
    public final boolean compact;
    public final JSONObject data;
    public final long accentColor;
    public final int goal;
    public final float textSize;
    public final String title;
    public final float imageWidth;
    public final int streak;
    public final boolean showLabels;
    public final ArrayList days;
    public final boolean showProgress;
    public final String subtitle;
    public final double progress;

    public WidgetBodyContent(WidgetLook look, ConfigHost content, Context context, WidgetStyle style, Grid layout, boolean compact, JSONObject data, long accentColor, int goal, float textSize, String title, float imageWidth, int streak, boolean showLabels, ArrayList days, boolean showProgress, String subtitle, double progress) {
        this.look = look;
        this.content = content;
        this.context = context;
        this.style = style;
        this.layout = layout;
        this.compact = compact;
        this.data = data;
        this.accentColor = accentColor;
        this.goal = goal;
        this.textSize = textSize;
        this.title = title;
        this.imageWidth = imageWidth;
        this.streak = streak;
        this.showLabels = showLabels;
        this.days = days;
        this.showProgress = showProgress;
        this.subtitle = subtitle;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed value masked with 0xb equals 2 and the composer is skipping, the whole
        // group is skipped and nothing is redrawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1404093502);
            WidgetLook look = this.look;
            WidgetStyle style = this.style;
            Grid layout = this.layout;
            if (look.band) {
                float headerHeight = layout.row;
                boolean compact = this.compact;
                // headerHeight equals layout.row, so the compact offset works out to row plus 3
                // and the other to row plus gap; for example, row 40 and gap 6 give 43 when
                // compact and 46 otherwise.
                float offset = compact ? layout.row / 2.0F + headerHeight / 2.0F + 3.0F : headerHeight + layout.gap;
                // The two booleans differ: the first is always true, the second is true only when
                // the body is not compact.
                this.content.drawTodayMarker(this.context, style, layout, 0.0F, offset, true, !compact, composer, 199688);
            }
            composer.endReplaceGroup();
            GlanceModifier modifier = S3.d_2.s(SizeModifiers.height(SizeModifiers.fillMaxWidth(GlanceModifier.Companion), layout.row), 15);
            // With cards off, the alpha is 0, so a background is still applied but is fully
            // transparent.
            float alpha = look.cards ? 0.07F : 0.0F;
            long background = ColorInts.withAlpha(style.content, alpha);
            GlanceModifier backgroundModifier = GlanceKt.background(modifier, new FixedColorProvider(background));
            // Every captured field except compact goes to StreakRowContent, which builds the row's
            // children.
            RowLayout.row(backgroundModifier, 1, S.f_2.e(-597982354, new StreakRowContent(look, this.content, this.data, this.accentColor, this.goal, this.textSize, this.context, style, this.title, this.imageWidth, layout, this.streak, this.showLabels, this.days, this.showProgress, this.subtitle, this.progress), composer), composer, 3072, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
