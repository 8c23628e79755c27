/*
 * Label bodies for a progress widget; the constructor used decides which layout invoke produces.
 * Kind 0 fills a Row with a subtitle bitmap, plus an icon and a muted title bitmap when
 * settings.details is on. Kind 1 fills a Column with a title bitmap, plus a RowLayout row holding
 * a StreakLabelContent for the subtitle when details are on. All text is rasterized by
 * WidgetBitmaps.scaledTextBitmap and shown through ColorUtils.BitmapImage, with width bounding the
 * main text.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import graphics.ColorInts;
import row.RowLayout;
import layout.Spacers;
import layout.SizeModifiers;

public final class ProgressLabelContent implements Function3 {
    public final int kind;
    public final WidgetStyle palette;
    public final String subtitle;
    public final float width;
    public final float density;
    public final WidgetLook settings;
    public final Context context;
    public final String title;

    /**
     * Kind 0 constructor for the Row layout; subtitle must be non-null by the time invoke runs.
     */
    public ProgressLabelContent(WidgetLook settings, Context context, String title, WidgetStyle palette, String subtitle, float width, float density) {
        this.kind = 0;
        this.settings = settings;
        this.context = context;
        this.title = title;
        this.palette = palette;
        this.subtitle = subtitle;
        this.width = width;
        this.density = density;
    }

    /**
     * Kind 1 constructor for the Column layout; title must be non-null by the time invoke runs.
     */
    public ProgressLabelContent(Context context, String title, WidgetStyle palette, float width, float density, WidgetLook settings, String subtitle) {
        this.kind = 1;
        this.context = context;
        this.title = title;
        this.palette = palette;
        this.width = width;
        this.density = density;
        this.settings = settings;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        float density = this.density;
        WidgetLook settings = this.settings;
        WidgetStyle palette = this.palette;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                Bitmap bitmap;
                // The optional title bitmap is built first so its width is known before the
                // subtitle's maximum width is computed.
                if (settings.details) {
                    HashMap cache = WidgetBitmaps.typefaceCache;
                    long mutedColor = ColorInts.withAlpha(palette.content, 0.6F);
                    bitmap = WidgetBitmaps.scaledTextBitmap(this.context, this.title, 10.0F, mutedColor, 650, 0.0F, false, 0.0F, 224);
                } else {
                    bitmap = null;
                }
                // Room taken by the trailing label and its icon
                float reserved = bitmap != null ? bitmap.getWidth() / density + 16.0F : 0.0F;
                HashMap cache = WidgetBitmaps.typefaceCache;
                String subtitle = this.subtitle;
                // Throws when subtitle is null, so kind 0 cannot render without one.
                Intrinsics.checkNotNull(subtitle);
                // Example: a 60-pixel title bitmap at density 2 reserves 60 / 2 + 16 = 46, so with
                // width 200 the subtitle may use 154. Without details the subtitle gets the full
                // width.
                float maxWidth = this.width - reserved;
                ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, subtitle, 11.5F, palette.content, 650, maxWidth, false, 0.0F, 192), this.density, this.subtitle, composer, 8, 0);
                // Spacers, icon and title appear only when the title bitmap exists, matching the
                // room reserved above.
                if (bitmap != null) {
                    Spacers.spacer(SizeModifiers.width(4), composer, 0);
                    ColorUtils.icon(9, composer, 48);
                    Spacers.spacer(SizeModifiers.width(3), composer, 0);
                    ColorUtils.BitmapImage(bitmap, this.density, null, composer, 8, 4);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                HashMap cache = WidgetBitmaps.typefaceCache;
                String title = this.title;
                Intrinsics.checkNotNull(title);
                // The title may use the full width because nothing shares its line.
                ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, title, 12.5F, palette.content, 650, this.width, false, 0.0F, 192), this.density, this.title, composer, 8, 0);
                if (settings.details) {
                    // The nested row reuses this instance's density, palette and context, and
                    // shows the subtitle through StreakLabelContent.
                    RowLayout.row(null, 1, S.f_2.e(537263550, new StreakLabelContent(density, palette, this.context, this.subtitle), composer), composer, 3072, 3);
                }
                return unit;
            }
        }
    }
}
