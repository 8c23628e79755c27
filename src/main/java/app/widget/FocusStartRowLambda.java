/*
 * Composes one widget row from three parts. The first is a column of streak content, sized to the
 * row width minus the button and gap. The second is a 4-unit spacer. The third is a start-focus
 * image, buttonSize wide, whose modifier carries an action that opens the app at page. The ten
 * constructor values are captured once and forwarded: most go to StreakDaysColumn, while
 * buttonSize, context and style.content also shape the image. The image label comes from a JSON
 * string kept in the widget preferences, with a built-in English fallback.
 */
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
    /**
     * Full row width, used both for the column width here and inside StreakDaysColumn.
     */
    public final float totalWidth;
    public final float buttonSize;
    public final Context context;
    public final WidgetStyle style;
    public final String page;
    public final int[] stats;
    public final float textSize;
    public final float density;
    public final float labelSize;
    public final long shadowColor;

    public FocusStartRowLambda(
            float totalWidth,
            float buttonSize,
            Context context,
            WidgetStyle style,
            String page,
            int[] stats,
            float textSize,
            float density,
            float labelSize,
            long shadowColor) {
        this.totalWidth = totalWidth;
        this.buttonSize = buttonSize;
        this.context = context;
        this.style = style;
        this.page = page;
        this.stats = stats;
        this.textSize = textSize;
        this.density = density;
        this.labelSize = labelSize;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        float totalWidth = this.totalWidth;
        float buttonSize = this.buttonSize;
        // The days column gets the width left after the play button and the 4-unit gap that follows
        // it. For example, totalWidth 200 and buttonSize 16 leave 180.
        GlanceModifier modifier = SizeModifiers.width(totalWidth - buttonSize - 4.0f);
        int[] stats = this.stats;
        WidgetStyle style = this.style;
        Context context = this.context;
        float textSize = this.textSize;
        float density = this.density;
        float labelSize = this.labelSize;
        long shadowColor = this.shadowColor;
        // The column content is StreakDaysColumn, given the stats, the text settings, the shadow
        // color and both widths.
        ColumnLayout.column(
                modifier,
                S.f_2.e(
                        1162728069,
                        new StreakDaysColumn(stats, context, textSize, style, density, labelSize, shadowColor, totalWidth, buttonSize),
                        composer),
                composer,
                3072,
                6);
        // This 4-unit gap is the 4.0f subtracted from the column width above, so the two values
        // must change together.
        Spacers.spacer(SizeModifiers.width(4), composer, 0);
        HashMap bitmapCache = WidgetBitmaps.bitmapCache;
        BitmapImageProvider image = new BitmapImageProvider(WidgetBitmaps.playBitmap(buttonSize, context, (style.content)));
        // Translated labels stored for the widget; the built-in text is used when none is set
        JSONObject strings = null;
        try {
            // The preferences are read on every composition; a missing widget_strings key leaves
            // strings null.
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
        // An empty or missing focus_start gives "Start focus"; for example, a stored
        // {"focus_start":"Go"} gives Go.
        m1.a.a(
                image,
                startLabel.length() == 0 ? "Start focus" : startLabel,
                PaddingModifiers.clickable(SizeModifiers.size(buttonSize), ColorUtils.openAppAction(context, page)),
                0,
                null,
                composer,
                8,
                24);
        return kotlin.Unit.INSTANCE;
    }
}
