/*
 * Renders a card's title and, when the subtitle isn't empty, a second smaller line. Each line is a
 * text bitmap from WidgetBitmaps, shown through ColorUtils.BitmapImage. Colours come from the
 * CardInk palette, except that an overdue subtitle uses HabitPalette.accent.
 */
package app.widget;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Draws the title and an optional subtitle as text bitmaps.
 */
public final class TitleSubtitleContent implements Function3 {
    public final Context context;
    public final String title;
    public final boolean highlighted;
    public final CardInk palette;
    public final float width;
    public final float density;
    public final String subtitle;
    public final boolean overdue;

    public TitleSubtitleContent(Context context, String title, boolean highlighted, CardInk palette, float width, float density, String subtitle, boolean overdue) {
        this.context = context;
        this.title = title;
        this.highlighted = highlighted;
        this.palette = palette;
        this.width = width;
        this.density = density;
        this.subtitle = subtitle;
        this.overdue = overdue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        HashMap cache = WidgetBitmaps.typefaceCache;
        String title = this.title;
        // title must be non-null. subtitle is read as well, so it must also be non-null, and an
        // empty one skips the second row.
        Objects.requireNonNull(title);
        CardInk palette = this.palette;
        boolean highlighted = this.highlighted;
        // A highlighted title uses the muted colour. The subtitle uses it too unless overdue, in
        // which case it uses HabitPalette.accent.
        long titleColor = highlighted ? palette.muted : palette.ink;
        // The title renders at size 13.5 within width, with the highlighted flag passed to the
        // renderer. The title text also serves as the image's content description.
        ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, title, 13.5f, titleColor, 650, this.width, highlighted, 0.0f, 128), this.density, this.title, composer, 8, 0);
        String subtitle = this.subtitle;
        if (subtitle.length() > 0) {
            long subtitleColor = this.overdue ? HabitPalette.accent : palette.muted;
            float width = this.width;
            // The subtitle renders at 11.0 with that flag off, and it is its own content
            // description.
            ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, subtitle, 11.0f, subtitleColor, 650, width, false, 0.0f, 192), this.density, subtitle, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
