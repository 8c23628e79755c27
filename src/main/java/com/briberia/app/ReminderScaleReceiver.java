/*
 * Turns a tap on a reminder's scale choice into a queued toggleHabit action for today and then
 * dismisses that reminder. The habit id, level and notification id arrive as intent extras, and
 * the action is queued before the notification is looked up.
 */
package com.briberia.app;

import kotlin.jvm.internal.Intrinsics;

import app.widget.ReminderScaleNotification;
import app.widget.RingtoneHolder;
import app.widget.WidgetUtils;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.service.notification.StatusBarNotification;

public final class ReminderScaleReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String habitId = intent.getStringExtra("habitId");
        if (habitId == null)
        {
            return;
        }
        int level = intent.getIntExtra("level", 0);
        // A missing level reads as 0, so only levels 1 to 5 get through.
        if (level < 1 || level >= 6)
        {
            return;
        }
        int notificationId = intent.getIntExtra("notificationId", 0);
        String todayKey = RingtoneHolder.formatDayKey(RingtoneHolder.todayMillis(context));

        String encodedId = Uri.encode(habitId);
        // For habit "a b" at level 3 this yields habitId=a%20b&day=<today's
        // key>&action=scale&level=3, because Uri.encode escapes the space.
        String url = "streak://toggleHabit?habitId=" + encodedId + "&day=" + todayKey + "&action=scale&level=" + level;
        WidgetUtils.queueAction(context, url);

        StatusBarNotification notification = ReminderScaleNotification.findActiveNotification(context, notificationId);
        if (notification != null)
        {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            // The active notification's tag is passed because a tagged notification is not removed
            // by its id alone.
            nm.cancel(notification.getTag(), notificationId);
        }
    }
}
