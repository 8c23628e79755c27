/*
 * Tests the streak/focus channel on a MainActivity under Robolectric. A show call stores the
 * session in the home widget preferences and starts FocusService with a show action. A button
 * intent sent to the service is queued and pinged to the UI over streak/main, and drain hands the
 * queue back once. Because Robolectric only records startService calls, the tests run recorded
 * service starts by hand before looking at the notification.
 */
package com.briberia.app;

import static com.briberia.app.MainActivityTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.plugin.common.BinaryMessenger;

@RunWith(RobolectricTestRunner.class)
public class FocusTest {
    Application app;
    BinaryMessenger messenger;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        messenger = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    /** Runs the service for the intent the focus channel started. */
    void runStartedService() {
        // getNextStartedService removes the intent from the recorded starts, so each call runs the
        // next start in order.
        Intent started = shadowOf(app).getNextStartedService();
        // startCommand(0, 1) delivers the intent to onStartCommand with no flags and start id 1;
        // the focus notification is only expected after this runs.
        Robolectric.buildService(FocusService.class, started).create().startCommand(0, 1);
    }

    Notification focusNotification() {
        for (android.service.notification.StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            // Matches on notification id 4181 only; null is returned when no active notification
            // has it.
            if (n.getId() == 4181) {
                return n.getNotification();
            }
        }
        return null;
    }

    @Test
    public void showStoresTheSessionAndShowsItsNotification() throws Exception {
        Map<String, Object> session = Map.of("title", "Reading", "state", "Focus", "running", true, "seconds", 90,
                "pauseLabel", "Pause", "stopLabel", "Stop", "total", 1500);
        assertEquals(true, call(messenger, "streak/focus", "show", session));
        JSONObject stored = new JSONObject(app.getSharedPreferences("HomeWidgetPreferences", 0).getString("focus_session", null));
        assertEquals("Reading", stored.getString("title"));
        assertTrue(stored.getBoolean("countDown"));
        // No anchor given: counting down from now, it ends 90 s from now.
        assertEquals(System.currentTimeMillis() + 90_000, stored.getLong("anchor"), 5_000);

        // peek leaves the intent recorded, so runStartedService can still take it next.
        Intent started = shadowOf(app).peekNextStartedService();
        assertEquals("com.briberia.app.FOCUS_SHOW", started.getAction());
        runStartedService();
        Notification notification = focusNotification();
        assertEquals("Reading", notification.extras.getString(Notification.EXTRA_TITLE));
        List<String> buttons = new ArrayList<>();
        for (Notification.Action action : notification.actions) {
            buttons.add(action.title.toString());
        }
        // Running: pause and stop; skip has no label, so no button.
        assertEquals(List.of("Pause", "Stop"), buttons);

        // A non-map argument is refused with false rather than an error reply.
        assertEquals(false, call(messenger, "streak/focus", "show", List.of("not", "a", "map")));
    }

    @Test
    public void aButtonPressIsDrainedOnce() throws Exception {
        List<String> pinged = new ArrayList<>();
        // Replaces the Dart side of streak/main with a recorder, so the ChannelRunnable ping can
        // be seen.
        messenger.setDartHandler("streak/main", (call, result) -> pinged.add(call.method));
        Robolectric.buildService(FocusService.class, new Intent(app, FocusService.class)
                .setAction("com.briberia.app.FOCUS_BUTTON").putExtra("kind", "pause")).create().startCommand(0, 1);
        // The ping is posted to the main looper, which Robolectric holds paused, so it only
        // arrives once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("focusActions"), pinged);

        List<?> drained = (List<?>) call(messenger, "streak/focus", "drain", null);
        assertEquals(1, drained.size());
        assertEquals("pause", ((Map<?, ?>) drained.get(0)).get("kind"));
        // at is read as a Long and must be a positive time of the press.
        assertTrue((Long) ((Map<?, ?>) drained.get(0)).get("at") > 0);
        // A second drain is empty: draining clears the queue.
        assertEquals(List.of(), call(messenger, "streak/focus", "drain", null));
    }

    @Test
    public void hideRemovesTheSessionAndTheNotification() {
        // A session with only a title is still enough for show to start the service.
        call(messenger, "streak/focus", "show", Map.of("title", "Reading"));
        runStartedService();
        assertTrue(focusNotification() != null);
        assertEquals(true, call(messenger, "streak/focus", "hide", null));
        assertNull(app.getSharedPreferences("HomeWidgetPreferences", 0).getString("focus_session", null));
        // The show intent was already taken by runStartedService, so the next recorded start is
        // the hide.
        assertEquals("com.briberia.app.FOCUS_HIDE", shadowOf(app).peekNextStartedService().getAction());
        // The notification is gone without the hide intent having been run through the service.
        assertNull(focusNotification());
    }
}
