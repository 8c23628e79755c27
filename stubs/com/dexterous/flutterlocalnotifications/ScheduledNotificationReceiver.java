/* Stands in for flutter_local_notifications' ScheduledNotificationReceiver (not served): when a
 * scheduled notification is due, it posts the notification its notificationDetails JSON describes:
 * id, title, body, payload and channel (channelId, channelName). A tap opens the app with the payload. */
package com.dexterous.flutterlocalnotifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

public class ScheduledNotificationReceiver extends BroadcastReceiver {
    /**
     * Posts once and keeps nothing; the plugin's receiver also reschedules repeating notifications
     * and removes finished ones from its saved list.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String json = intent.getStringExtra("notificationDetails");
        if (json == null) {
            return;
        }
        JSONObject details;
        try {
            details = new JSONObject(json);
        } catch (Exception e) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String channelId = details.optString("channelId", "reminders");
        manager.createNotificationChannel(new NotificationChannel(channelId, details.optString("channelName", channelId), NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            open = new Intent().setPackage(context.getPackageName());
        }
        open.putExtra("payload", details.optString("payload"));
        int id = details.optInt("id");
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(details.optString("title"))
                .setContentText(details.optString("body"))
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }
}
