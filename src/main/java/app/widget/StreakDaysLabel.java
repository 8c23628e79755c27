/*
 * Draws the streak-days caption inside a Glance row: an icon and a 4dp spacer when done is false,
 * then the caption text as a bitmap. The caption comes from the widget_strings JSON stored in the
 * HomeWidgetPreferences shared preferences, falling back to a built-in English text. Its width
 * budget shrinks by the room the icon takes.
 */
package app.widget;

import android.content.Context;

import java.util.HashMap;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;
import layout.Spacers;
import layout.SizeModifiers;

public final class StreakDaysLabel implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final WidgetStyle colors;
    public final float size;
    public final float maxWidth;
    public final boolean done;
    public final float height;

    public StreakDaysLabel(boolean done, float size, Context context, WidgetStyle colors, float maxWidth, float height) {
        this.done = done;
        this.size = size;
        this.context = context;
        this.colors = colors;
        this.maxWidth = maxWidth;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        // The replace group wraps only the conditional icon, so the composer sees the same group
        // whether done is true or false.
        composer.startReplaceGroup(67200170);
        if (!done) {
            ColorUtils.icon(size, composer, 0);
            Spacers.spacer(SizeModifiers.width(4), composer, 0);
        }
        composer.endReplaceGroup();
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        org.json.JSONObject widgetStrings = null;
        // A missing preference, absent key or malformed JSON all leave widgetStrings null, so the
        // label falls back instead of failing the widget.
        try { String stringsJson = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("widget_strings", null); if (stringsJson != null) widgetStrings = new org.json.JSONObject(stringsJson); } catch (Exception e) {}
        String streakLabel = widgetStrings != null ? widgetStrings.optString("streak_days", "") : "";
        // A stored empty string also falls back, as does a missing key, since both leave
        // streakLabel empty.
        String streakStr = streakLabel.length() == 0 ? "Streak days" : streakLabel;
        HashMap cache = WidgetBitmaps.typefaceCache;
        float iconWidth = this.size * 1.0f;
        // Leaves room for the leading icon and its 4dp spacer
        float reserved = done ? 0f : 4.0f + iconWidth;
        // With maxWidth 120 and size 20, done false leaves 96 for the text and done true leaves
        // the full 120.
        float textWidth = maxWidth - reserved;
        android.graphics.Bitmap bitmap = WidgetBitmaps.scaledTextBitmap(this.context, streakStr, size, colors.content, 800, textWidth, false, 0.0f, 192);
        ColorUtils.BitmapImage(bitmap, height, streakStr, composer, 8, 0);
        return kotlin.Unit.INSTANCE;
    }
}
