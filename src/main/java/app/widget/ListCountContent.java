package app.widget;

import android.content.Context;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import column.ColumnLayout;

/**
 * Header row: the footer content first, then an "index/size" counter.
 */
public final class ListCountContent implements kotlin.jvm.functions.Function3 {
    public final Object items;
    public final Context context;
    public final int index;
    public final WidgetStyle theme;
    public final float padding;
    public final ConfigHost content;
    public final long color;

    public ListCountContent(List items, Context context, int index, WidgetStyle theme, float padding, ConfigHost content, long color) {
        this.items = items;
        this.context = context;
        this.index = index;
        this.theme = theme;
        this.padding = padding;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        GlanceModifier modifier = rowScope.defaultWeight();
        WidgetStyle widgetStyle = this.theme;
        // The footer content is built on every call, even for an empty list.
        ColumnLayout.column(modifier, S.f_2.e(751310261, new FooterContent(this.content, this.context, widgetStyle, this.padding, this.color), composer), composer, 3072, 6);
        Object list = this.items;
        // The counter is skipped for an empty list, so "n/0" never shows. With index 2 and 5 items
        // it reads "2/5"; index is shown as given.
        if (!((Collection) list).isEmpty()) {
            HashMap cache = WidgetBitmaps.typefaceCache;
            int size = ((List) list).size();
            String counter = index + "/" + size;
            ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, counter, 15.0f, widgetStyle.content, 800, 0.0f, false, 0.0f, 224), this.padding, null, composer, 8, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
