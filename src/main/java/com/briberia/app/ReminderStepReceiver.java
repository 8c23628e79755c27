/*
 * Marks one step of a habit done from a reminder notification. The receiver goes async and loads
 * the habit. Only for a step that belongs to the habit and is not yet done does it queue a
 * toggleHabit step action, save the step state locally, refresh the notification at once and post
 * a ReminderUpdateTask 700 ms later carrying the pending result. Every other case finishes the
 * result right away.
 */
package com.briberia.app;

import kotlin.jvm.internal.Intrinsics;

import app.widget.ReminderHabit;
import app.widget.ReminderNotifications;
import app.widget.ReminderUpdateTask;
import app.widget.WidgetUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ReminderStepReceiver extends BroadcastReceiver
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
        String stepId = intent.getStringExtra("stepId");
        if (stepId == null)
        {
            return;
        }
        ReminderNotifications notifications = ReminderNotifications.INSTANCE;
        // goAsync comes after the two null checks, so those early returns have no pending result
        // to finish; from here on each path must either finish it or hand it on.
        BroadcastReceiver.PendingResult result = this.goAsync();
        Intrinsics.checkNotNullExpressionValue(result, "goAsync(...)");
        int notifId = intent.getIntExtra("notificationId", 0);
        ReminderHabit habit = ReminderNotifications.loadHabit(context, habitId);
        // A repeated tap on a step already in doneSteps, or a step id the habit does not know,
        // falls through to finish without queuing anything.
        if (habit != null && habit.stepIds.contains(stepId) && !habit.doneSteps.contains(stepId))
        {
            String encodedId = Uri.encode(habitId);
            String encodedStep = Uri.encode(stepId);
            StringBuilder builder = new StringBuilder("streak://toggleHabit?habitId=").append(encodedId).append("&day=");
            String todayKey = habit.todayKey;
            String url = builder.append(todayKey).append("&action=step&step=").append(encodedStep).toString();
            WidgetUtils.queueAction(context, url);
            notifications.saveStepState(context, habitId, todayKey, stepId, true);
            // The refresh is guarded so that an exception here still lets the delayed task be
            // posted with the pending result.
            try
            {
                ReminderHabit updated = ReminderNotifications.loadHabit(context, habitId);
                if (updated != null)
                {
                    ReminderNotifications.updateNotification(context, notifId, updated);
                }
            }
            catch (Exception e)
            {
                // Failing to refresh the notification is ignored
            }
            ReminderNotifications.mainHandler.postDelayed(new ReminderUpdateTask(context, habitId, habit, stepId, notifId, result), 700L);
            return;
        }
        result.finish();
    }
}
