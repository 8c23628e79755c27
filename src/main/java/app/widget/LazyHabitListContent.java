/*
 * Builds the contents of a Glance LazyColumn. It declares one lazy item per element of items and
 * gives each the same LazyHabitItemContent, wrapped in S.e_2, which receives the whole list, the
 * week keys, the modifier and the drawing settings.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.lazy.LazyListScope;

public final class LazyHabitListContent implements kotlin.jvm.functions.Function1 {
    public final ArrayList items;
    public final GlanceModifier modifier;
    public final ConfigHost scope;
    public final Context context;
    public final WidgetStyle style;
    public final Grid grid;
    public final float density;
    public final ArrayList weekKeys;
    public final boolean pastFirst;
    public final WidgetLook settings;


    /**
     * Arguments arrive in a different order from the fields, density first and pastFirst last;
     * callers must keep to it.
     */
    public LazyHabitListContent(float density, ConfigHost scope, Grid grid, WidgetLook settings, WidgetStyle style, Context context, ArrayList items, ArrayList weekKeys, GlanceModifier modifier, boolean pastFirst) {
        this.items = items;
        this.modifier = modifier;
        this.scope = scope;
        this.context = context;
        this.style = style;
        this.grid = grid;
        this.density = density;
        this.weekKeys = weekKeys;
        this.pastFirst = pastFirst;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList items = this.items;
        // The item count is read from items.size() at this moment, so an empty list declares no
        // items.
        LazyListScope.items(lazyListScope, items.size(), new S.e_2(832001463, true, new LazyHabitItemContent(this.density, this.scope, this.grid, this.settings, this.style, this.context, items, this.weekKeys, this.modifier, this.pastFirst)));
        return kotlin.Unit.INSTANCE;
    }
}
