/*
 * Supplies the per-item content of a Glance lazy list. For each index it emits a box with the
 * shared modifier, holding a JsonListAction built from the whole items list and that index, plus
 * the shared host, context, style, sizes, width, density and options.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.lazy.LazyItemScope;
import box.BoxLayout;

public final class HabitItemsContent implements kotlin.jvm.functions.Function4 {
    public final GlanceModifier modifier;
    public final ConfigHost scope;
    public final Context context;
    public final WidgetStyle style;
    public final ScaleSpec sizes;
    public final float width;
    public final float density;
    public final ArrayList items;
    public final WidgetLook options;


    /**
     * The constructor takes its arguments in a different order from the fields, starting with
     * width and density and ending with items and modifier; callers must match this order.
     */
    public HabitItemsContent(float width, float density, ConfigHost scope, ScaleSpec sizes, WidgetLook options, WidgetStyle style, Context context, ArrayList items, GlanceModifier modifier) {
        this.modifier = modifier;
        this.scope = scope;
        this.context = context;
        this.style = style;
        this.sizes = sizes;
        this.width = width;
        this.density = density;
        this.items = items;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lazy item receiver must be non-null; otherwise it is unused, and the index is not
        // range-checked here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        BoxLayout.box(this.modifier, null, S.f_2.e(56650038, new JsonListAction(this.scope, this.context, this.style, this.sizes, this.width, this.density, this.items, index, this.options), composer), composer, 384, 2);
        return kotlin.Unit.INSTANCE;
    }
}
