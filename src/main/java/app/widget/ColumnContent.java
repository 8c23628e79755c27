package app.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import sizes.PackedSize;
import row.RowLayout;
import layout.SizeModifiers;
import paddings.PaddingModifiers;

/**
 * Widget body column: a header row with the counter, then the item list.
 */
public final class ColumnContent implements kotlin.jvm.functions.Function3 {
    public final ConfigHost content;
    public final Context context;
    public final CardInk source;
    public final float padding;
    public final ArrayList items;
    public final long color;
    public final WidgetLook settings;
    public final int count;
    public final Object labels;
    public final int index;
    public final WidgetStyle theme;

    public ColumnContent(ConfigHost configHost, Context context, CardInk colorScheme, float padding, ArrayList items, long color, WidgetLook widgetLook, int count, List labels, int index, WidgetStyle widgetStyle) {
        this.content = configHost;
        this.context = context;
        this.source = colorScheme;
        this.padding = padding;
        this.items = items;
        this.color = color;
        this.settings = widgetLook;
        this.count = count;
        this.labels = labels;
        this.index = index;
        this.theme = widgetStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        GlanceModifier modifierFactory = GlanceModifier.Companion;
        GlanceModifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierFactory);
        float horizontal = 4;
        GlanceModifier paddedModifier = PaddingModifiers.paddingDefault(fillMaxWidth, horizontal, 0.0f, horizontal, 8, 2);
        // The header row receives labels as its list, so its counter counts labels, not items.
        RowLayout.row(paddedModifier, 2, S.f_2.e(343634239, new ListCountContent((List) this.labels, this.context, this.index, this.theme, this.padding, this.content, this.color), composer), composer, 3072, 2);
        // color serves twice: as the header row's color and as the source of the list's width and
        // height.
        long size = this.color;
        // Both values lose 20 and the height loses another 52, so a height of 300 becomes 228.
        float width = PackedSize.width(size) - 20.0f;
        GlanceModifier columnModifier = columnScope.defaultWeight(SizeModifiers.fillMaxWidth(modifierFactory));
        WidgetLook widgetLook = this.settings;
        // The list gets the remaining space below the header row
        this.content.drawTodoCard(this.context, this.source, this.padding, this.items, width, columnModifier, widgetLook.arrows, (PackedSize.height(size) - 20.0f) - 52.0f, this.count, widgetLook.compact, composer, 4104, 0);
        return kotlin.Unit.INSTANCE;
    }
}
