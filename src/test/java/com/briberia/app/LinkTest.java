package com.briberia.app;

import static com.briberia.app.MainActivityTest.call;
import static com.briberia.app.ReminderTest.queued;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.widget.RingtoneHolder;
import io.flutter.plugin.common.BinaryMessenger;

@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    Application app;
    String today;

    @Before
    public void data() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // today is formatted with RingtoneHolder.formatDayKey so it matches the day in the toggle
        // link checked later.
        today = RingtoneHolder.formatDayKey(System.currentTimeMillis());
        // Kind 0 with seven false completions and zero counts: nothing is done on any day yet.
        JSONObject habit = new JSONObject().put("id", "h1").put("kind", 0)
                .put("completions", new JSONArray("[false,false,false,false,false,false,false]"))
                .put("counts", new JSONArray("[0,0,0,0,0,0,0]"));
        JSONArray days = new JSONArray();
        for (int i = 0; i < 6; i++) {
            days.put(new JSONObject().put("key", "d" + i));
        }
        // The seventh day is today, so index 6 of completions and counts is today's slot.
        days.put(new JSONObject().put("key", today));
        String data = new JSONObject().put("todayKey", today).put("days", days).put("habits", new JSONArray().put(habit))
                .put("summary", new JSONObject().put("total", 1).put("doneToday", 0)).toString();
        // commit writes synchronously, so the data is in place before any link opens.
        app.getSharedPreferences("HomeWidgetPreferences", 0).edit().putString("habits_data", data).putBoolean("links_enabled", true).commit();
        // Clears the static instance earlier tests leave behind, so a test that builds no activity
        // sees no running app.
        MainActivity.instance = null;
    }

    /** Opens a link the way a widget or notification does; answers the activity that handled it. */
    LinkActivity open(String link) {
        LinkActivity activity = Robolectric.buildActivity(LinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        // Every link, handled or not, finishes the activity during create.
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void openAndFocusReachTheRunningApp() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        BinaryMessenger m = main.get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
        Intent started = shadowOf(open("streak://open?habit=h1")).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // NEW_TASK with SINGLE_TOP lets an existing MainActivity on top take the link through
        // onNewIntent instead of starting a second instance.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());
        // newIntent delivers the intent through onNewIntent, the path a running activity takes.
        main.newIntent(started);
        assertEquals("h1", call(m, "streak/main", "consumeLaunchHabit", null));
        // Consumed values are cleared, so asking again answers null.
        assertNull(call(m, "streak/main", "consumeLaunchHabit", null));
        main.newIntent(shadowOf(open("streak://focus?habit=h2")).getNextStartedActivity());
        assertEquals("h2", call(m, "streak/main", "consumeLaunchFocus", null));
        assertNull(call(m, "streak/main", "consumeLaunchFocus", null));
    }

    @Test
    public void linksOffNoHabitOrAnotherHostDoNothing() throws Exception {
        // No habit parameter, an unknown host and links turned off all start nothing.
        assertNull(shadowOf(open("streak://open")).getNextStartedActivity());
        assertNull(shadowOf(open("streak://share?habit=h1")).getNextStartedActivity());
        app.getSharedPreferences("HomeWidgetPreferences", 0).edit().putBoolean("links_enabled", false).commit();
        assertNull(shadowOf(open("streak://open?habit=h1")).getNextStartedActivity());
        // With links off, even done changes nothing and queues nothing.
        open("streak://done?habit=h1");
        assertEquals(List.of(), queued());
    }

    @Test
    public void doneReachesTheRunningApp() throws Exception {
        BinaryMessenger m = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
        List<Object> got = new ArrayList<>();
        // Answering success is what leaves nothing queued, as checked below.
        m.setDartHandler("streak/main", (call, result) -> {
            got.add(call.method + " " + call.arguments);
            result.success(null);
        });
        open("streak://done?habit=h1");
        // The running app gets method link with the whole link as its argument.
        assertEquals(List.of("link streak://done?habit=h1"), got);
        assertEquals(List.of(), queued());
    }

    @Test
    public void doneWithoutTheAppOrAfterAnErrorIsHandledNatively() throws Exception {
        String before = app.getSharedPreferences("HomeWidgetPreferences", 0).getString("habits_data", null);
        // Undo on a habit not done yet leaves the stored data unchanged, though it still takes the
        // first queue slot.
        open("streak://undo?habit=h1");
        assertEquals(before, app.getSharedPreferences("HomeWidgetPreferences", 0).getString("habits_data", null));
        // Two done links in a row still leave one completion, count 1 and doneToday 1 for today.
        open("streak://done?habit=h1");
        open("streak://done?habit=h1");
        JSONObject data = new JSONObject(app.getSharedPreferences("HomeWidgetPreferences", 0).getString("habits_data", null));
        JSONObject habit = data.getJSONArray("habits").getJSONObject(0);
        assertTrue(habit.getJSONArray("completions").getBoolean(6));
        assertEquals(1, habit.getJSONArray("counts").getInt(6));
        assertEquals(1, data.getJSONObject("summary").getInt("doneToday"));
        // Index 2 holds the second done's toggle link; the undo and the first done fill 0 and 1.
        assertEquals("streak://toggleHabit?habitId=h1&day=" + today + "&action=done", queued().get(2));

        BinaryMessenger m = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
        // An error reply from the running app makes the link fall back to native handling.
        m.setDartHandler("streak/main", (call, result) -> result.error("busy", null, null));
        open("streak://undo?habit=h1");
        // The fourth queued entry is this undo, and it brings doneToday back to 0.
        assertEquals(4, queued().size());
        assertEquals(0, new JSONObject(app.getSharedPreferences("HomeWidgetPreferences", 0).getString("habits_data", null)).getJSONObject("summary").getInt("doneToday"));
    }
}
