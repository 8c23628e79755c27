/*
 * Lays out the widget's task list column. A header box sized from topInset comes first, followed
 * by one of three things: an empty-state message, a lazily scrolled list, or a paged column with a
 * scroll control. The paged path works out how many rows fit the current height, asks WidgetUtils
 * for the saved scroll offset and renders only that slice of items. The lazy path hands all items
 * to LazyHabitListContent, and both list paths take the remaining column weight.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import sizes.PackedSize;
import column.ColumnLayout;
import layout.SizeModifiers;
import paddings.PaddingModifiers;
import box.BoxLayout;
import androidx.glance.appwidget.lazy.LazyKt;

public final class TaskListContent implements kotlin.jvm.functions.Function3 {
    public final ArrayList weekKeys;
    public final Context context;
    public final Grid gridSpec;
    public final int appWidgetId;
    public final ArrayList items;
    public final ConfigHost host;
    public final WidgetStyle palette;
    public final long sizeToken;
    public final boolean pastFirst;
    public final WidgetLook settings;
    public final float listHeight;
    public final float density;
    public final JSONObject data;
    public final float topInset;
    public final JSONArray habits;

    public TaskListContent(float topInset, ArrayList items, Context context, WidgetStyle palette, WidgetLook settings, float listHeight, int appWidgetId, long sizeToken, Grid gridSpec, float density, ConfigHost host, JSONArray habits, JSONObject data, ArrayList weekKeys, boolean pastFirst) {
        this.topInset = topInset;
        this.items = items;
        this.context = context;
        this.palette = palette;
        this.settings = settings;
        this.listHeight = listHeight;
        this.appWidgetId = appWidgetId;
        this.sizeToken = sizeToken;
        this.gridSpec = gridSpec;
        this.density = density;
        this.host = host;
        this.habits = habits;
        this.data = data;
        this.weekKeys = weekKeys;
        this.pastFirst = pastFirst;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        GlanceModifier modifier = GlanceModifier.Companion;
        GlanceModifier listModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier), 0.0F, 0.0F, 14.0F, 0.0F, 11);
        // The header is 6 units taller than topInset and receives the full item list, not just the
        // visible slice.
        GlanceModifier headerModifier = SizeModifiers.height(listModifier, this.topInset + 6.0F);
        ArrayList items = this.items;
        Grid grid = this.gridSpec;
        WidgetLook habitSettings = this.settings;
        WidgetStyle colorPalette = this.palette;
        ConfigHost host = this.host;
        BoxLayout.box(headerModifier, null, S.f_2.e(-1942047723, new WidgetHeaderContent(grid, habitSettings, host, this.context, colorPalette, this.topInset, items, this.density, this.habits, this.data), composer), composer, 384, 2);
        boolean empty = items.isEmpty();
        Context context = this.context;
        if (empty) {
            composer.startReplaceGroup(1181530665);
            JSONObject strings = null;
            // The localized strings come from JSON stored in the HomeWidgetPreferences file. A
            // missing entry or unparsable JSON leaves strings null, because the exception is
            // swallowed.
            try {
                String json = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("widget_strings", null);
                if (json != null) {
                    strings = new JSONObject(json);
                }
            } catch (Exception e) {
            }
            String emptyText = "";
            if (strings != null) {
                String value = strings.optString("todos_empty", "");
                if (value != null) {
                    emptyText = value;
                }
            }
            // Falls back to the built-in text when the stored value is absent or empty.
            ColorUtils.emptyText(emptyText.length() == 0 ? "Nothing left for today" : emptyText, colorPalette, composer, 0);
            composer.endReplaceGroup();
        } else {
            ArrayList weekKeys = this.weekKeys;
            // Without arrows, every item goes into a lazy column. With arrows, only one page of
            // rows is built, sized as computed below.
            if (!habitSettings.arrows) {
                composer.startReplaceGroup(1181674288);
                GlanceModifier fill = columnScope.defaultWeight(SizeModifiers.fillMaxWidth(modifier));
                LazyKt.LazyColumn(fill, new LazyHabitListContent(this.density, host, grid, habitSettings, colorPalette, this.context, items, weekKeys, listModifier, this.pastFirst), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1182026262);
                WidgetUtils widgetInstance = WidgetUtils.focusInstance;
                float height = PackedSize.height(this.sizeToken);
                int appWidgetId = this.appWidgetId;
                // The usable height is what WidgetUtils reports for this widget id and its packed
                // height, plus listHeight.
                float availableHeight = WidgetUtils.getAvailableHeight(context, appWidgetId, height) + this.listHeight;
                int size = items.size();
                float rowHeight = grid.row;
                float gap = grid.gap;
                // A scroll control is shown when not all rows fit; it takes 34 from the height
                boolean needsScroll = size > Math.max(1, (int) ((availableHeight + gap) / (rowHeight + gap)));
                // With the control shown, the same formula runs on H - 34. In the example above,
                // 174/48 floors to 3 rows per page.
                int rows = Math.max(1, (int) (((needsScroll ? availableHeight - 34.0F : availableHeight) + gap) / (rowHeight + gap)));
                int scrollOffset = WidgetUtils.getScrollOffset(context, appWidgetId, items.size(), rows);
                // Drop then take yields at most rows items; an offset at or past the end yields an
                // empty slice, not an error.
                List visibleItems = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(items, scrollOffset), rows);
                GlanceModifier fill = columnScope.defaultWeight(SizeModifiers.fillMaxWidth(modifier));
                ColumnLayout.column(fill, S.f_2.e(398020313, new TaskListRowContent(visibleItems, listModifier, host, this.context, colorPalette, grid, this.density, weekKeys, this.pastFirst, habitSettings), composer), composer, 3072, 6);
                // The control is drawn after the column, so it sits below the rows. It is given
                // the same offset, page size and total that were used to cut the slice.
                if (needsScroll) {
                    int total = items.size();
                    widgetInstance.drawScrollControl(this.context, colorPalette.content, this.appWidgetId, this.density, scrollOffset, rows, total, 14.0F, composer, 113246216);
                }
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
