/*
 * Body of the focus widget's chooser row, run with a Composer and change flags. It picks the
 * label, then passes every field on to ItemRowContent, which lays out the buttons and the name
 * inside a full-width row. The style's content and cell colours are converted to ARGB ints for it.
 * The style itself and the shadow colour are passed as they are.
 */
package app.widget;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import graphics.ColorInts;
import row.RowLayout;
import layout.SizeModifiers;

/**
 * The focus widget's habit chooser: previous and next buttons around the current habit's name
 * ("All habits" when none is current).
 */
public final class HorizontalStreakLayout implements kotlin.jvm.functions.Function2 {
    public final JSONObject current;
    public final Context context;
    public final WidgetStyle style;
    public final long shadowColor;
    public final float buttonSize;
    public final int appWidgetId;
    public final List candidates;
    public final float width;
    public final float density;
    public final float base;

    public HorizontalStreakLayout(JSONObject current, Context context, WidgetStyle style, long shadowColor, float buttonSize, int appWidgetId, List candidates, float width, float density, float base) {
        this.current = current;
        this.context = context;
        this.style = style;
        this.shadowColor = shadowColor;
        this.buttonSize = buttonSize;
        this.appWidgetId = appWidgetId;
        this.candidates = candidates;
        this.width = width;
        this.density = density;
        this.base = base;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        JSONObject current = this.current;
        // A null current shows the localized cfg_all_habits text, falling back to All habits.
        // Otherwise it shows the habit's name field.
        String label = current != null ? current.optString("name") : WidgetStrings.localized(this.context, "cfg_all_habits", "All habits");
        WidgetStyle style = this.style;
        ItemRowContent row = new ItemRowContent(this.buttonSize, this.context, this.appWidgetId, this.candidates, this.width, ColorInts.toArgb(style.content), ColorInts.toArgb(style.cell), this.density, label, this.base, style, this.shadowColor);
        // The row fills the widget's width, so ItemRowContent lays out across the whole widget.
        RowLayout.row(SizeModifiers.fillMaxWidth(GlanceModifier.Companion), 1, S.f_2.e(-1904563390, row, composer), composer, 3072, 2);
        return kotlin.Unit.INSTANCE;
    }
}
