/*
 * Glance widget receiver that serves one shared ConfigHost renderer, removes stored per-widget
 * data when widgets are deleted, and on update syncs a revision before launching a delayed update
 * with that same renderer.
 */
package com.briberia.app;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.widget.GlanceWidgetUpdater;
import app.widget.WidgetDataCleaner;
import app.widget.RingtoneHolder;
import app.widget.ConfigHost;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class FocusBoardWidgetProvider extends GlanceAppWidgetReceiver {

    /**
     * The same instance serves getGlanceAppWidget and every delayed update.
     */
    public final ConfigHost renderer = new ConfigHost(0);

    /* ---------------------------------------------------------------------
       GlanceAppWidgetReceiver implementation
    --------------------------------------------------------------------- */

    @Override public final ConfigHost getGlanceAppWidget() {
        return renderer;
    }

    /* ---------------------------------------------------------------------
       Callbacks
    --------------------------------------------------------------------- */

    @Override public final void onDeleted(Context ctx, int[] ids) {
        super.onDeleted(ctx, ids);
        // Runs after the superclass handles the deletion, clearing each deleted widget id
        // individually.
        for (int id : ids) WidgetDataCleaner.clearWidget(ctx, id);
    }

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        // Called before the update is launched.
        RingtoneHolder.syncRevision(ctx);
        // goAsync() keeps this broadcast alive after onUpdate returns; the PendingResult passed on
        // must be finished by the updater.
        GlanceWidgetUpdater.launchDelayedUpdate(
                ctx, renderer, ids, goAsync());
    }

}
