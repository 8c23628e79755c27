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
 * Header row: the footer content first, then a "doneCount/item count" counter.
 */
public final class ListCountContent implements kotlin.jvm.functions.Function3 {
    public final Object items;
    public final Context context;
    public final int doneCount;
    public final WidgetStyle theme;
    public final float density;
    public final ConfigHost content;
    public final long size;

    public ListCountContent(List items, Context context, int doneCount, WidgetStyle theme, float density, ConfigHost content, long size) {
        this.items = items;
        this.context = context;
        this.doneCount = doneCount;
        this.theme = theme;
        this.density = density;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        GlanceModifier modifier = rowScope.defaultWeight();
        WidgetStyle widgetStyle = this.theme;
        ColumnLayout.column(modifier, S.f_2.e(751310261, new FooterContent(this.content, this.context, widgetStyle, this.density, this.size), composer), composer, 3072, 6);
        Object list = this.items;
        // The counter is skipped for an empty list, so "n/0" never shows. With doneCount 2 and 5 items
        // it reads "2/5"; doneCount is shown as given.
        if (!((Collection) list).isEmpty()) {
            HashMap cache = WidgetBitmaps.typefaceCache;
            // The total is the size of whatever list the caller passed, and doneCount is never
            // checked against it, so a count above the total is shown unchanged.
            int size = ((List) list).size();
            String counter = doneCount + "/" + size;
            // The counter text is rendered by WidgetBitmaps.scaledTextBitmap at size 15, in the
            // theme's content colour with weight 800. ColorUtils.BitmapImage then shows it at the
            // widget density with no content description.
            ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, counter, 15.0f, widgetStyle.content, 800, 0.0f, false, 0.0f, 224), this.density, null, composer, 8, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
