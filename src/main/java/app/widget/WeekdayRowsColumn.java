/*
 * Lays out two weekday rows inside a column body: a full-width row built from entries, a spacer 5
 * high, then a full-width row built from the json object. Both rows get the same Grid,
 * WidgetStyle, density and context. They differ only in which WeekdayRowContent constructor builds
 * them.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import row.RowLayout;
import layout.Spacers;
import layout.SizeModifiers;

/**
 * Stacks two full-width WeekdayRowContent rows with a 5.0f spacer between them. The first row is
 * built from entries, the second from json.
 */
public final class WeekdayRowsColumn implements kotlin.jvm.functions.Function3 {
    public final Grid config;
    public final Context context;
    public final ArrayList entries;
    public final WidgetStyle theme;
    public final float density;
    public final JSONObject json;

    public WeekdayRowsColumn(Grid config, Context context, ArrayList entries, WidgetStyle theme, float density, JSONObject json) {
        this.config = config;
        this.context = context;
        this.entries = entries;
        this.theme = theme;
        this.density = density;
        this.json = json;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        GlanceModifier modifierFactory = GlanceModifier.Companion;
        ArrayList entries = this.entries;
        Grid config = this.config;
        WidgetStyle theme = this.theme;
        float density = this.density;
        Context context = this.context;
        // The entries row is drawn first, so it sits above the json row.
        RowLayout.row(SizeModifiers.fillMaxWidth(modifierFactory), 0, S.f_2.e(1415761172, new WeekdayRowContent(config, context, entries, theme, density), composer), composer, 3072, 6);
        // The spacer's height is a fixed 5 dp and does not depend on density.
        Spacers.spacer(SizeModifiers.height(modifierFactory, 5.0f), composer, 0);
        GlanceModifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierFactory);
        JSONObject json = this.json;
        WeekdayRowContent dataRow = new WeekdayRowContent(config, json, context, theme, density);
        RowLayout.row(fillMaxWidth, 0, S.f_2.e(-2046952003, dataRow, composer), composer, 3072, 6);
        return kotlin.Unit.INSTANCE;
    }
}
