package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.RowScope;

/**
 * Variant 0 lays out one row of span cells. Any other variant wraps a variant-0 row between an
 * element built from owner.name and one built from 8.
 */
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
                RowScope p03 = (RowScope) p0;
                Composer p12 = (Composer) p1;
                ((Number) p2).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p03, "$this$Row");
                int span;
                int index;

                // span is read once before the loop, and a span of zero or less yields an empty
                // row.
                span = this.owner.span;
                index = 0;

                // Each cell gets its own index, and RowItemContent draws only where index equals
                // count. So count picks the column that shows the band.
                while (index < span) {
                    GlanceModifier a = p03.defaultWeight();
                    Alignment arrangement = Alignment.TopCenter;
                    boolean ltr = this.enabled;
                    boolean selected = this.selected;
                    int count = this.count;
                    Context context = this.context;
                    float width = this.width;
                    float height = this.height;
                    app.widget.WidgetStyle state = this.state;
                    android.support.v4.media.session.a.e(a, arrangement,
                            S.f_2.e(1831369355, new RowItemContent(index, count, context, width, height, state, ltr, selected), p12), p12, 384, 0);
                    index++;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScope p04 = (RowScope) p0;
                Composer p14 = (Composer) p1;
                ((Number) p2).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p04, "$this$Row");

                android.support.v4.media.session.a.l(S3.d_2.l0(this.owner.name), p14, 0);
                GlanceModifier a2 = p04.defaultWeight();
                boolean ltr2 = this.enabled;
                boolean selected2 = this.selected;
                app.widget.Grid owner = this.owner;
                int count2 = this.count;
                Context context2 = this.context;
                float width2 = this.width;
                float height2 = this.height;
                app.widget.WidgetStyle state2 = this.state;

                // The nested row is built as variant 0, so the loop above does the cell layout.
                // Constructor order is owner, count, context, width, height, state, the two
                // booleans, then variant.
                M3.a.b(a2, 0, S.f_2.e(-2069350325, new RowContentAction(owner, count2, context2, width2, height2, state2, ltr2, selected2, 0), p14), p14, 3072, 6);

                // The trailing element uses a fixed 8, unlike the leading one, which follows
                // owner.name.
                android.support.v4.media.session.a.l(S3.d_2.l0(8.0F), p14, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
