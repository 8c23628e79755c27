/*
 * Tests the habit reminder notification from its scheduled broadcast to the actions it queues.
 * Setup writes two habits into the app's shared widget data. fire turns a plugin receiver name
 * into StreakReminderReceiver through StreakComponentFactory, delivers the reminder, and inflates
 * the big view that was posted. The tests then tap views in that view, read the broadcast each tap
 * sent, and replay it to check that repeats add nothing. Results are read from the pending_actions
 * queue, the per-habit step record and the notification's presence.
 */
package com.briberia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.widget.RingtoneHolder;
import app.widget.StreakReminderReceiver;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    Application app;
    /**
     * Computed once per test. It is written as the data's todayKey and expected as the day of
     * every queued action and saved step record.
     */
    String today;

    @Before
    public void data() throws Exception {
        app = RuntimeEnvironment.getApplication();
        today = RingtoneHolder.formatDayKey(System.currentTimeMillis());
        // h1 is a steps habit with three [id, label] pairs, and s2 is already done. h2 is a scale
        // habit with no steps.
        JSONObject steps = new JSONObject().put("id", "h1").put("color", 0xFF22AA44)
                .put("steps", new JSONArray("[[\"s1\",\"Warm up\"],[\"s2\",\"Stretch\"],[\"s3\",\"Run\"]]"))
                .put("stepsDone", new JSONArray("[\"s2\"]"));
        JSONObject scale = new JSONObject().put("id", "h2").put("scale", true);
        String data = new JSONObject().put("todayKey", today).put("habits", new JSONArray().put(steps).put(scale)).toString();
        // commit writes synchronously, so the data is in place before any receiver reads it.
        app.getSharedPreferences("HomeWidgetPreferences", 0).edit().putString("habits_data", data).commit();
    }

    /** A receiver run as the platform runs one: instantiated, with its broadcast's pending result. */
    static void deliver(BroadcastReceiver receiver, Intent intent) {
        // TYPE_UNREGISTERED (2): finishing it sends nothing back.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 2, false, false, null, 0, 0));
        // Uses the application context, the same one the tests later read preferences and
        // notifications from.
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    /** A scheduled reminder for the habit fires; answers its rebuilt big view. */
    View fire(int id, String habitId) throws Exception {
        // id becomes the notification id that bigView looks up, and payload carries the habit id
        // the reminder is for.
        String details = new JSONObject().put("id", id).put("title", "Time for it").put("body", "Go").put("payload", habitId).toString();
        Intent intent = new Intent().putExtra("notificationDetails", details);
        // The factory is given the plugin's scheduled receiver class name, and the next assertion
        // proves it builds the app's own receiver instead.
        BroadcastReceiver receiver = new StreakComponentFactory().instantiateReceiver(getClass().getClassLoader(),
                "com.dexterous.flutterlocalnotifications.ScheduledNotificationReceiver", intent);
        assertTrue(receiver instanceof StreakReminderReceiver);
        deliver(receiver, intent);
        // Advances the main looper 300 ms so that work the receiver posted, delayed work included,
        // runs before the notification is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return bigView(id);
    }

    /**
     * Scans the active notifications, and a later match with the same id wins. Returns null when
     * nothing with that id is posted or it has no big view, which is how tests see a notification
     * removed. Applying the RemoteViews into a FrameLayout gives real views to query and click.
     */
    View bigView(int id) {
        StatusBarNotification posted = null;
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == id) {
                posted = n;
            }
        }
        if (posted == null || posted.getNotification().bigContentView == null) {
            return null;
        }
        return posted.getNotification().bigContentView.apply(app, new FrameLayout(app));
    }

    /**
     * Checks the five step labels in order, and a label counts only when its parent row is
     * visible. For h1 with s2 done, only rows 1 and 2 show, giving Warm up then Run.
     */
    static List<String> labels(View view) {
        List<String> shown = new ArrayList<>();
        for (int labelId : new int[]{R.id.step_label_1, R.id.step_label_2, R.id.step_label_3, R.id.step_label_4, R.id.step_label_5}) {
            View row = view.findViewById(labelId);
            if (((View) row.getParent()).getVisibility() == View.VISIBLE) {
                shown.add(((TextView) row).getText().toString());
            }
        }
        return shown;
    }

    /** Taps a view of the notification; its PendingIntent's broadcast reaches its receiver. Answers that broadcast. */
    static Intent tap(View view) {
        // The click fires the RemoteViews PendingIntent, and idling delivers its broadcast. The
        // last broadcast sent is that tap's intent, kept so tests can replay it.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    /**
     * Replays an intent and drains the main looper so every receiver has handled it before the
     * next assertion.
     */
    void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The actions queued for the app. */
    static List<String> queued() throws Exception {
        // Falls back to an empty JSON array, so a missing queue reads as an empty list.
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("HomeWidgetPreferences", 0).getString("pending_actions", "[]");
        List<String> list = new ArrayList<>();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    @Test
    public void aStepsReminderShowsTheOpenSteps() throws Exception {
        View view = fire(5, "h1");
        assertEquals("Time for it", ((TextView) view.findViewById(R.id.steps_title)).getText().toString());
        // s2 is done in the app's data, so only the open steps are rows.
        assertEquals(List.of("Warm up", "Run"), labels(view));
    }

    @Test
    public void aStepTapQueuesItOnceAndMarksIt() throws Exception {
        View view = fire(5, "h1");
        // Row 1 is the first open step, Warm up, whose id is s1.
        Intent tapped = tap(view.findViewById(R.id.step_row_1));
        assertEquals(List.of("streak://toggleHabit?habitId=h1&day=" + today + "&action=step&step=s1"), queued());
        // The step record holds only the notification's own taps: s2, done in the app's data, is
        // not copied into it.
        JSONObject saved = new JSONObject(app.getSharedPreferences("streak_reminder_steps", 0).getString("h1", null));
        assertEquals(today, saved.getString("day"));
        assertEquals("[\"s1\"]", saved.getJSONArray("done").toString());
        // The tapped row stays, checked, until it leaves 700 ms later.
        assertEquals(List.of("Warm up", "Run"), labels(bigView(5)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(List.of("Run"), labels(bigView(5)));

        // Delivering the identical tap again must not queue a second action.
        send(tapped);
        assertEquals(1, queued().size());
    }

    @Test
    public void aScaleReminderShowsFacesAndATapQueuesItsLevel() throws Exception {
        View view = fire(6, "h2");
        ImageView third = view.findViewById(R.id.face_3);
        // The faces are drawn as bitmaps, so a null bitmap here would mean the face was never
        // rendered.
        assertNotNull(((android.graphics.drawable.BitmapDrawable) third.getDrawable()).getBitmap());
        Intent tapped = tap(third);
        // face_3 carries level 3, which becomes the level parameter of the queued action.
        assertEquals(3, tapped.getIntExtra("level", 0));
        assertEquals(List.of("streak://toggleHabit?habitId=h2&day=" + today + "&action=scale&level=3"), queued());
        // A scale answer removes the notification, so no big view is left.
        assertNull(bigView(6));

        // Levels outside 1..5 are ignored.
        send(new Intent(tapped).putExtra("level", 0));
        send(new Intent(tapped).putExtra("level", 6));
        // Neither out-of-range replay added to the queue.
        assertEquals(1, queued().size());
    }
}
