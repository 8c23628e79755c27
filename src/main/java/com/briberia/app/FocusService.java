/*
 * This foreground service mirrors a focus session, which the UI layer writes as JSON, into a
 * single notification. Each start reads the session again and either rebuilds the notification
 * under the same id, so it replaces the previous one, or stops the service when asked to hide or
 * when no session is stored. Button taps come back to this service as FOCUS_BUTTON starts. These
 * only record the kind through WidgetUtils and leave the notification as it is.
 */
package com.briberia.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import app.widget.WidgetUtils;

import org.json.JSONObject;

/**
 * Shows the focus session stored in HomeWidgetPreferences focus_session as the foreground
 * notification 4181. Its buttons record their kind for the UI layer to drain.
 */
public final class FocusService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is tolerated and treated like a plain refresh.
        String action = intent != null ? intent.getAction() : null;
        if ("com.briberia.app.FOCUS_BUTTON".equals(action)) {
            try {
                WidgetUtils.focusInstance.recordFocusAction(this, intent.getStringExtra("kind"));
            } catch (Exception e) {
            }
            // The button path never calls startForeground, so the notification stays unchanged
            // until the next refresh.
            return START_NOT_STICKY;
        }
        JSONObject snap = null;
        try {
            String json = getSharedPreferences("HomeWidgetPreferences", MODE_PRIVATE).getString("focus_session", null);
            if (json != null) {
                snap = new JSONObject(json);
            }
        } catch (Exception e) {
        }
        // Missing or malformed session JSON ends the service the same way an explicit hide does.
        if ("com.briberia.app.FOCUS_HIDE".equals(action) || snap == null) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        startForeground(4181, notification(snap));
        return START_NOT_STICKY;
    }

    private Notification notification(JSONObject snap) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        String channelName = snap.optString("channelName");
        // An empty channelName falls back to "Focus". Creating a channel that already exists again
        // does not change its importance.
        manager.createNotificationChannel(new NotificationChannel("focus_session", channelName.length() == 0 ? "Focus" : channelName, NotificationManager.IMPORTANCE_LOW));
        boolean done = snap.optBoolean("done");
        boolean running = snap.optBoolean("running");
        String title = snap.optString("title");
        String text = snap.optString("state");
        String phase = snap.optString("phase");
        if (phase.length() != 0) {
            // State and phase are joined with a dot: state "Work" and phase "2/4" give "Work ·
            // 2/4"; either one stands alone when the other is empty.
            text = text.length() == 0 ? phase : text + " · " + phase;
        }
        // A finished session that has an endTitle shows endTitle and endBody instead, even when
        // endBody is empty.
        if (done && snap.optString("endTitle").length() != 0) {
            title = snap.optString("endTitle");
            text = snap.optString("endBody");
        }
        Notification.Builder builder = new Notification.Builder(this, "focus_session")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(!done)
                .setOnlyAlertOnce(true);
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(open);
        if (!done) {
            // Running, the time counts from the anchor: down to it, or up from it. Paused, the
            // frozen seconds are shown as they are.
            long anchor = snap.optLong("anchor");
            boolean countDown = snap.optBoolean("countDown", true);
            if (running) {
                builder.setUsesChronometer(true).setChronometerCountDown(countDown).setWhen(anchor).setShowWhen(true);
            } else {
                int frozen = snap.optInt("frozen");
                // The frozen seconds are shown as minutes and seconds, so 125 gives "2:05".
                builder.setSubText(String.format(java.util.Locale.US, "%d:%02d", frozen / 60, frozen % 60));
            }
            int total = snap.optInt("total");
            if (total > 0) {
                // For a countdown the anchor is the end time, so elapsed is total minus the
                // seconds left: total 1500 with the anchor 600 s ahead gives 900. Counting up,
                // elapsed is the seconds since the anchor. When paused and counting down, frozen
                // holds the seconds left.
                long elapsed = running ? (countDown ? total - (anchor - System.currentTimeMillis()) / 1000 : (System.currentTimeMillis() - anchor) / 1000) : (countDown ? total - snap.optInt("frozen") : snap.optInt("frozen"));
                // The value is clamped to 0..total, so the bar never goes negative or overfills.
                builder.setProgress(total, (int) Math.max(0, Math.min(total, elapsed)), false);
            }
        }
        // A button shows only when the UI layer gave it a label.
        String[] kinds = done ? new String[]{"continue", "minute", "stop"} : new String[]{running ? "pause" : "resume", "skip", "stop"};
        for (String kind : kinds) {
            String label = snap.optString(kind + "Label");
            if (label.length() != 0) {
                // The data URI differs for each kind, which makes each PendingIntent distinct even
                // though all share request code 0. Extras do not count toward that distinction, so
                // without the URI, FLAG_UPDATE_CURRENT would give every button the last kind.
                Intent button = new Intent(this, FocusService.class).setAction("com.briberia.app.FOCUS_BUTTON").putExtra("kind", kind)
                        .setData(Uri.parse("streak://focus/" + kind));
                builder.addAction(new Notification.Action.Builder(null, label, PendingIntent.getService(this, 0, button, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)).build());
            }
        }
        return builder.build();
    }
}
