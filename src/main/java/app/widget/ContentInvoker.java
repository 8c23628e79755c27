/*
 * Packages one of two deferred composable calls as a function of a Composer and a changed value,
 * with every other argument captured at construction. A mode of 0 draws target as a Bitmap image
 * sized by size and labelled by the String payload. Any other mode draws a styled box from a
 * WidgetStyle target whose content is the Function2 payload.
 */
package app.widget;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object target;
    public final float size;
    public final Object payload;
    public final int changedBase;
    public final int flags;

    public ContentInvoker(Object target, float size, Object payload, int changedBase, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.size = size;
        this.payload = payload;
        this.changedBase = changedBase;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags passed on are changedBase with its lowest bit set, run through
                // updateChangedFlags; the second argument is only unboxed.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBase | 1);
                ColorUtils.BitmapImage((Bitmap) target, size, (String) payload, composer, changed, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBase | 1);
                WidgetBox.styledBox((WidgetStyle) target, size, (kotlin.jvm.functions.Function2) payload, composer, changed, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
