/*
 * Row body for a compact streak label: an icon, a spacer of width 3, then the text drawn as a
 * bitmap in the palette's content color at alpha 0.6. The size field is passed to BitmapImage as
 * the density, and ProgressLabelContent fills it from its own density.
 */
package app.widget;

import android.content.Context;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;
import graphics.ColorInts;
import layout.Spacers;
import layout.SizeModifiers;

public final class StreakLabelContent implements Function3 {
    public final Context context;
    public final String text;
    public final WidgetStyle palette;
    public final float size;

    /**
     * The constructor takes size first, which differs from the field order.
     */
    public StreakLabelContent(float size, WidgetStyle palette, Context context, String text) {
        this.context = context;
        this.text = text;
        this.palette = palette;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        ColorUtils.icon(10, composer, 48);
        Spacers.spacer(SizeModifiers.width(3), composer, 0);
        HashMap cache = WidgetBitmaps.typefaceCache;
        long mutedColor = ColorInts.withAlpha(this.palette.content, 0.6F);
        // The 0.0F maximum width is the same value the unbounded text bitmaps in
        // ProgressLabelContent and TodayProgressContent pass.
        ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, this.text, 10.0F, mutedColor, 650, 0.0F, false, 0.0F, 224), this.size, null, composer, 8, 4);
        return Unit.INSTANCE;
    }
}
