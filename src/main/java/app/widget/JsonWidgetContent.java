package app.widget;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

/**
 * Callback that forwards the captured arguments into jsonWidget.
 */
public final class JsonWidgetContent implements kotlin.jvm.functions.Function2 {
    public final ConfigHost $host;
    public final Context $context;
    public final WidgetStyle $scheme;
    public final ScaleSpec $cardData;
    public final float $scale;
    public final float $height;
    public final JSONObject $spec;
    public final WidgetLook $state;

    public JsonWidgetContent(ConfigHost configHost, Context context, WidgetStyle colorPalette, ScaleSpec layoutMetrics, float f, float f2, JSONObject jSONObject, WidgetLook widgetLook, int i) {
        this.$host = configHost;
        this.$context = context;
        this.$scheme = colorPalette;
        this.$cardData = layoutMetrics;
        this.$scale = f;
        this.$height = f2;
        this.$spec = jSONObject;
        this.$state = widgetLook;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer sVar = (Composer) obj;
        // A fixed 262153 (0x40009, bits 0, 3 and 18) is passed to K.B_2.v in place of stored
        // flags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(262153);
        WidgetStyle scheme = this.$scheme;
        ScaleSpec cardData = this.$cardData;
        WidgetLook state = this.$state;
        this.$host.drawCountRow(this.$context, scheme, cardData, this.$scale, this.$height, this.$spec, state, sVar, changed);
        return kotlin.Unit.INSTANCE;
    }
}
