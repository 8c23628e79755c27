/*
 * Composable body that, unless skipped, draws a progress chart through the captured ConfigHost's
 * drawProgressChart. It passes the captured context, style, scale spec, size, count and index.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ItemFooterAction implements kotlin.jvm.functions.Function2 {
    public final app.widget.ConfigHost owner;
    public final Context context;
    public final app.widget.WidgetStyle state;
    public final app.widget.ScaleSpec config;
    public final float size;
    public final int count;
    public final int index;

    public ItemFooterAction(app.widget.ConfigHost owner, Context context, app.widget.WidgetStyle state, app.widget.ScaleSpec config, float size, int count, int index) {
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

        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The literal 8 goes straight to drawProgressChart without updateChangedFlags, unlike
            // the updateChangedFlags(9) used by ItemCardAction.
            this.owner.drawProgressChart(this.context, this.state, this.config, this.size, this.count, this.index, composer, 8);
        }

        return kotlin.Unit.INSTANCE;
    }
}
