package com.briberia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.widget.ColorUtils;
import app.widget.WidgetUtils;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * A template with two %s slots, the today key and the days array. Single quotes are turned
     * into double quotes before parsing. The focus map holds one entry under an empty key and one
     * per habit.
     */
    static final String HABITS = "{'todayKey':'%s','weekdayLabel':'Someday','dateLabel':'Day 6','days':[%s],'earlierDays':[{'key':'e0'},{'key':'e1'}],"
            + "'habits':[{'id':'h1','name':'Read','streak':12,'completions':[true,false,true,true,true,true,true],'counts':[1,0,1,1,1,1,1]},"
            + "{'id':'h2','name':'Water','kind':2,'focusOnly':true,'perDayTarget':8,'streak':3,'completions':[false,false,false,false,false,false,false],'counts':[0,0,0,0,0,0,5]}],"
            + "'summary':{'doneToday':1,'total':2,'bestStreak':12,'weekDone':9,'perfectStreak':4},"
            + "'focus':{'':[5400,7200,36000,6,0,600,0,1200,0,0,1800],'h1':[3600,3600,7200,6,0,600,0,0,0,0,0],'h2':[1800,3600,28800,2,0,0,0,1200,0,0,1800]}}";

    Application app;
    ShadowAppWidgetManager widgets;
    /**
     * Widget ids start at 1 and rise per placement, so several widgets in one test never share an
     * id.
     */
    int nextId = 1;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    void putHabits() {
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            days.append(i > 0 ? "," : "").append("{'key':'d").append(i).append("','short':'S").append(i).append("','label':'Day").append(i).append("'}");
        }
        // todayKey is set to the device's current day key, as the widgets would expect for today's
        // data.
        put("habits_data", String.format(HABITS, ColorUtils.todayKey(app), days).replace('\'', '"'));
    }

    void put(String key, String json) {
        app.getSharedPreferences("HomeWidgetPreferences", 0).edit().putString(key, json).commit();
    }

    int place(Class<? extends AppWidgetProvider> provider) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        widgets.addInstalledProvider(info);
        int id = nextId++;
        widgets.bindAppWidgetId(id, info.provider);
        return id;
    }

    /** The provider's update as the host sends it; waits until its drawing reached the manager. */
    List<String> draw(Class<? extends AppWidgetProvider> provider, int id) throws Exception {
        // An update broadcast naming only this id, as the host sends it.
        return draw(provider, id, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
    }

    /**
     * Builds the receiver through its no-argument constructor and attaches a Robolectric pending
     * result by reflection, so goAsync and finish work as on a device. It then waits up to 20
     * seconds for finish, which signals that the drawing reached the manager, and fails with a
     * timeout if finish never comes.
     */
    List<String> draw(Class<? extends BroadcastReceiver> provider, int id, Intent update) throws Exception {
        BroadcastReceiver receiver = provider.getDeclaredConstructor().newInstance();
        BroadcastReceiver.PendingResult result = ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class, "create",
                ClassParameter.from(int.class, 0), ClassParameter.from(String.class, null),
                ClassParameter.from(Bundle.class, null), ClassParameter.from(boolean.class, false));
        ReflectionHelpers.callInstanceMethod(receiver, "setPendingResult", ClassParameter.from(BroadcastReceiver.PendingResult.class, result));
        receiver.onReceive(app, update);
        Shadow.<ShadowBroadcastPendingResult>extract(result).getFuture().get(20, TimeUnit.SECONDS);
        List<String> shown = new ArrayList<>();
        collect(widgets.getViewFor(id), shown);
        return shown;
    }

    /**
     * Collects every view with a click listener, containers included, depth-first.
     */
    static void clickable(View view, List<View> found) {
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickable(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * A TextView gives its text, and any other view gives its content description if it has one,
     * which is how icons such as previous, next and up appear.
     */
    static void collect(View view, List<String> shown) {
        if (view instanceof TextView) {
            shown.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null) {
            shown.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    /**
     * Picks the editor method by the value's type. Anything that is not an Integer, Boolean or
     * String is taken to be a string set.
     */
    void set(String file, String key, Object value) {
        android.content.SharedPreferences.Editor editor = app.getSharedPreferences(file, 0).edit();
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof String) editor.putString(key, (String) value);
        else editor.putStringSet(key, (java.util.Set<String>) value);
        editor.commit();
    }

    @Test
    public void habitList() throws Exception {
        int id = place(HabitWidgetProvider.class);
        // Without habits_data the habit list shows only its placeholder.
        assertEquals(List.of("No data yet\nOpen Streak to sync"), draw(HabitWidgetProvider.class, id));
        putHabits();
        // The week's bars count 6 of the 14 habit-days done; the names head the rows.
        assertEquals(List.of("This week", "6 of 14  \u00b7  43%", "Day0", "Day1", "Day2", "Day3", "Day4", "Day5", "Day6", "Read", "Water"),
                draw(HabitWidgetProvider.class, id));
    }

    @Test
    public void focusBoard() throws Exception {
        int id = place(FocusBoardWidgetProvider.class);
        // With no data every total is zero.
        assertEquals(List.of("0m", "Focus today", "Week  0m", "Month  0m", "0", "Streak days", "Start focus"), draw(FocusBoardWidgetProvider.class, id));
        putHabits();
        // Traced from the empty-key focus entry: 5400 s is 1h 30m today, 7200 s is 2h this week,
        // 36000 s is 10h this month, and 6 is the streak days.
        assertEquals(List.of("1h 30m", "Focus today", "Week  2h", "Month  10h", "6", "Streak days", "Start focus"), draw(FocusBoardWidgetProvider.class, id));
    }

    @Test
    public void focus() throws Exception {
        int id = place(FocusWidgetProvider.class);
        assertEquals(List.of("0m", "Focus today", "Week  0m", "Month  0m", "Start focus"), draw(FocusWidgetProvider.class, id));
        putHabits();
        // Focus-only habits can be picked; none is picked yet.
        assertEquals(List.of("1h 30m", "Focus today", "Week  2h", "Month  10h", "previous", "All habits", "next", "Start focus"),
                draw(FocusWidgetProvider.class, id));
    }

    @Test
    public void stats() throws Exception {
        int id = place(StatsWidgetProvider.class);
        // 4 matches the summary's perfectStreak.
        assertEquals(List.of("0", "Streak days"), draw(StatsWidgetProvider.class, id));
        putHabits();
        // No habit chosen: the streak of days with every habit done.
        assertEquals(List.of("4", "Streak days"), draw(StatsWidgetProvider.class, id));
    }

    @Test
    public void today() throws Exception {
        int id = place(TodayWidgetProvider.class);
        assertEquals(List.of("Today"), draw(TodayWidgetProvider.class, id));
        putHabits();
        // 1 of 2 done and 1/2 come from the summary's doneToday and total. Water's 3 · 5/8 is its
        // streak 3, today's count 5 (the last of its counts) and its perDayTarget 8.
        assertEquals(List.of("Today", "1 of 2 done", "1/2", "Read", "12", "Water", "3  \u00b7  5/8"), draw(TodayWidgetProvider.class, id));
    }

    @Test
    public void todos() throws Exception {
        putHabits();
        int id = place(TodosWidgetProvider.class);
        assertEquals(List.of("Someday", "Day 6"), draw(TodosWidgetProvider.class, id));
        // Taxes has minutes 570, which is 9 × 60 + 30 and is shown as 9:30 AM.
        put("todos_data", "{'todos':[{'id':'t1','title':'Stretch'},{'id':'t2','title':'Call mom','done':true,'priority':2},{'id':'t3','title':'Taxes','day':1,'minutes':570}]}".replace('\'', '"'));
        // The late todo shows its time.
        assertEquals(List.of("Someday", "Day 6", "Stretch", "Call mom", "Taxes", "9:30 AM"), draw(TodosWidgetProvider.class, id));
    }

    @Test
    public void aRefreshBroadcastRedrawsEveryWidget() throws Exception {
        putHabits();
        put("todos_data", "{\"todos\":[{\"id\":\"t1\",\"title\":\"Stretch\"}]}");
        int habits = place(HabitWidgetProvider.class);
        int todos = place(TodosWidgetProvider.class);
        assertTrue(draw(HabitWidgetProvider.class, habits).contains("Read"));
        assertTrue(draw(TodosWidgetProvider.class, todos).contains("Stretch"));
        // Renames Read to Write in the stored data, so a redraw can be told apart from the earlier
        // one.
        put("habits_data", app.getSharedPreferences("HomeWidgetPreferences", 0).getString("habits_data", "").replace("Read", "Write"));
        put("todos_data", "{\"todos\":[{\"id\":\"t1\",\"title\":\"Swim\"}]}");
        // An explicit component, because the refresh receiver is not exported and so takes only
        // explicit broadcasts from this app.
        Intent refresh = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, WidgetRefreshReceiver.class));
        assertFalse(app.getPackageManager().getReceiverInfo(refresh.getComponent(), 0).exported);
        // draw waits until the broadcast's pending result is finished.
        assertTrue(draw(WidgetRefreshReceiver.class, habits, refresh).contains("Write"));
        List<String> shown = new ArrayList<>();
        collect(widgets.getViewFor(todos), shown);
        assertEquals(List.of("Someday", "Day 6", "Swim"), shown);
    }

    @Test
    public void aTurnPicksTheFocusHabit() throws Exception {
        putHabits();
        // A turn moves the spot to 1, the first focus-only habit, and the totals become its own.
        int focus = place(FocusWidgetProvider.class);
        // One step forward over three slots, delivered straight to the receiver.
        new WidgetActionReceiver().onReceive(app, ((androidx.glance.action.SendBroadcastAction) WidgetUtils.turnIntent(app, focus, 1, 3)).getIntent());
        assertEquals(1, app.getSharedPreferences("StreakWidgetScroll", 0).getInt("spot_" + focus, -1));
        // From Water's focus entry: 1800 s is 30m today, 3600 s is 1h this week and 28800 s is 8h
        // this month.
        assertEquals(List.of("30m", "Focus today", "Week  1h", "Month  8h", "previous", "Water", "next", "Start focus"),
                draw(FocusWidgetProvider.class, focus));
    }

    @Test
    public void theWidgetSettingsChooseWhatIsShown() throws Exception {
        putHabits();
        // One chosen habit: its streak and name.
        int stats = place(StatsWidgetProvider.class);
        set("StreakWidgetConfig", "habits_" + stats, java.util.Set.of("h1"));
        assertEquals(List.of("12", "Streak days", "Read"), draw(StatsWidgetProvider.class, stats));
        // Done todos hidden; a future one only when every task is shown.
        int todos = place(TodosWidgetProvider.class);
        put("todos_data", "{'todos':[{'id':'t1','title':'Stretch'},{'id':'t2','title':'Call mom','done':true},{'id':'t4','title':'Trip','day':99999}]}".replace('\'', '"'));
        set("StreakWidgetConfig", "hideDone_" + todos, true);
        assertEquals(List.of("Someday", "Day 6", "Stretch"), draw(TodosWidgetProvider.class, todos));
        set("StreakWidgetConfig", "todosAll_" + todos, true);
        assertEquals(List.of("Someday", "Day 6", "Stretch", "Trip"), draw(TodosWidgetProvider.class, todos));
    }

    /** The heatmap's grid as drawn: the alpha of each day's cell, -1 for a blank one; the last the colour of a full cell. */
    int[] heatmapCells(int id, int days) {
        new HeatmapWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});
        android.graphics.Bitmap grid = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView)
                widgets.getViewFor(id).findViewById(R.id.heatmap_grid)).getDrawable()).getBitmap();
        // Columns are days rounded up to whole weeks, (8 + 6) / 7 = 2 for eight days. The cell
        // size is the smaller of width per column and height per row, so the grid fits both ways.
        float cell = Math.min(grid.getWidth() / (float) ((days + 6) / 7), grid.getHeight() / 7.0f);
        int[] cells = new int[days + 1];
        for (int i = 0; i < days; i++) {
            int pixel = grid.getPixel((int) ((i / 7) * cell + cell * 0.4f), (int) ((i % 7) * cell + cell * 0.4f));
            // A fully transparent pixel counts as a blank day. Any full-alpha cell sets the final
            // entry to its colour without alpha.
            cells[i] = pixel == 0 ? -1 : android.graphics.Color.alpha(pixel);
            if (cells[i] == 255) {
                cells[days] = pixel & 0xFFFFFF;
            }
        }
        return cells;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void heatmap() throws Exception {
        // Read's days run through levels 0 to 4, then an empty day, then two full days.
        put("habits_data", "{'habits':[{'id':'h1','name':'Read','color':-13408615,'heatmap':[0,1,2,3,4,-1,4,4]},{'id':'h2','name':'Run','color':-65536,'heatmap':[4,4,4,4,4,4,4,0]}]}".replace('\'', '"'));
        int id = place(HeatmapWidgetProvider.class);
        set("StreakHeatmapConfig", "habit_" + id, "h1");
        set("StreakHeatmapConfig", "layout_" + id, 1);
        // Level 0 to 4 take more of the habit's colour; an empty day stays blank.
        assertEquals("[30, 89, 140, 198, 255, -1, 255, 255, 3368601]", java.util.Arrays.toString(heatmapCells(id, 8)));
        assertEquals("Read", ((TextView) widgets.getViewFor(id).findViewById(R.id.heatmap_title)).getText().toString());
        // No habit chosen: every habit's days together, in the chosen colour.
        app.getSharedPreferences("StreakHeatmapConfig", 0).edit().remove("habit_" + id).putInt("color_" + id, 0xFF993366).commit();
        // The last entry, 10040166, is the colour stored for the widget with its alpha removed.
        assertEquals("[140, 198, 198, 255, 255, 255, 255, 140, 10040166]", java.util.Arrays.toString(heatmapCells(id, 8)));
        // The host keeps its views: a habit chosen again on Classic shows its name, and the card goes.
        set("StreakHeatmapConfig", "habit_" + id, "h2");
        set("StreakHeatmapConfig", "layout_" + id, 0);
        // Redraws with Run chosen and the Classic layout. The assertions then read the views the
        // manager now holds.
        heatmapCells(id, 8);
        TextView title = widgets.getViewFor(id).findViewById(R.id.heatmap_title);
        assertEquals("Run", title.getVisibility() == View.VISIBLE ? title.getText().toString() : "hidden");
        // The Card layout's background from the earlier draw must be cleared and not kept by the
        // host.
        assertEquals(null, widgets.getViewFor(id).findViewById(R.id.heatmap_root).getBackground());

        // The config file held only this widget's keys, so deleting the widget must leave it
        // empty.
        new HeatmapWidgetProvider().onDeleted(app, new int[]{id});
        assertEquals(List.of(), new ArrayList<>(app.getSharedPreferences("StreakHeatmapConfig", 0).getAll().keySet()));
    }

    @Test
    public void aScrollButtonRedrawsItsWidgetWithTheNextRows() throws Exception {
        putHabits();
        int list = place(HabitWidgetProvider.class);
        set("StreakWidgetConfig", "arrows_" + list, true);
        // One step with a page of one row out of two moves the offset to 1.
        new WidgetActionReceiver().onReceive(app, WidgetUtils.scrollIntent(app, list, 1, 1, 2));
        assertEquals(1, app.getSharedPreferences("StreakWidgetScroll", 0).getInt("offset_" + list, 0));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent update = sent.get(sent.size() - 1);
        assertEquals(new ComponentName(app, HabitWidgetProvider.class), update.getComponent());
        // The receiver asks HabitWidgetProvider to update. Nine entries come before the rows: the
        // heading, the summary and seven day labels. After them, Water leads the scrolled page and
        // the up arrow follows.
        assertEquals(List.of("Water", "up"), draw(HabitWidgetProvider.class, list, update).subList(9, 11));
    }

    @Test
    public void aDayTapQueuesTheHabitsToggle() throws Exception {
        putHabits();
        int list = place(HabitWidgetProvider.class);
        // Drawn first, so the manager holds views whose clicks can be performed.
        draw(HabitWidgetProvider.class, list);
        // Every day cell of every row can be tapped; each tap reaches the receiver and is queued.
        List<View> clickable = new ArrayList<>();
        clickable(widgets.getViewFor(list), clickable);
        for (View view : clickable) {
            view.performClick();
        }
        // Delivers all the click broadcasts before the queue is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String queued = app.getSharedPreferences("HomeWidgetPreferences", 0).getString("pending_actions", "");
        // Slashes appear as \/ because the queue is stored as a serialised JSON array.
        assertTrue(queued, queued.contains("\"streak:\\/\\/toggleHabit?habitId=h1&day=d6&action=toggle\""));
        assertTrue(queued, queued.contains("\"streak:\\/\\/toggleHabit?habitId=h2&day=d0&action=toggle\""));
    }

    @Test
    public void theWidgetActionWorkerRunsTheEntrypointUntilDoneThenRedraws() throws Exception {
        putHabits();
        int list = place(HabitWidgetProvider.class);
        // Captures the executor that runs the widget action entrypoint.
        java.util.concurrent.atomic.AtomicReference<io.flutter.embedding.engine.dart.DartExecutor> engine = new java.util.concurrent.atomic.AtomicReference<>();
        MainActivityTest.Reply reply = new MainActivityTest.Reply();
        // When an entrypoint starts, the hook keeps its executor and at once sends done on
        // streak/widget_action, with reply recording the answer.
        io.flutter.embedding.engine.dart.DartExecutor.onEntrypoint = executor -> {
            engine.set(executor);
            executor.getBinaryMessenger().call("streak/widget_action", "done", null, reply);
        };
        try {
            // Queueing an action is what starts the background work here. The widget has no views
            // until that work redraws it.
            WidgetUtils.queueAction(app, "streak://toggleHabit?habitId=h1&day=d6&action=toggle");
            long until = System.currentTimeMillis() + 20_000;
            // Polls for up to 20 seconds, draining the main looper, until the widget has views or
            // time runs out.
            while (widgets.getViewFor(list) == null && System.currentTimeMillis() < until) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals("widgetActionEntrypoint", engine.get().entrypoint.dartEntrypointFunctionName);
            // The done call was answered with a single null result.
            assertEquals(java.util.Collections.singletonList(null), reply.got);
            // Once done, the worker lets the engine go, then redraws.
            assertTrue(engine.get().getBinaryMessenger().handlers.isEmpty());
            List<String> shown = new ArrayList<>();
            collect(widgets.getViewFor(list), shown);
            assertTrue(shown.contains("Read"));
        } finally {
            // Clears the static hook so executors started by other tests are not intercepted.
            io.flutter.embedding.engine.dart.DartExecutor.onEntrypoint = null;
        }
    }
}
