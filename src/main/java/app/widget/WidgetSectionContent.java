/*
 * Fills one row of a week-based grid in three parts: a header column whose fixed width comes from
 * config.name, a weighted column of weekday rows, and a trailing spacer 8 wide. The header gets
 * the multiline flag and the total and done counters. The counters are IntRef objects, so the
 * header holds the same references the creator of this object passed in. The rows column gets
 * entries and json instead. config, context, theme and density go to both columns.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import layout.Spacers;
import column.ColumnLayout;
import layout.SizeModifiers;

public final class WidgetSectionContent implements kotlin.jvm.functions.Function3 {
    public final Grid config;
    public final boolean multiline;
    public final Context context;
    public final WidgetStyle theme;
    public final float density;
    /**
     * These are mutable int holders shared by reference, and only WeekHeaderContent receives them.
     */
    public final kotlin.jvm.internal.Ref.IntRef total;
    public final kotlin.jvm.internal.Ref.IntRef done;
    public final ArrayList entries;
    public final JSONObject json;

    public WidgetSectionContent(Grid config, boolean multiline, Context context, WidgetStyle theme, float density, kotlin.jvm.internal.Ref.IntRef total, kotlin.jvm.internal.Ref.IntRef done, ArrayList entries, JSONObject json) {
        this.config = config;
        this.multiline = multiline;
        this.context = context;
        this.theme = theme;
        this.density = density;
        this.total = total;
        this.done = done;
        this.entries = entries;
        this.json = json;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // scope must be an RowScope, or this cast throws ClassCastException.
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        Grid config = this.config;
        // config.name is used as the header column's width.
        GlanceModifier headerModifier = SizeModifiers.width(config.name);
        WidgetStyle theme = this.theme;
        kotlin.jvm.internal.Ref.IntRef total = this.total;
        kotlin.jvm.internal.Ref.IntRef done = this.done;
        boolean multiline = this.multiline;
        Context context = this.context;
        float density = this.density;
        // Only the header gets multiline, total and done. The column below gets entries
        // and json instead.
        WeekHeaderContent header = new WeekHeaderContent(multiline, config, context, theme, density, total, done);
        ColumnLayout.column(headerModifier, S.f_2.e(-1095227121, header, composer), composer, 3072, 6);
        // defaultWeight makes this column take the row width that is left after the fixed header
        // and the trailing spacer.
        GlanceModifier columnModifier = rowScope.defaultWeight();
        ColumnLayout.column(columnModifier, S.f_2.e(275295992, new WeekdayRowsColumn(config, this.context, this.entries, theme, this.density, this.json), composer), composer, 3072, 6);
        // The spacer is added last, so every row ends with a gap 8 wide after its weighted column.
        Spacers.spacer(SizeModifiers.width(8.0f), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
