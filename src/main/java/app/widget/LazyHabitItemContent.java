package app.widget;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

/**
 * One lazy habit-list item: the row of the habit at the item's index, in a box with the list's
 * modifier.
 */
public final class LazyHabitItemContent implements kotlin.jvm.functions.Function4 {
    public final float spacing;
    public final ConfigHost scope;
    public final Grid callbacks;
    public final WidgetLook options;
    public final WidgetStyle style;
    public final Context context;
    public final ArrayList items;
    public final ArrayList entries;
    public final GlanceModifier modifier;
    public final boolean compact;

    public LazyHabitItemContent(float spacing, ConfigHost scope, Grid callbacks, WidgetLook options, WidgetStyle style, Context context, ArrayList items, ArrayList entries, GlanceModifier modifier, boolean compact) {
        this.spacing = spacing;
        this.scope = scope;
        this.callbacks = callbacks;
        this.options = options;
        this.style = style;
        this.context = context;
        this.items = items;
        this.entries = entries;
        this.modifier = modifier;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        HabitRowContent row = new HabitRowContent(this.scope, this.context, this.style, this.callbacks, this.spacing, this.items, index, this.entries, this.compact, this.options);
        android.support.v4.media.session.a.e(this.modifier, null, S.f_2.e(-1247216452, row, composer), composer, 384, 2);
        return kotlin.Unit.INSTANCE;
    }
}
