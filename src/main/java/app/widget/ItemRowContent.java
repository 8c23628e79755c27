/*
 * Lays out a three-cell navigation row: a square previous button, a title cell and a square next
 * button. Each side cell is `size` wide and tall and wraps a NavButtonContent in a clickable box.
 * The box's intent comes from WidgetUtils.turnIntent and carries the widget id, a direction of -1
 * or 1, and one more than the item list's size. The middle cell takes the row width less both side
 * cells and shows a TitleTextContent aligned to its start.
 */
package app.widget;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.RowScope;
import layout.SizeModifiers;
import paddings.PaddingModifiers;
import box.BoxLayout;

public final class ItemRowContent implements kotlin.jvm.functions.Function3 {
    public final float size;
    public final Context context;
    public final int appWidgetId;
    /**
     * Stored as Object and cast to List at each use below.
     */
    public final Object items;
    public final float width;
    public final int arrowColor;
    public final int backgroundColor;
    public final float density;
    public final String label;
    public final float labelSize;
    public final WidgetStyle theme;
    public final long shadowColor;

    public ItemRowContent(float size, Context context, int appWidgetId, List items, float width, int arrowColor, int backgroundColor,
                          float density, String label, float labelSize, WidgetStyle theme, long shadowColor) {
        this.size = size;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.items = items;
        this.width = width;
        this.arrowColor = arrowColor;
        this.backgroundColor = backgroundColor;
        this.density = density;
        this.label = label;
        this.labelSize = labelSize;
        this.theme = theme;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");

        float sideWidth = this.size;
        GlanceModifier sidePrev = SizeModifiers.size(sideWidth);
        // Both buttons send the same value, the item count plus one; with 4 items that is 5. Only
        // the direction argument, -1 here and 1 for the next button, tells the two intents apart.
        int prevIndex = ((List) this.items).size() + 1;
        GlanceModifier clickablePrev = PaddingModifiers.clickable(sidePrev,
                WidgetUtils.turnIntent(this.context, this.appWidgetId, -1, prevIndex));
        // NavButtonContent gets the arrow and background colours, the side width as iconSize and
        // the density; the last argument 0 makes it the previous button.
        BoxLayout.box(clickablePrev, null,
                S.f_2.e(-517629048, new NavButtonContent(this.context, this.arrowColor, this.backgroundColor,
                        sideWidth, this.density, 0), composer), composer, 384, 2);

        // The middle cell's width is the row width less two side cells, so a width of 200 with
        // size 40 gives 120 before padding.
        GlanceModifier labelMod = PaddingModifiers.padding(SizeModifiers.width(this.width - (2 * sideWidth)), 4, 0.0f, 2);
        Alignment centered = Alignment.CenterStart;
        // The title gets size as its sideWidth, so its text limit is the middle cell width less 8.
        BoxLayout.box(labelMod, centered,
                S.f_2.e(885222385,
                        new TitleTextContent(this.context, this.label, this.labelSize, this.theme, this.shadowColor,
                                this.width, this.size, this.density), composer), composer, 384, 0);

        // nextWidth equals size, so the next button's icon is drawn at the same side width as the
        // previous button's.
        float nextWidth = this.size;
        GlanceModifier sideNext = SizeModifiers.size(sideWidth);
        int nextIndex = ((List) this.items).size() + 1;
        GlanceModifier clickableNext = PaddingModifiers.clickable(sideNext,
                WidgetUtils.turnIntent(this.context, this.appWidgetId, 1, nextIndex));
        BoxLayout.box(clickableNext, null,
                S.f_2.e(-164149616, new NavButtonContent(this.context, this.arrowColor, this.backgroundColor,
                        nextWidth, this.density, 1), composer), composer, 384, 2);

        return kotlin.Unit.INSTANCE;
    }
}
