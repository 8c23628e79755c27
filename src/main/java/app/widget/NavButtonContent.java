package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

/**
 * Content of a side button. Variant 0 draws the previous button; every other variant draws the
 * next one.
 */
public final class NavButtonContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Context context;
    public final int itemIndex;
    public final int selectedIndex;
    public final float iconSize;
    public final float padding;

    public NavButtonContent(Context context, int itemIndex, int selectedIndex, float iconSize, float padding, int variant) {
        this.variant = variant;
        this.context = context;
        this.itemIndex = itemIndex;
        this.selectedIndex = selectedIndex;
        this.iconSize = iconSize;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and recomposition may be skipped
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Context ctx = this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "context");
                    Integer selected = this.selectedIndex;
                    // The fourth argument is true only for the previous button, and "previous" is
                    // passed along with the image.
                    ColorUtils.BitmapImage(WidgetUtils.drawProgressIcon(ctx, this.itemIndex, true, true, this.iconSize, selected), this.padding, "previous", composer, 392, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer nextComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !nextComposer.getSkipping()) {
                    Context nextContext = this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextContext, "context");
                    Integer nextSelected = this.selectedIndex;
                    // Same as variant 0, but with false and "next".
                    ColorUtils.BitmapImage(WidgetUtils.drawProgressIcon(nextContext, this.itemIndex, false, true, this.iconSize, nextSelected), this.padding, "next", nextComposer, 392, 0);
                } else {
                    nextComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
