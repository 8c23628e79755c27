/*
 * Column content callback that draws the date header at text size 26 and, when the item list is
 * non-empty, a done-count line below it. The header gets the column width less 22, so a width of
 * 200 leaves 178. Both draws go through the shared ConfigHost.
 */
package app.widget;

import android.content.Context;
import layout.Spacers;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeModifiers;
import kotlin.Unit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;

public final class HeaderListColumn implements Function3 {
    public final ConfigHost renderer;
    public final Context context;
    public final WidgetStyle theme;
    public final float density;
    public final float width;
    /**
     * Stored as Object; invoke casts it to Collection and List, so it must be a List.
     */
    public final Object items;
    public final int doneCount;

    public HeaderListColumn(ConfigHost renderer, Context context, WidgetStyle theme, float density, float width, List items, int doneCount) {
        this.renderer = renderer;
        this.context = context;
        this.theme = theme;
        this.density = density;
        this.width = width;
        this.items = items;
        this.doneCount = doneCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        this.renderer.drawDateHeader(this.context, this.theme, this.density, 26f, this.width - 10f - 12f, composer, 3080);
        // With no items only the header is drawn; otherwise a 4-unit spacer separates it from the
        // count, which pairs doneCount with the list size, for example 3 of 5.
        if (!((Collection) this.items).isEmpty()) {
            Spacers.spacer(SizeModifiers.height(GlanceModifier.Companion, 4), composer, 0);
            this.renderer.drawDoneCount(this.context, this.theme, this.density, this.doneCount, ((List) this.items).size(), composer, 196616);
        }
        return Unit.INSTANCE;
    }
}
