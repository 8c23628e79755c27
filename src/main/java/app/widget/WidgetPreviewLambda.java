package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

/**
 * Recomposition entry that redraws the widget preview of {@link ConfigHost}.
 */
public final class WidgetPreviewLambda implements kotlin.jvm.functions.Function2 {
    public final ConfigHost host;
    public final Context context;
    public final WidgetStyle widget;
    public final float size;
    public final int columns;
    public final int rows;

    /**
     * The changed argument is not stored.
     */
    public WidgetPreviewLambda(
        ConfigHost host,
        Context context,
        WidgetStyle widget,
        float size,
        int columns,
        int rows,
        int changed) {
        this.host = host;
        this.context = context;
        this.widget = widget;
        this.size = size;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Apart from the cast above, which throws for null or a non-Integer, the incoming flags
        // are ignored. host.preview always receives the result of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196617).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196617);
        host.drawDoneCount(context, widget, size, columns, rows, composer1, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
