package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

/**
 * Recomposition entry that redraws the widget preview of {@link ConfigHost}.
 */
public final class WidgetPreviewLambda implements kotlin.jvm.functions.Function2 {
    public final ConfigHost host;
    public final Context context;
    public final WidgetStyle palette;
    public final float density;
    public final int done;
    public final int total;

    /**
     * The changed argument is not stored.
     */
    public WidgetPreviewLambda(
        ConfigHost host,
        Context context,
        WidgetStyle palette,
        float density,
        int done,
        int total,
        int changed) {
        this.host = host;
        this.context = context;
        this.palette = palette;
        this.density = density;
        this.done = done;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Apart from the cast above, which throws for null or a non-Integer, the incoming flags
        // are ignored. host.preview always receives the result of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196617).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196617);
        host.drawDoneCount(context, palette, density, done, total, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
