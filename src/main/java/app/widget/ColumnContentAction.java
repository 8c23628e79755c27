/*
 * Builds the body of a Glance Column from two children: a spacer of height spacing, then a
 * full-width Row. That Row's content is a RowContentAction built with variant 1. The captured
 * owner, count, context, width, height, state, enabled and selected values all pass straight into
 * that RowContentAction, which in turn nests the variant 0 row that lays out the cells.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import row.RowLayout;
import layout.Spacers;
import layout.SizeModifiers;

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
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // This body has no skip check, so the spacer and the row are emitted on every invocation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        GlanceModifier modifierFactory = GlanceModifier.Companion;
        // The spacer comes first, so the row sits spacing below the top of the column.
        Spacers.spacer(SizeModifiers.height(modifierFactory, this.spacing), composer, 0);
        GlanceModifier rowModifier = SizeModifiers.fillMaxWidth(modifierFactory);

        RowLayout.row(rowModifier, 0, S.f_2.e(-19185177, new RowContentAction(this.owner, this.count, this.context, this.width, this.height, this.state, this.enabled, this.selected, 1), composer), composer, 3072, 6);

        return kotlin.Unit.INSTANCE;
    }
}
