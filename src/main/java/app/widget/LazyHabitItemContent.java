/*
 * Item body for a lazy habit list, run with the item scope, the item's index, a Composer and
 * change flags. It builds a HabitRowContent for that index from the shared list fields and places
 * it in a BoxLayout box with the given modifier. Every item gets the same items list and weekKeys.
 * Only the index differs, so the row's habit is picked by its position in items.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import box.BoxLayout;

/**
 * One lazy habit-list item: the row of the habit at the item's index, in a box with the list's
 * modifier.
 */
public final class LazyHabitItemContent implements kotlin.jvm.functions.Function4 {
    public final float density;
    public final ConfigHost scope;
    public final Grid grid;
    public final WidgetLook settings;
    public final WidgetStyle style;
    public final Context context;
    public final ArrayList items;
    public final ArrayList weekKeys;
    public final GlanceModifier modifier;
    public final boolean pastFirst;

    public LazyHabitItemContent(float density, ConfigHost scope, Grid grid, WidgetLook settings, WidgetStyle style, Context context, ArrayList items, ArrayList weekKeys, GlanceModifier modifier, boolean pastFirst) {
        this.density = density;
        this.scope = scope;
        this.grid = grid;
        this.settings = settings;
        this.style = style;
        this.context = context;
        this.items = items;
        this.weekKeys = weekKeys;
        this.modifier = modifier;
        this.pastFirst = pastFirst;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        // The index arrives from the lazy list as a boxed Number.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        HabitRowContent row = new HabitRowContent(this.scope, this.context, this.style, this.grid, this.density, this.items, index, this.weekKeys, this.pastFirst, this.settings);
        // The box wraps the row, so each item carries the list's modifier.
        BoxLayout.box(this.modifier, null, S.f_2.e(-1247216452, row, composer), composer, 384, 2);
        return kotlin.Unit.INSTANCE;
    }
}
