/*
 * Finishes handling one reminder step: it saves the step state for today, reloads the habit, and
 * then refreshes or cancels the reminder notification. The notification is cancelled only when the
 * reloaded habit has no leaving steps and either has enough done or has no step id missing from
 * doneSteps. An empty step list also counts as having none missing. pendingResult.finish runs in
 * finally, so the broadcast is finished on every path, including early returns and exceptions.
 */
package app.widget;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReminderUpdateTask implements Runnable {
    public final Context context;
    public final String habitId;
    public final ReminderHabit reminderState;
    public final String notificationTag;
    public final int notificationId;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ReminderUpdateTask(Context context, String habitId, ReminderHabit reminderState, String notificationTag, int notificationId, BroadcastReceiver.PendingResult pendingResult) {
        this.context = context;
        this.habitId = habitId;
        this.reminderState = reminderState;
        this.notificationTag = notificationTag;
        this.notificationId = notificationId;
        this.pendingResult = pendingResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        String habitId = this.habitId;
        ReminderHabit reminderHabit = this.reminderState;
        String notificationTag = this.notificationTag;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        try {
            // Runs before loadHabit, so the reload happens after this step's state is saved.
            ReminderNotifications.INSTANCE.saveStepState(context, habitId, reminderHabit.todayKey, notificationTag, false);
            ReminderHabit habit = ReminderNotifications.loadHabit(context, habitId);
            // A missing habit or steps still leaving means nothing is updated or cancelled;
            // finally still runs.
            if (habit == null || !habit.leavingSteps.isEmpty()) {
                return;
            }
            int notificationId = this.notificationId;
            // Steps still open: refresh the notification instead of removing it
            if (!habit.hasEnoughDone()) {
                ArrayList stepIds = habit.stepIds;
                if (!stepIds.isEmpty()) {
                    Iterator it = stepIds.iterator();
                    // The first step id absent from doneSteps triggers a refresh and stops the
                    // search.
                    while (it.hasNext()) {
                        if (!habit.doneSteps.contains((String) it.next())) {
                            ReminderNotifications.updateNotification(context, notificationId, habit);
                            return;
                        }
                    }
                }
            }
            // Finds the posted notification so its tag can be used, since
            // NotificationManager.cancel matches on tag plus id.
            StatusBarNotification notification = ReminderNotifications.findNotification(context, notificationId);
            if (notification != null) {
                context.getSystemService(NotificationManager.class).cancel(notification.getTag(), notificationId);
            }
        } catch (Exception unused) {
        } finally {
            // Any exception ends the work without rethrowing, and the broadcast is still finished
            // here.
            pendingResult.finish();
        }
    }
}
