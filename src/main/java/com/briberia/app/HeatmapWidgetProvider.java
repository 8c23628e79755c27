/*
 * Drives the heatmap widget through the classic AppWidgetProvider callbacks, drawing each widget
 * with RingtoneHolder.updateAppWidget. A process-wide optionsCache remembers each widget's last
 * size pair, so a resize that changes nothing skips the redraw. Deletion drops that entry along
 * with the widget's keys in the StreakHeatmapConfig preferences, and a broadcast carrying the
 * home_widget update action refreshes every widget.
 */
package com.briberia.app;

import kotlin.jvm.internal.Intrinsics;

import app.widget.RingtoneHolder;
import app.widget.WidgetDataCleaner;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class HeatmapWidgetProvider extends AppWidgetProvider
{
    /**
     * Maps a boxed widget id to its packed Long size key; it lives only in memory, so after the
     * process restarts the first options change for each widget always redraws.
     */
    public static final LinkedHashMap optionsCache;

    static
    {
        optionsCache = new LinkedHashMap();
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(newOptions, "newOptions");
        int minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
        int maxHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0);
        // Min width in the high 32 bits, max height in the low 32 bits
        long key = (long) minWidth << 32 | maxHeight & 0xFFFFFFFFL;
        LinkedHashMap map = HeatmapWidgetProvider.optionsCache;
        Long value = (Long) map.get(appWidgetId);
        // Redraws only when no key is stored yet or the pair differs; for example minWidth 250 and
        // maxHeight 180 pack to 250 × 4294967296 + 180 = 1073741824180, and the mask stops a
        // negative height from spilling sign bits into the width half.
        if (value == null || value.longValue() != key)
        {
            map.put(appWidgetId, key);
            RingtoneHolder.updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        int count = appWidgetIds.length;
        int index = 0;
        while (index < count)
        {
            int id = appWidgetIds[index];
            // The map was filled with boxed int keys, so the boxed id is what matches the entry.
            HeatmapWidgetProvider.optionsCache.remove(Integer.valueOf(id));
            // Removes the widget's three settings, e.g. habit_42, color_42 and layout_42 for id
            // 42; apply writes the change asynchronously.
            SharedPreferences.Editor editor = context.getSharedPreferences("StreakHeatmapConfig", Context.MODE_PRIVATE).edit();
            editor.remove("habit_" + id).remove("color_" + id)
                    .remove("layout_" + id).apply();
            WidgetDataCleaner.clearWidget(context, id);
            ++index;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onReceive(context, intent);
        // super.onReceive runs first so the standard widget broadcasts still reach onUpdate and
        // the other callbacks; only this extra action triggers a full refresh.
        if (Intrinsics.areEqual(intent.getAction(), "es.antonborri.home_widget.action.UPDATE_WIDGET"))
        {
            RingtoneHolder.refreshAll(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        RingtoneHolder.syncRevision(context);
        // Unlike the Glance providers, each widget is redrawn inside the broadcast itself, one
        // call per id, without goAsync.
        int count = appWidgetIds.length;
        int index = 0;
        while (index < count)
        {
            RingtoneHolder.updateAppWidget(context, appWidgetManager, appWidgetIds[index]);
            ++index;
        }
    }
}
