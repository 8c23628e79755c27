package com.briberia.app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.widget.WidgetUtils;

/**
 * Widget buttons: SCROLL_WIDGET moves a widget's stored scroll offset (or turn spot) and redraws
 * it; TOGGLE_TODO queues the todo's toggle for the app and redraws the todo widgets; TOGGLE_HABIT
 * queues the habit's toggle on that day for the app.
 */
public final class WidgetActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.briberia.app.SCROLL_WIDGET".equals(action)) {
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            // Offsets run from 0 to total - per; a turn wraps around instead of stopping.
            int max = Math.max(0, intent.getIntExtra("scrollTotal", 0) - intent.getIntExtra("scrollPer", 1));
            SharedPreferences prefs = context.getSharedPreferences("StreakWidgetScroll", Context.MODE_PRIVATE);
            // A turn moves the focus widget's spot_<id>; a scroll the list's offset_<id>.
            boolean wrap = intent.getBooleanExtra("scrollWrap", false);
            String key = (wrap ? "spot_" : "offset_") + appWidgetId;
            int offset = prefs.getInt(key, 0) + intent.getIntExtra("scrollDir", 0);
            // Take total 10 and per 4, so max is 6. A scroll from 5 by +3 stops at 6, while a turn
            // from 0 by -1 wraps to floorMod(-1, 7) = 6. With total 0, max is 0 and every offset
            // becomes 0.
            offset = wrap ? Math.floorMod(offset, max + 1) : Math.max(0, Math.min(offset, max));
            // commit finishes writing before the redraw broadcast goes out, so the provider reads
            // the new offset.
            prefs.edit().putInt(key, offset).commit();
            redraw(context, new int[]{appWidgetId});
        } else if ("com.briberia.app.TOGGLE_TODO".equals(action)) {
            String todoId = intent.getStringExtra("todoId");
            if (todoId == null) {
                return;
            }
            // The id is URI-encoded so that characters such as & or = stay inside the query value.
            WidgetUtils.queueAction(context, "streak://toggleTodo?todoId=" + Uri.encode(todoId));
            redraw(context, AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, TodosWidgetProvider.class)));
        } else if ("com.briberia.app.TOGGLE_HABIT".equals(action)) {
            String habitId = intent.getStringExtra("habitId");
            if (habitId == null) {
                return;
            }
            WidgetUtils.queueAction(context, "streak://toggleHabit?habitId=" + Uri.encode(habitId) + "&day=" + intent.getStringExtra("day") + "&action=toggle");
        }
    }

    /** Asks each widget's own provider to draw it again. */
    static void redraw(Context context, int[] appWidgetIds) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int appWidgetId : appWidgetIds) {
            AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
            if (info != null) {
                // Ids without provider info are skipped. Each broadcast names the provider
                // component and carries only its own id.
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId}));
            }
        }
    }
}
