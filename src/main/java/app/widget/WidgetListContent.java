/*
 * Fills a Glance lazy column with one entry for each element of the items list. Every entry gets
 * the same density, width, colors, host, context, modifier and time flag through a
 * WidgetItemsContent.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.lazy.LazyListScope;

public final class WidgetListContent implements kotlin.jvm.functions.Function1 {

    public final ArrayList items;
    public final GlanceModifier modifier;
    public final ConfigHost host;
    public final Context context;
    public final CardInk colors;
    public final float density;
    public final float width;
    public final boolean showTime;

    public WidgetListContent(float density, float width, CardInk colors, ConfigHost host, Context context, ArrayList items, GlanceModifier modifier, boolean showTime) {
        this.items = items;
        this.modifier = modifier;
        this.host = host;
        this.context = context;
        this.colors = colors;
        this.density = density;
        this.width = width;
        this.showTime = showTime;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The count is read once, when the list is built; later changes to items do not change how
        // many entries are declared.
        int size = this.items.size();
        WidgetItemsContent widgetItemsContent = new WidgetItemsContent(this.density, this.width, this.colors, this.host, this.context, this.items, this.modifier, this.showTime);
        LazyListScope.items(lazyListScope, size, new S.e_2(862187377, true, widgetItemsContent));
        return kotlin.Unit.INSTANCE;
    }
}
