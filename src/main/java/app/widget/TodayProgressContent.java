/*
 * Builds a widget's "today" header from two kinds that share the same fields. Kind 1 is the outer
 * Row: it makes a kind 0 copy, lays it out in a weighted Column, and adds a ring bitmap labeled
 * done/total when total is positive. Kind 0 is that Column's body: a localized "Today" title and,
 * when total is positive, a localized done-of-total line in a muted color. Text sizes and ring
 * dimensions come from the ScaleSpec.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import graphics.ColorInts;
import column.ColumnLayout;

public final class TodayProgressContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int total;
    public final Context context;
    public final int done;
    public final ScaleSpec scale;
    public final WidgetStyle palette;
    public final float size;

    /**
     * Kind 0 constructor; kind 1 calls it to build the column body.
     */
    public TodayProgressContent(Context context, ScaleSpec scale, WidgetStyle palette, float size, int total, int done) {
        this.kind = 0;
        this.context = context;
        this.scale = scale;
        this.palette = palette;
        this.size = size;
        this.total = total;
        this.done = done;
    }

    /**
     * Kind 1 constructor. Its parameter order differs from the kind 0 one, so the two are told
     * apart by signature.
     */
    public TodayProgressContent(int total, Context context, int done, ScaleSpec scale, WidgetStyle palette, float size) {
        this.kind = 1;
        this.total = total;
        this.context = context;
        this.done = done;
        this.scale = scale;
        this.palette = palette;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        int done = this.done;
        int total = this.total;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                Context context = this.context;
                String today = WidgetStrings.localized(context, "today", "Today");
                HashMap cache = WidgetBitmaps.typefaceCache;
                ScaleSpec scale = this.scale;
                WidgetStyle palette = this.palette;
                ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, today, scale.title, palette.content, 800, 0.0F, false, 0.0F, 224), this.size, today, composer, 8, 0);
                // A zero or negative total hides the progress line and leaves only the title.
                if (total > 0) {
                    // The English fallback and the {done} and {total} replacements go to
                    // WidgetStrings.format. Example: done 3 and total 5 give the fallback "3 of 5
                    // done" with replacements "3" and "5".
                    String fallback = done + " of " + total + " done";
                    Pair[] replacements = new Pair[2];
                    replacements[0] = new Pair("{done}", String.valueOf(done));
                    replacements[1] = new Pair("{total}", String.valueOf(total));
                    String doneText = WidgetStrings.format(context, "today_done", fallback, replacements);
                    long mutedColor = ColorInts.withAlpha(palette.content, 0.6F);
                    ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, doneText, scale.subtitle, mutedColor, 600, 0.0F, false, 0.0F, 224), this.size, doneText, composer, 8, 0);
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                GlanceModifier modifier = rowScope.defaultWeight();
                WidgetStyle palette = this.palette;
                ScaleSpec scale = this.scale;
                // A fresh kind 0 instance carries the same values, so the column shows the title
                // and the count line.
                TodayProgressContent header = new TodayProgressContent(this.context, scale, palette, this.size, this.total, this.done);
                ColumnLayout.column(modifier, S.f_2.e(272474257, header, composer), composer, 3072, 6);
                // Also keeps total positive for the ring fraction below.
                if (total > 0) {
                    HashMap cache = WidgetBitmaps.typefaceCache;
                    String ringLabel = done + "/" + total;
                    float ringStroke = scale.ringStroke;
                    float ringTextSize = scale.ringText;
                    Context context = this.context;
                    // Example: 3 of 4 gives a fraction of 0.75 and the label "3/4". A done count
                    // above total passes a fraction above 1 unchanged.
                    Bitmap bitmap = WidgetBitmaps.ringBitmap((float) done / total, scale.ring, ringStroke, ringTextSize, palette.content, context, ringLabel);
                    String description = done + "/" + total;
                    ColorUtils.BitmapImage(bitmap, this.size, description, composer, 8, 0);
                }
                return unit;
            }
        }
    }
}
