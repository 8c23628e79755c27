/*
 * Calls drawProgressChart on the captured ConfigHost with the captured context, style, scale spec,
 * size, count and index, plus the current composer.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ItemCardAction implements kotlin.jvm.functions.Function2 {
    public final app.widget.ConfigHost owner;
    public final Context context;
    public final app.widget.WidgetStyle state;
    public final app.widget.ScaleSpec config;
    public final float size;
    public final int count;
    public final int index;

    public ItemCardAction(app.widget.ConfigHost owner, Context context, app.widget.WidgetStyle state, app.widget.ScaleSpec config, float size, int count, int index, int flags) {
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.config = config;
        this.size = size;
        this.count = count;
        this.index = index;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // drawProgressChart always receives updateChangedFlags(9), whatever flags reach this
        // object. Unlike ItemFooterAction, this class has no skip check.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);

        this.owner.drawProgressChart(this.context, this.state, this.config, this.size, this.count, this.index, composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
