package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

/**
 * Variant 0 draws the "up" icon and any other variant draws "down". The boolean passed to
 * drawDefaultIcon follows the same choice.
 */
public final class ArrowButtonAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Context context;
    public final int code;
    public final float size;

    public ArrowButtonAction(float size, int code, int variant, Context context) {
        this.variant = variant;
        this.context = context;
        this.code = code;
        this.size = size;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Composer p02 = (Composer) p0;

                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) p1).intValue() & 0xb) == 2 && p02.getSkipping()) {
                    p02.skipToGroupEnd();
                } else {
                    int code = this.code;
                    app.widget.ColorUtils.BitmapImage(app.widget.WidgetUtils.drawDefaultIcon(this.context, code, true), this.size, "up", p02, 392, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer p03 = (Composer) p0;

                // Same skip rule as the up branch.
                if ((((Number) p1).intValue() & 0xb) == 2 && p03.getSkipping()) {
                    p03.skipToGroupEnd();
                } else {
                    int code = this.code;
                    app.widget.ColorUtils.BitmapImage(app.widget.WidgetUtils.drawDefaultIcon(this.context, code, false), this.size, "down", p03, 392, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
