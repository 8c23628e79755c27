/*
 * Composable callback that draws a ring bitmap for the captured context, size and style, with a
 * ratio value read from an optional JSON config.
 */
package app.widget;

import android.content.Context;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class WidgetRenderLambda implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final Context context;
    public final JSONObject config;
    public final float density;
    public final WidgetStyle style;

    public WidgetRenderLambda(Context context, JSONObject config, float size, WidgetStyle widgetStyle, float density) {
        this.size = size;
        this.context = context;
        this.config = config;
        this.density = density;
        this.style = widgetStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Draws unless the low flag bits equal 2 and composer.getSkipping() is true. In that case only skipToGroupEnd()
        // is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            HashMap cache = WidgetBitmaps.typefaceCache;
            JSONObject json = this.config;
            // A null config and a missing "ratio" key both give 0; for example {"ratio":0.4} gives
            // 0.4f.
            float ratio = json != null ? (float) json.optDouble("ratio", 0.0d) : 0.0f;
            float size = this.size;
            WidgetStyle widgetStyle = this.style;
            // The fourth argument scales with size: size 100 gives 13 and size 40 gives 5.2. The
            // style's content color is passed last.
            ColorUtils.BitmapImage(WidgetBitmaps.ringBitmapDefault(this.context, ratio, size, 0.13f * size, widgetStyle.content), this.density, null, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
