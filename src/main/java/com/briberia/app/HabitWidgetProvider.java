/*
 * Serves one Glance widget, rendered by a ConfigHost built with argument 2 and created once per
 * receiver instance. Deletion lets the superclass run first and then passes each removed widget id
 * to WidgetDataCleaner.clearWidget. An update calls RingtoneHolder.syncRevision first, then hands
 * the ids and a goAsync result to GlanceWidgetUpdater.launchDelayedUpdate so the redraw runs
 * outside the broadcast.
 */
package com.briberia.app;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import kotlin.jvm.internal.Intrinsics;

import app.widget.GlanceWidgetUpdater;
import app.widget.RingtoneHolder;
import app.widget.ConfigHost;
import app.widget.WidgetDataCleaner;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;

public final class HabitWidgetProvider extends GlanceAppWidgetReceiver
{
    public final ConfigHost renderer;

    public HabitWidgetProvider()
    {
        super();
        this.renderer = new ConfigHost(2);
    }

    @Override
    public ConfigHost getGlanceAppWidget()
    {
        return this.renderer;
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onDeleted(context, appWidgetIds);
        int count = appWidgetIds.length;
        int index = 0;
        while (index < count)
        {
            WidgetDataCleaner.clearWidget(context, appWidgetIds[index]);
            ++index;
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        RingtoneHolder.syncRevision(context);
        // goAsync keeps the broadcast open after onUpdate returns until the PendingResult is
        // finished, which is why the result travels with the ids into the delayed update.
        final BroadcastReceiver.PendingResult result = this.goAsync();
        Intrinsics.checkNotNullExpressionValue(result, "goAsync(...)");
        GlanceWidgetUpdater.launchDelayedUpdate(context, this.renderer, appWidgetIds, result);
    }
}
