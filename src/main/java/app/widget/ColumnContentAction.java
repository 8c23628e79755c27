package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;

/**
 * Column content that first emits the element built from spacing, then a RowContentAction row in
 * variant 1.
 */
public final class ColumnContentAction implements kotlin.jvm.functions.Function3 {
    public final float spacing;
    public final app.widget.Grid owner;
    public final int count;
    public final Context context;
    public final float width;
    public final float height;
    public final app.widget.WidgetStyle state;
    public final boolean enabled;
    public final boolean selected;

    public ColumnContentAction(float spacing, app.widget.Grid owner, int count, Context context, float width, float height, app.widget.WidgetStyle state, boolean enabled, boolean selected) {
        this.spacing = spacing;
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
        ColumnScope p03 = (ColumnScope) p0;
        Composer p12 = (Composer) p1;
        ((Number) p2).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p03, "$this$Column");
        GlanceModifier modifierFactory = GlanceModifier.Companion;
        float heightDp = this.spacing;
        // This element is emitted before the row, so it always comes first in the column.
        android.support.v4.media.session.a.l(S3.d_2.H(modifierFactory, heightDp), p12, 0);
        GlanceModifier modifier2 = S3.d_2.y(modifierFactory);
        boolean ltr = this.enabled;
        boolean selected = this.selected;
        app.widget.Grid owner = this.owner;
        int count = this.count;
        Context context = this.context;
        float width = this.width;
        float height = this.height;
        app.widget.WidgetStyle state = this.state;

        // Variant 1 makes the row add its own leading and trailing elements around the cells,
        // which variant 0 would leave out.
        M3.a.b(modifier2, 0, S.f_2.e(-19185177, new RowContentAction(owner, count, context, width, height, state, ltr, selected, 1), p12), p12, 3072, 6);

        return kotlin.Unit.INSTANCE;
    }
}
