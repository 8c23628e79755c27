package app.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import column.ColumnLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeModifiers;
import paddings.PaddingModifiers;
import sizes.PackedSize;
import kotlin.Unit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;

/**
 * Row content for the habit card: a fixed-width header column, then the todo list taking the
 * remaining weight.
 */
public final class HabitCardRowContent implements Function3 {
    public final float headerSlotWidth;
    public final ConfigHost renderer;
    public final Context context;
    public final CardInk ink;
    public final float density;
    public final ArrayList todos;
    public final long size;
    public final WidgetLook settings;
    public final int appWidgetId;
    public final WidgetStyle theme;
    /**
     * Declared as Object but set from a List, and cast back to List for HeaderListColumn.
     */
    public final Object entries;
    public final int doneCount;

    public HabitCardRowContent(float headerSlotWidth, ConfigHost renderer, Context context, CardInk ink, float density, ArrayList todos, long size, WidgetLook settings, int appWidgetId, WidgetStyle theme, List entries, int doneCount) {
        this.headerSlotWidth = headerSlotWidth;
        this.renderer = renderer;
        this.context = context;
        this.ink = ink;
        this.density = density;
        this.todos = todos;
        this.size = size;
        this.settings = settings;
        this.appWidgetId = appWidgetId;
        this.theme = theme;
        this.entries = entries;
        this.doneCount = doneCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Only the row scope is null-checked; the list's weight comes from it below.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        // The header column is headerSlotWidth less 10 wide, so a headerSlotWidth of 120 gives 110.
        float headerWidth = this.headerSlotWidth - 10f;
        // fillMaxHeight wraps the width modifier, so the header is both fixed in width and full in
        // height.
        GlanceModifier headerModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(headerWidth));
        float horizontal = 6;
        // Pads 6 units left and right, 2 on top and none at the bottom.
        GlanceModifier headerPaddedModifier = PaddingModifiers.paddingDefault(headerModifier, horizontal, 2, horizontal, 0.0f, 8);
        // The column is emitted before drawTodoCard, so the header sits left of the list in the
        // row.
        ColumnLayout.column(headerPaddedModifier, S.f_2.e(-498260320, new HeaderListColumn(this.renderer, this.context, this.theme, this.density, this.headerSlotWidth, (List) this.entries, this.doneCount), composer), composer, 3072, 6);
        // size is the packed widget size. The list is its width less headerSlotWidth less 10,
        // and its height less 20; 300 by 200 with headerSlotWidth 120 gives 170 by 180.
        this.renderer.drawTodoCard(this.context, this.ink, this.density, this.todos, PackedSize.width(this.size) - this.headerSlotWidth - 10f, SizeModifiers.fillMaxHeight(rowScope.defaultWeight()), this.settings.arrows, PackedSize.height(this.size) - 20f, this.appWidgetId, this.settings.compact, composer, 4104, 0);
        return Unit.INSTANCE;
    }
}
