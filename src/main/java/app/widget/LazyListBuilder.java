/*
 * Content for a Glance LazyColumn. It registers items.size() entries with LazyListScope.items, and
 * all entries are rendered by one HabitItemsContent built from the captured values. The count is
 * read when this lambda runs, so it reflects the list's size at that moment.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.lazy.LazyListScope;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final ArrayList items;
    public final GlanceModifier modifier;
    public final app.widget.ConfigHost owner;
    public final Context context;
    public final app.widget.WidgetStyle state;
    public final app.widget.ScaleSpec config;
    public final float width;
    public final float density;
    public final app.widget.WidgetLook listState;

    /**
     * The constructor parameter order differs from the field order: width and density come first,
     * and items and modifier come last.
     */
    public LazyListBuilder(float width, float density, app.widget.ConfigHost owner, app.widget.ScaleSpec config, app.widget.WidgetLook listState, app.widget.WidgetStyle state, Context context, ArrayList items, GlanceModifier modifier) {
        this.items = items;
        this.modifier = modifier;
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.config = config;
        this.width = width;
        this.density = density;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object p0) {
        LazyListScope lazyListScope = (LazyListScope) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList items = this.items;
        // An empty list gives a size of 0, so no items are registered and the column has no rows.
        int size = items.size();
        HabitItemsContent habitItemsContent = new HabitItemsContent(this.width, this.density, this.owner, this.config, this.listState, this.state, this.context, items, this.modifier);
        LazyListScope.items(lazyListScope, size, new S.e_2(998101716, true, habitItemsContent));
        return kotlin.Unit.INSTANCE;
    }
}
