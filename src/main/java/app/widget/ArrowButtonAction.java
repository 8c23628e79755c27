/*
 * Renders a scroll arrow image through ColorUtils.BitmapImage unless Compose allows the call to be
 * skipped. Variant 0 passes true and "up" to drawDefaultIcon and BitmapImage, and any other
 * variant passes false and "down". Context, color and density are fixed at construction and passed
 * on unchanged.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ArrowButtonAction implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the arrow. 0 takes the true/"up" path and every other value takes the false/"down"
     * path. NavButtonsAction passes 0 for its first button and 1 for its second.
     */
    public final int variant;
    public final Context context;
    public final int color;
    public final float density;

    public ArrowButtonAction(float density, int color, int variant, Context context) {
        this.variant = variant;
        this.context = context;
        this.color = color;
        this.density = density;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;

                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.widget.ColorUtils.BitmapImage(app.widget.WidgetUtils.drawDefaultIcon(this.context, this.color, true), this.density, "up", composer, 392, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            // Same as case 0 except for the boolean given to drawDefaultIcon and the "up"/"down"
            // string.
            default: {
                Composer composer = (Composer) p0;

                if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.widget.ColorUtils.BitmapImage(app.widget.WidgetUtils.drawDefaultIcon(this.context, this.color, false), this.density, "down", composer, 392, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
