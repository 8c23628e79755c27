/*
 * Notification receiver that, after the base class handles a scheduled reminder, decides whether a
 * follow-up task should run for the habit whose id is the notification payload. It reads the
 * payload and id from the notificationDetails JSON, looks the habit up in the home-widget
 * preferences, and picks between two ReceiverTask modes. Both paths keep the broadcast open with
 * goAsync, and the pending result is either handed to a task posted 250 ms later or finished at
 * once.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dexterous.flutterlocalnotifications.ScheduledNotificationReceiver;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class StreakReminderReceiver extends ScheduledNotificationReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onReceive(context, intent);
        String detailsJson = intent.getStringExtra("notificationDetails");
        // Missing or unparsable details, an empty payload or a missing id end the work before
        // goAsync is called, so nothing needs finishing.
        if (detailsJson == null) {
            return;
        }
        JSONObject details;
        try {
            details = new JSONObject(detailsJson);
        } catch (Exception e) {
            return;
        }
        String payload = details.optString("payload");
        Intrinsics.checkNotNull(payload);
        if (payload.length() == 0 || !details.has("id")) {
            return;
        }
        int notificationId = details.optInt("id");
        int[] actionButtonIds = ReminderScaleNotification.actionButtonIds;
        JSONObject matchingHabit = null;
        JSONObject habitsJson;
        // Unreadable or empty habit data counts as no match, which sends the reminder down the
        // non-scale path.
        try {
            String habitsData = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("habits_data", null);
            if (habitsData != null && habitsData.length() != 0) {
                habitsJson = new JSONObject(habitsData);
            } else {
                habitsJson = null;
            }
        } catch (Exception e) {
            habitsJson = null;
        }
        if (habitsJson != null) {
            JSONArray habits = habitsJson.optJSONArray("habits");
            if (habits != null) {
                int length = habits.length();
                for (int i = 0; i < length; i++) {
                    JSONObject candidate = habits.optJSONObject(i);
                    // The payload is compared with each habit's id, and the first match wins.
                    if (candidate != null && Intrinsics.areEqual(candidate.optString("id"), payload)) {
                        matchingHabit = candidate;
                        break;
                    }
                }
            }
        }
        if (matchingHabit != null && matchingHabit.optBoolean("scale")) {
            int[] actionButtonIds2 = ReminderScaleNotification.actionButtonIds;
            // Mode 0 is posted on ReminderScaleNotification's handler and receives the payload
            // string together with the pending result.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            Intrinsics.checkNotNullExpressionValue(pendingResult, "goAsync(...)");
            ReminderScaleNotification.mainHandler.postDelayed(new ReceiverTask(context, notificationId, payload, pendingResult, 0), 250L);
        } else {
            ReminderNotifications reminderNotifications = ReminderNotifications.INSTANCE;
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            Intrinsics.checkNotNullExpressionValue(pendingResult, "goAsync(...)");
            // The saved step entry for this habit is removed before the habit is reloaded.
            context.getSharedPreferences("streak_reminder_steps", Context.MODE_PRIVATE).edit().remove(payload).apply();
            ReminderHabit reminderHabit = ReminderNotifications.loadHabit(context, payload);
            // Mode 1 runs only if the habit loaded, is not yet done enough and has at least one
            // step id missing from its done steps; the first such step ends the search.
            if (reminderHabit != null && !reminderHabit.hasEnoughDone() && !reminderHabit.stepIds.isEmpty()) {
                Iterator it = reminderHabit.stepIds.iterator();
                while (it.hasNext()) {
                    if (!reminderHabit.doneSteps.contains((String) it.next())) {
                        ReminderNotifications.mainHandler.postDelayed(new ReceiverTask(context, notificationId, reminderHabit, pendingResult, 1), 250L);
                        return;
                    }
                }
            }
            // No follow-up is needed, so the broadcast is released now.
            pendingResult.finish();
        }
    }
}
