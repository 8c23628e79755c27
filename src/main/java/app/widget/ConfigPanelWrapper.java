/*
 * Turns a fixed set of arguments into a two-argument Compose lambda. The constructor captures the
 * host, context, CardInk, the two float sizes, the JSON settings and the visibility flag. Each
 * invoke passes them unchanged to host.drawTodoItem, together with the running Composer. Nothing
 * is cached between calls, so every composition reuses the same captured fields.
 */
package app.widget;

import kotlin.Unit;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class ConfigPanelWrapper implements kotlin.jvm.functions.Function2 {
    public final ConfigHost host;
    public final android.content.Context context;
    public final CardInk config;
    public final float width;
    public final JSONObject settings;
    public final float height;
    public final boolean visible;

    public ConfigPanelWrapper(ConfigHost host, android.content.Context context, CardInk config, float width, JSONObject settings, float height, boolean visible, int bits) {
        this.host = host;
        this.context = context;
        this.config = config;
        this.width = width;
        this.settings = settings;
        this.height = height;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are computed from the fixed value 4105 on every call. The changedArg argument is
        // never read.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(4105);
        // Arguments keep the constructor's order, with the composer and the computed flags
        // appended last.
        this.host.drawTodoItem(this.context, this.config, this.width, this.settings, this.height, this.visible, composer, flags);
        return Unit.INSTANCE;
    }
}
