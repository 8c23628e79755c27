/*
 * Wraps a stored call to ConfigHost.drawSummaryRing as a two-argument function that takes a
 * Composer and an Integer of change flags. The constructor captures the context, style, JSON data
 * and four layout floats. invoke forwards them unchanged and returns Unit.
 */
package app.widget;

import androidx.compose.runtime.Composer;

public final class RenderCallback implements kotlin.jvm.functions.Function2 {
    public final float x;
    public final float y;
    public final float size;
    public final float gap;
    public final android.content.Context context;
    /**
     * This is the object drawSummaryRing is called on. The callback holds it for as long as the
     * callback lives.
     */
    public final app.widget.ConfigHost owner;
    public final app.widget.WidgetStyle widgetSpec;
    public final org.json.JSONObject json;

    public RenderCallback(
            app.widget.ConfigHost owner,
            android.content.Context context,
            app.widget.WidgetStyle widgetSpec,
            org.json.JSONObject json,
            float x,
            float y,
            float size,
            float gap,
            int flags) {
        this.owner = owner;
        this.context = context;
        this.widgetSpec = widgetSpec;
        this.json = json;
        this.x = x;
        this.y = y;
        this.size = size;
        this.gap = gap;
    }

    /**
     * The Integer argument is only null-checked through getClass. drawSummaryRing always receives
     * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(521) as changed, whatever is passed in.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((java.lang.Integer) changedArg).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(521);
        this.owner.drawSummaryRing(this.context, this.widgetSpec, this.json, this.x, this.y, this.size, this.gap, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
