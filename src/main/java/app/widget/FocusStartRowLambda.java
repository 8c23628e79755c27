package app.widget;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.BitmapImageProvider;
import layout.SizeModifiers;
import layout.Spacers;
import column.ColumnLayout;
import paddings.PaddingModifiers;

/**
 * Row content of the widget: the streak days column followed by the start-focus image.
 */
public final class FocusStartRowLambda implements kotlin.jvm.functions.Function3 {
    public final float totalWidth;
    public final float padding;
    public final Context context;
    public final WidgetStyle widget;
    public final String themeName;
    public final int[] colors;
    public final float cornerRadius;
    public final float spacing;
    public final float strokeWidth;
    public final long timestamp;

    public FocusStartRowLambda(
            float totalWidth,
            float padding,
            Context context,
            WidgetStyle widget,
            String themeName,
            int[] colors,
            float cornerRadius,
            float spacing,
            float strokeWidth,
            long timestamp) {
        this.totalWidth = totalWidth;
        this.padding = padding;
        this.context = context;
        this.widget = widget;
        this.themeName = themeName;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
        this.strokeWidth = strokeWidth;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        float totalWidth = this.totalWidth;
        float padding = this.padding;
        // The days column gets the width left after the padding and the 4-unit gap that follows
        // it. For example, totalWidth 200 and padding 16 leave 180.
        GlanceModifier modifier = SizeModifiers.width(totalWidth - padding - 4.0f);
        int[] colors = this.colors;
        WidgetStyle widget = this.widget;
        Context context = this.context;
        float cornerRadius = this.cornerRadius;
        float spacing = this.spacing;
        float strokeWidth = this.strokeWidth;
        long timestamp = this.timestamp;
        ColumnLayout.column(
                modifier,
                S.f_2.e(
                        1162728069,
                        new StreakDaysColumn(colors, context, cornerRadius, widget, spacing, strokeWidth, timestamp, totalWidth, padding),
                        composer),
                composer,
                3072,
                6);
        // This 4-unit gap is the same amount subtracted from the column width above, so change
        // both together.
        Spacers.spacer(SizeModifiers.width(4), composer, 0);
        HashMap bitmapCache = WidgetBitmaps.bitmapCache;
        BitmapImageProvider image = new BitmapImageProvider(WidgetBitmaps.playBitmap(padding, context, (widget.content)));
        // Translated labels stored for the widget; the built-in text is used when none is set
        JSONObject strings = null;
        // When widget_strings is missing, strings stays null. Any exception while reading or
        // parsing is swallowed, so the row still draws with the built-in label.
        try {
            String widgetStrings = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("widget_strings", null);
            if (widgetStrings != null) {
                strings = new JSONObject(widgetStrings);
            }
        } catch (Exception ignored) {
        }
        String startLabel = "";
        if (strings != null) {
            String focusStart = strings.optString("focus_start", "");
            if (focusStart != null) {
                startLabel = focusStart;
            }
        }
        m1.a.a(
                image,
                startLabel.length() == 0 ? "Start focus" : startLabel,
                PaddingModifiers.clickable(SizeModifiers.size(padding), ColorUtils.openAppAction(context, themeName)),
                0,
                null,
                composer,
                8,
                24);
        return kotlin.Unit.INSTANCE;
    }
}
