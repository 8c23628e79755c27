/*
 * Drives WidgetConfigActivity through its real views. place binds a widget id to a provider in the
 * shadow widget manager, and open starts the configure action with or without that id. click and
 * toggle find views by their visible text and use them as a user would. Each test then reads what
 * was saved in StreakWidgetConfig or StreakHeatmapConfig, the activity's result and the views last
 * sent to the widget. untilFinished is needed after a final save, because finishing waits on a
 * redraw that does not run on the main looper.
 */
package com.briberia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.widget.ColorUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetConfigTest {
    Application app;
    ShadowAppWidgetManager widgets;
    WidgetConfigActivity activity;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Three habits by name. The habit pickers list these names, and the tests click them.
        app.getSharedPreferences("HomeWidgetPreferences", 0).edit().putString("habits_data",
                "{\"habits\":[{\"id\":\"h1\",\"name\":\"Read\"},{\"id\":\"h2\",\"name\":\"Water\"},{\"id\":\"h3\",\"name\":\"Run\"}]}").commit();
    }

    int place(Class<?> provider, int id) {
        return place(provider.getName(), id);
    }

    /**
     * Installs the provider and binds the id to it. The string form allows a provider named only
     * by class name, as the heatmap test does. Returns the id it was given.
     */
    int place(String provider, int id) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        widgets.addInstalledProvider(info);
        widgets.bindAppWidgetId(id, info.provider);
        return id;
    }

    void open(Integer id) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        // A null id leaves the extra out, which exercises opening the screen with no widget
        // attached.
        if (id != null) intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        activity = Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the activity finished (the redraw runs off it too). */
    void untilFinished() throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, roughly five seconds, draining the main looper
        // each round. The asserting line fails the test if the activity never finished.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(activity.isFinishing());
    }

    static void texts(View view, List<String> out) {
        // Switches are skipped because a Switch is itself a TextView and would add its own text to
        // the list.
        if (view instanceof TextView && !(view instanceof Switch)) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    List<String> shown() {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    static TextView find(View view, String text) {
        // Depth-first, so the first view in tree order with exactly that text wins. Answers null
        // when there is none.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what holds the text. */
    void click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Turns the switch of the row labelled so. */
    void toggle(String label) {
        // Relies on the row layout: the label's grandparent is the row, and the row's last child
        // is its switch.
        ViewGroup row = (ViewGroup) find(activity.getWindow().getDecorView(), label).getParent().getParent();
        ((Switch) row.getChildAt(row.getChildCount() - 1)).performClick();
        idle();
    }

    SharedPreferences config() {
        return app.getSharedPreferences("StreakWidgetConfig", 0);
    }

    @Test
    public void aHabitWidgetShowsItsSectionsInTheAppsWords() {
        // widget_strings overrides only cfg_compact and cfg_border. The assertion expects those
        // two sections translated while every other label keeps its English default.
        app.getSharedPreferences("HomeWidgetPreferences", 0).edit().putString("widget_strings", "{\"cfg_compact\":\"Kompakt\",\"cfg_border\":\"Rahmen\"}").commit();
        open(place(HabitWidgetProvider.class, 7));
        List<String> shown = shown();
        assertTrue(shown.containsAll(List.of("Customize widget", "Content", "Days shown", "Kompakt", "Habits to show", "All habits", "Read", "Background", "Rahmen", "Add widget")));
    }

    @Test
    public void saveStoresTheChoicesReturnsTheIdAndRedrawsTheWidget() throws Exception {
        // The widgets' own data: Read and Water, and a third habit, Run.
        StringBuilder days = new StringBuilder();
        // Seven days keyed d0 to d6, filled into WidgetsTest.HABITS together with today's key.
        for (int i = 0; i < 7; i++) days.append(i > 0 ? "," : "").append("{'key':'d").append(i).append("'}");
        org.json.JSONObject data = new org.json.JSONObject(String.format(WidgetsTest.HABITS, ColorUtils.todayKey(app), days).replace('\'', '"'));
        org.json.JSONArray habits = data.getJSONArray("habits");
        // Copies h1's entry as h3 Run, so three habits exist and the redraw must show only the two
        // chosen.
        habits.put(new org.json.JSONObject(habits.getJSONObject(0).toString()).put("id", "h3").put("name", "Run"));
        app.getSharedPreferences("HomeWidgetPreferences", 0).edit().putString("habits_data", data.toString()).commit();
        int id = place(HabitWidgetProvider.class, 8);
        open(id);
        toggle("Compact");
        click("Read");
        click("Water");
        click("Add widget");
        untilFinished();
        assertTrue(config().getBoolean("compact_" + id, false));
        assertEquals(Set.of("h1", "h2"), config().getStringSet("habits_" + id, null));
        // RESULT_OK with the widget id in the result intent is what the host needs to keep a newly
        // configured widget.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        List<String> drawn = new ArrayList<>();
        // getViewFor answers the views last sent to the manager, so Read and Water without Run
        // proves the save redrew this widget with the new choice.
        WidgetsTest.collect(widgets.getViewFor(id), drawn);
        assertTrue(drawn.toString(), drawn.containsAll(List.of("Read", "Water")) && !drawn.contains("Run"));
    }

    @Test
    public void aHeatmapSavesItsHabitAndLayout() throws Exception {
        int id = place("com.briberia.app.HeatmapWidgetProvider", 9);
        // A dot colour stored beforehand, so the test can see that choosing a habit removes it.
        app.getSharedPreferences("StreakHeatmapConfig", 0).edit().putInt("color_" + id, 0xFF00FF00).commit();
        open(id);
        click("Water");
        // The Card layout is saved as layout 1.
        click("Card");
        click("Add widget");
        untilFinished();
        SharedPreferences heatmap = app.getSharedPreferences("StreakHeatmapConfig", 0);
        assertEquals("h2", heatmap.getString("habit_" + id, null));
        assertEquals(1, heatmap.getInt("layout_" + id, 0));
        // A chosen habit draws in its own colour: the chosen dot colour is dropped.
        assertTrue(!heatmap.contains("color_" + id));
    }

    @Test
    public void resetPutsBackTheDefaultsUnderTheirOwnKeys() {
        int id = place(HabitWidgetProvider.class, 10);
        // Every key holds a non-default value, so each default asserted below must have been
        // written by reset and not left unset.
        config().edit().putInt("bg_" + id, 0x3A3A44).putInt("bgLight_" + id, 0x7C5CFC).putBoolean("followSystem_" + id, true)
                .putInt("opacity_" + id, 40).putBoolean("border_" + id, true).putInt("borderW_" + id, 5).putInt("span_" + id, 9)
                .putBoolean("compact_" + id, true).putBoolean("header_" + id, false).commit();
        open(id);
        click("Reset to default");
        click("Save");
        assertEquals(0x101014, config().getInt("bg_" + id, 0));
        assertEquals(0xF5F5F7, config().getInt("bgLight_" + id, 0));
        assertEquals(false, config().getBoolean("followSystem_" + id, true));
        assertEquals(100, config().getInt("opacity_" + id, 0));
        assertEquals(false, config().getBoolean("border_" + id, true));
        assertEquals(2, config().getInt("borderW_" + id, 0));
        assertEquals(7, config().getInt("span_" + id, 0));
        assertEquals(false, config().getBoolean("compact_" + id, true));
        assertEquals(true, config().getBoolean("header_" + id, false));
        // roundButtons_ was never written before, yet reset stores its default of true.
        assertEquals(true, config().getBoolean("roundButtons_" + id, false));
    }

    @Test
    public void withoutAWidgetIdSaveRedrawsEveryWidgetAndFinishes() throws Exception {
        int placed = place(TodayWidgetProvider.class, 11);
        // Opened without an id, the screen still redraws the widget that is placed, but it
        // finishes with RESULT_CANCELED.
        open(null);
        click("Add widget");
        untilFinished();
        assertTrue(widgets.getViewFor(placed) != null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
