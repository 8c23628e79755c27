/*
 * Holds the arguments for one ConfigHost.drawCountRow call. When Compose invokes it with a
 * composer, it passes all eight captured values, plus computed change flags, to that method and
 * returns Unit.
 */
package app.widget;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class JsonWidgetContent implements kotlin.jvm.functions.Function2 {
    public final ConfigHost $host;
    public final Context $context;
    public final WidgetStyle $scheme;
    public final ScaleSpec $cardData;
    public final float $width;
    public final float $density;
    public final JSONObject $spec;
    public final WidgetLook $state;

    public JsonWidgetContent(ConfigHost host, Context context, WidgetStyle scheme, ScaleSpec cardData, float width, float density, JSONObject spec, WidgetLook state, int flags) {
        this.$host = host;
        this.$context = context;
        this.$scheme = scheme;
        this.$cardData = cardData;
        this.$width = width;
        this.$density = density;
        this.$spec = spec;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on come from the fixed constant 262153 through updateChangedFlags.
        // changedArg is never read, so every invocation passes the same flags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(262153);
        this.$host.drawCountRow(this.$context, this.$scheme, this.$cardData, this.$width, this.$density, this.$spec, this.$state, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
