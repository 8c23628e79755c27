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

public final class ColumnContent implements kotlin.jvm.functions.Function3 {
    public final ConfigHost content;
    public final Context context;
    public final CardInk source;
    public final float density;
    public final ArrayList todos;
    public final long size;
    public final WidgetLook settings;
    public final int appWidgetId;
    /**
     * Stored as Object and cast to List when the header is built, so a value that is not a List
     * fails there with ClassCastException.
     */
    public final Object entries;
    public final int doneCount;
    public final WidgetStyle theme;

    public ColumnContent(ConfigHost configHost, Context context, CardInk colorScheme, float density, ArrayList todos, long size, WidgetLook widgetLook, int appWidgetId, List entries, int doneCount, WidgetStyle widgetStyle) {
        this.content = configHost;
        this.context = context;
        this.source = colorScheme;
        this.density = density;
        this.todos = todos;
        this.size = size;
        this.settings = widgetLook;
        this.appWidgetId = appWidgetId;
        this.entries = entries;
        this.doneCount = doneCount;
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
        // The header row receives entries (every todo) as its list, so its counter counts them all, not only the shown todos.
        RowLayout.row(paddedModifier, 2, S.f_2.e(343634239, new ListCountContent((List) this.entries, this.context, this.doneCount, this.theme, this.density, this.content, this.size), composer), composer, 3072, 2);
        // size serves twice: passed on to the header row and as the source of the list's width and
        // height.
        long size = this.size;
        // The list is 20 narrower than the packed width, and its height below is 72 less than the
        // packed height. For a 300 by 200 size that gives 280 wide and 200 - 20 - 52 = 128 tall.
        float width = PackedSize.width(size) - 20.0f;
        // defaultWeight inside the column scope lets the card take whatever height the header
        // leaves, while still spanning the full width.
        GlanceModifier columnModifier = columnScope.defaultWeight(SizeModifiers.fillMaxWidth(modifierFactory));
        WidgetLook widgetLook = this.settings;
        // The list gets the remaining space below the header row
        this.content.drawTodoCard(this.context, this.source, this.density, this.todos, width, columnModifier, widgetLook.arrows, (PackedSize.height(size) - 20.0f) - 52.0f, this.appWidgetId, widgetLook.compact, composer, 4104, 0);
        return kotlin.Unit.INSTANCE;
    }
}
