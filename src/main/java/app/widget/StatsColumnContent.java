package app.widget;

import android.content.Context;

import java.util.HashMap;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;

/**
 * Column of the formatted label, the streak row, and the habit name when a habit is present.
 */
public final class StatsColumnContent implements kotlin.jvm.functions.Function3 {
    public final int labelRes;
    public final Context context;
    public final float size;
    public final WidgetStyle palette;
    public final float maxWidth;
    public final float height;
    public final org.json.JSONObject habit;
    public final boolean done;
    public final float radius;

    public StatsColumnContent(int labelRes, Context context, float size, WidgetStyle palette, float maxWidth, float height, org.json.JSONObject habit, boolean done, float radius) {
        this.labelRes = labelRes;
        this.context = context;
        this.size = size;
        this.palette = palette;
        this.maxWidth = maxWidth;
        this.height = height;
        this.habit = habit;
        this.done = done;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        ColumnScope Column = (ColumnScope) obj;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Column, "$this$Column");
        String myStreakText = WidgetStrings.formatCount(labelRes);
        HashMap gsBold = WidgetBitmaps.typefaceCache;
        // A size of 150 gives 45. Below 100 it holds at 30, and above 200 at 60.
        float mStreakSize = S3.d_2.n(size * 0.3f, 30.0f, 60.0f);
        WidgetStyle p = palette;
        float centerW = maxWidth;
        float boxH = height;
        android.graphics.Bitmap bMyStreak = WidgetBitmaps.scaledTextBitmap(context, myStreakText, mStreakSize, p.content, 800, centerW, false, 0.0f, 192);
        ColorUtils.BitmapImage(bMyStreak, boxH, myStreakText, composer, 8, 0);
        float availW = maxWidth;
        float availH2 = height;
        boolean done2 = done;
        float capturedRadius = radius;
        Context sContext = context;
        float sSize = size;
        // The streak row gets the radius as its size, and this column's width and height as its
        // bounds.
        M3.a.b(null, 1, S.f_2.e(212649025, new StreakDaysLabel(done2, capturedRadius, sContext, p, availW, availH2), composer), composer, 3072, 3);
        org.json.JSONObject exH = habit;
        // With no habit, the name line is skipped. A habit without "name" draws an empty string,
        // since optString returns "" for missing keys.
        if (exH != null) {
            String exName = exH.optString("name");
            kotlin.jvm.internal.Intrinsics.checkNotNull(exName);

            // 8% of size, clamped to [11, 14]: 150 gives 12.
            float exSize2 = S3.d_2.n(sSize * 0.08f, 11.0f, 14.0f);
            // The shadow color follows whether the palette is dark.
            long exColor = p.isDark() ? d0.r_2.b : d0.r_2.c;
            float exW2 = maxWidth;
            float exH2 = height;
            Context ctx = context;
            android.graphics.Bitmap bEx = WidgetBitmaps.textBitmap(ctx, exName, exSize2, p.muted, exColor, 600, exW2);
            ColorUtils.BitmapImage(bEx, exH2, exName, composer, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
