/*
 * Tests MainActivity's startup and its streak/main channel, and holds helpers the other tests
 * import. Reply records every answer a channel call gets, call makes one call and insists on
 * exactly one answer, and launchers lists the enabled launcher entries. The tests check that the
 * static instance follows create and destroy, the order the channels are registered in, the secure
 * window flag, one-shot launch extras, dismissing notifications by id and switching launcher
 * icons.
 */
package com.briberia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Records the replies a call gets. */
    public static final class Reply implements MethodChannel.Result {
        /**
         * Answers in arrival order; a success adds its value, an error or notImplemented adds a
         * marker string.
         */
        public final List<Object> got = new ArrayList<>();

        @Override
        public void success(Object result) {
            got.add(result);
        }

        @Override
        public void error(String code, String message, Object details) {
            // Only the code is kept, so tests compare against strings such as error:busy.
            got.add("error:" + code);
        }

        @Override
        public void notImplemented() {
            got.add("notImplemented");
        }
    }

    /** A call from the UI layer; answers its one reply. */
    public static Object call(BinaryMessenger messenger, String channel, String method, Object args) {
        Reply reply = new Reply();
        // call expects the answer during messenger.call; a reply still pending, like request's,
        // fails the size check.
        messenger.call(channel, method, args, reply);
        assertEquals(1, reply.got.size());
        return reply.got.get(0);
    }

    /** The launcher entries the package manager lists. */
    static List<String> launchers(MainActivity activity) {
        List<String> names = new ArrayList<>();
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.getPackageName());
        // queryIntentActivities lists only enabled components, so the result shows which icon
        // entry is active.
        for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(query, 0)) {
            names.add(info.activityInfo.name);
        }
        return names;
    }

    @Test
    public void startsAndItsChannelsAnswer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertSame(activity, MainActivity.instance);
        assertEquals(33, activity.getApplicationInfo().targetSdkVersion);
        BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        // The list keeps the key set's iteration order, so channel order is part of the check.
        assertEquals(List.of("streak/main", "streak/focus", "streak/sounds", "streak/health"), new ArrayList<>(messenger.handlers.keySet()));
        assertEquals("notImplemented", call(messenger, "streak/main", "nope", null));
        // Destroying the activity clears the static instance.
        controller.destroy();
        assertNull(MainActivity.instance);
    }

    @Test
    public void mainChannelMethods() {
        // The extras openPage, startFocusHabitId and openHabitId feed consumeLaunchPage,
        // consumeLaunchFocus and consumeLaunchHabit.
        Intent launch = new Intent().putExtra("openPage", "stats").putExtra("startFocusHabitId", "h1").putExtra("openHabitId", "h2");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        BinaryMessenger m = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();

        assertEquals(true, call(m, "streak/main", "setSecure", Map.of("secure", true)));
        // setSecure true sets FLAG_SECURE on the window; false clears it again.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        call(m, "streak/main", "setSecure", Map.of("secure", false));
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

        // Each launch value is handed out once.
        assertEquals("stats", call(m, "streak/main", "consumeLaunchPage", null));
        assertEquals("h1", call(m, "streak/main", "consumeLaunchFocus", null));
        assertEquals("h2", call(m, "streak/main", "consumeLaunchHabit", null));
        assertNull(call(m, "streak/main", "consumeLaunchPage", null));
        assertNull(call(m, "streak/main", "consumeLaunchHabit", null));

        NotificationManager nm = activity.getSystemService(NotificationManager.class);
        // A notification channel is needed to post notifications from API 26 on.
        nm.createNotificationChannel(new NotificationChannel("c", "c", NotificationManager.IMPORTANCE_LOW));
        for (int id : new int[]{7, 8, 9}) {
            nm.notify(id, new Notification.Builder(activity, "c").setSmallIcon(R.drawable.ic_launcher).build());
        }
        // Only ids 7 and 9 are cancelled, leaving 8 active.
        assertEquals(true, call(m, "streak/main", "dismissNotifications", Map.of("ids", List.of(7, 9))));
        assertEquals(1, nm.getActiveNotifications().length);
        assertEquals(8, nm.getActiveNotifications()[0].getId());

        assertEquals(List.of("com.briberia.app.IconDefault"), launchers(activity));
        // The icon value dark switches the enabled launcher entry to IconDark.
        assertEquals(true, call(m, "streak/main", "setIcon", Map.of("icon", "dark")));
        assertEquals(List.of("com.briberia.app.IconDark"), launchers(activity));
        // Without an icon argument the default comes back.
        call(m, "streak/main", "setIcon", Map.of());
        assertEquals(List.of("com.briberia.app.IconDefault"), launchers(activity));
    }
}
