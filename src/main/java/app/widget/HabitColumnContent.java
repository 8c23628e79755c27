/*
 * Fills a Glance column with one box per habit. For each JSONObject in dataList, in list order, it
 * wraps a new HabitCellContent in S.f_2.e and places it in a box using the shared modifier. Every
 * cell gets the same host, context, style, sizes, width, density and options; only the habit
 * differs.
 */
package app.widget;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import box.BoxLayout;

public final class HabitColumnContent implements kotlin.jvm.functions.Function3 {
    public final List dataList;
    public final GlanceModifier modifier;
    public final ConfigHost scope;
    public final Context context;
    public final WidgetStyle style;
    public final ScaleSpec sizes;
    public final float width;
    public final float density;
    public final WidgetLook options;


    public HabitColumnContent(List dataList, GlanceModifier modifier, ConfigHost scope, Context context, WidgetStyle style, ScaleSpec sizes, float width, float density, WidgetLook options) {
        this.dataList = dataList;
        this.modifier = modifier;
        this.scope = scope;
        this.context = context;
        this.style = style;
        this.sizes = sizes;
        this.width = width;
        this.density = density;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the column receiver is null, before any box is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        Iterator it = this.dataList.iterator();
        // An empty list emits nothing. An element that is not a JSONObject fails with
        // ClassCastException at the cast below, after the earlier boxes have already been emitted.
        while (it.hasNext()) {
            JSONObject habit = (JSONObject) it.next();
            BoxLayout.box(this.modifier, null, S.f_2.e(-373817752, new HabitCellContent(this.scope, this.context, this.style, this.sizes, this.width, this.density, habit, this.options), composer), composer, 384, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
