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
    public final Grid callbacks;
    public final float spacing;
    public final ArrayList entries;
    public final boolean compact;
    public final WidgetLook options;


    public LazyHabitListContent(float spacing, ConfigHost scope, Grid callbacks, WidgetLook options, WidgetStyle style, Context context, ArrayList items, ArrayList entries, GlanceModifier modifier, boolean compact) {
        this.items = items;
        this.modifier = modifier;
        this.scope = scope;
        this.context = context;
        this.style = style;
        this.callbacks = callbacks;
        this.spacing = spacing;
        this.entries = entries;
        this.compact = compact;
        this.options = options;
    }

    /**
     * Registers one lazy item per element of items, so an empty list produces no rows. Each item
     * receives only its index.
     */
    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList items = this.items;
        LazyListScope.items(lazyListScope, items.size(), new S.e_2(832001463, true, new LazyHabitItemContent(this.spacing, this.scope, this.callbacks, this.options, this.style, this.context, items, this.entries, this.modifier, this.compact)));
        return kotlin.Unit.INSTANCE;
    }
}
