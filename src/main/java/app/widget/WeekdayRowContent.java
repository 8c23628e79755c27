/*
 * Fills a Glance row with one centered, equally weighted box per column of a Grid window,
 * window.span boxes in all. Mode 1, set by the JSONObject constructor, looks up each day's label
 * in the parsed data and draws it through WeekdayLabelLambda. Mode 0, set by the ArrayList
 * constructor, hands the label list and column offset to ProgressIconsLambda. Both constructors
 * fill the remaining fields alike, and mode alone picks the branch in invoke.
 */
package app.widget;

import java.util.ArrayList;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.RowScope;
import layout.SizeModifiers;
import box.BoxLayout;

public final class WeekdayRowContent implements kotlin.jvm.functions.Function3 {
    public final int mode;

    /**
     * invoke reads only first and span here: span gives the number of boxes and first the day
     * index at offset 0.
     */
    public final Grid window;
    // JSONObject in mode 1, ArrayList of labels in mode 0
    public final Object source;
    public final android.content.Context context;
    public final WidgetStyle palette;
    public final float density;

    public WeekdayRowContent(Grid window, JSONObject data, android.content.Context context, WidgetStyle palette, float density) {
        this.mode = 1;
        this.window = window;
        this.source = data;
        this.context = context;
        this.palette = palette;
        this.density = density;
    }

    public WeekdayRowContent(Grid window, android.content.Context context, ArrayList labels, WidgetStyle palette, float density) {
        this.mode = 0;
        this.window = window;
        this.context = context;
        this.source = labels;
        this.palette = palette;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        switch (mode) {
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                Grid rows = window;
                int offset = 0;
                // A span of zero or less draws no boxes.
                while (offset < rows.span) {
                    // Example: first -2 and span 4 give day indices -2, -1, 0 and 1.
                    int dayIndex = rows.first + offset;
                    JSONObject parsed = (JSONObject) source;
                    JSONObject dateEntry = null;
                    // Non-negative indices read from days; negative ones read from earlierDays
                    // shifted by 2, so -2 reads earlierDays[0] and -1 reads earlierDays[1].
                    if (dayIndex >= 0) {
                        JSONArray days = parsed.optJSONArray("days");
                        if (days != null) {
                            dateEntry = days.optJSONObject(dayIndex);
                        }
                    } else {
                        JSONArray earlierDays = parsed.optJSONArray("earlierDays");
                        if (earlierDays != null) {
                            dateEntry = earlierDays.optJSONObject(dayIndex + 2);
                        }
                    }
                    // A missing array, a missing entry or an index out of range leaves dateEntry
                    // null; the label then falls back to an empty string and the box is still
                    // drawn.
                    String label = dateEntry == null ? null : dateEntry.optString("label");
                    if (label == null) {
                        label = "";
                    }
                    // Each box takes the row's default weight with a fixed height of 22.
                    GlanceModifier defaultMinSize = SizeModifiers.height(rowScope.defaultWeight(), 22.0f);
                    BoxLayout.box(defaultMinSize, Alignment.Center, S.f_2.e(1865945981, new WeekdayLabelLambda(rows, offset, context, label, palette, density), composer), composer, 384, 0);
                    offset++;
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                Grid rows = window;
                int offset = 0;
                while (offset < rows.span) {
                    ArrayList labels = (ArrayList) source;
                    WidgetStyle theme = palette;
                    float density = this.density;
                    GlanceModifier weight = rowScope.defaultWeight();
                    // Unlike mode 1, no height is set, and the whole list plus the offset go to
                    // the lambda instead of one label.
                    BoxLayout.box(weight, Alignment.Center, S.f_2.e(1017598676, new ProgressIconsLambda(context, labels, offset, theme, density), composer), composer, 384, 0);
                    offset++;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
