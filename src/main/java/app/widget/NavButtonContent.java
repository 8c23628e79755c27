/*
 * Draws one arrow icon for the navigation row, chosen by variant: 0 draws the previous arrow and
 * any other value draws the next arrow. Both branches build the bitmap with
 * WidgetUtils.drawArrowIcon from the arrow colour, background colour and iconSize. They show it at
 * the given density, with "previous" or "next" as its content description.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class NavButtonContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Context context;
    public final int arrowColor;
    public final int backgroundColor;
    public final float iconSize;
    public final float density;

    public NavButtonContent(Context context, int arrowColor, int backgroundColor, float iconSize, float density, int variant) {
        this.variant = variant;
        this.context = context;
        this.arrowColor = arrowColor;
        this.backgroundColor = backgroundColor;
        this.iconSize = iconSize;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only 0 is matched explicitly, so values such as 2 or -1 also take the next branch.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and recomposition may be skipped
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Context ctx = this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "context");
                    Integer background = this.backgroundColor;
                    // The third argument, true, is the only difference in the drawArrowIcon call
                    // from the next branch, which passes false.
                    ColorUtils.BitmapImage(WidgetUtils.drawArrowIcon(ctx, this.arrowColor, true, true, this.iconSize, background), this.density, "previous", composer, 392, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer nextComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !nextComposer.getSkipping()) {
                    Context nextContext = this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextContext, "context");
                    Integer nextBackground = this.backgroundColor;
                    // The same icon size and colours as the previous button, so a pair built from
                    // one row's values matches in size.
                    ColorUtils.BitmapImage(WidgetUtils.drawArrowIcon(nextContext, this.arrowColor, false, true, this.iconSize, nextBackground), this.density, "next", nextComposer, 392, 0);
                } else {
                    nextComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
