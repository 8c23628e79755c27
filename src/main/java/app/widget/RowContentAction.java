/*
 * Row body with two modes that are used together. Variant 1 lays out a leading spacer whose width
 * is owner.name, a weighted inner Row and a trailing spacer of width 8. The inner Row's body is a
 * second RowContentAction with variant 0. Variant 0 emits owner.span boxes with equal default
 * weight, aligned TopCenter, each holding a RowItemContent for its column index, so the cells
 * share the row width equally. ColumnContentAction builds the variant 1 instance.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.RowScope;
import row.RowLayout;
import layout.Spacers;
import layout.SizeModifiers;
import box.BoxLayout;

public final class RowContentAction implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final app.widget.Grid owner;
    public final int count;
    public final Context context;
    public final float width;
    public final float height;
    public final app.widget.WidgetStyle state;
    public final boolean enabled;
    public final boolean selected;

    public RowContentAction(app.widget.Grid owner, int count, Context context, float width, float height, app.widget.WidgetStyle state, boolean enabled, boolean selected, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.count = count;
        this.context = context;
        this.width = width;
        this.height = height;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                int span;
                int index;

                // span sets the number of cells, and 0 or a negative value leaves the row empty.
                // With span 7, the loop creates boxes for index 0 through 6.
                span = this.owner.span;
                index = 0;

                while (index < span) {
                    GlanceModifier cellModifier = rowScope.defaultWeight();
                    Alignment arrangement = Alignment.TopCenter;
                    // Each box gets its own RowItemContent carrying its index. Only the cell whose
                    // index equals count draws anything.
                    BoxLayout.box(cellModifier, arrangement,
                            S.f_2.e(1831369355, new RowItemContent(index, this.count, this.context, this.width, this.height, this.state, this.enabled, this.selected), composer), composer, 384, 0);
                    index++;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");

                // The inner row takes the remaining weight between this spacer and the width 8
                // spacer after it.
                Spacers.spacer(SizeModifiers.width(this.owner.name), composer, 0);
                GlanceModifier rowModifier = rowScope.defaultWeight();

                RowLayout.row(rowModifier, 0, S.f_2.e(-2069350325, new RowContentAction(this.owner, this.count, this.context, this.width, this.height, this.state, this.enabled, this.selected, 0), composer), composer, 3072, 6);

                Spacers.spacer(SizeModifiers.width(8.0F), composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
