/*
 * Holds the previewed ringtone in a static field and renders the heatmap home-screen widget.
 * refreshAll finds every placed HeatmapWidgetProvider widget and passes each one to
 * updateAppWidget. updateAppWidget reads that widget's settings from StreakHeatmapConfig through
 * the load methods and the habits JSON from HomeWidgetPreferences. From these it takes either one
 * habit's levels or the combined levels of all habits, draws them with heatmapBitmap at the
 * widget's reported size, and sends one RemoteViews update. Nothing is kept between calls, so
 * every update shows the data stored at that moment.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.Ringtone;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.briberia.app.HeatmapWidgetProvider;
import com.briberia.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import graphics.ColorInts;

/**
 * The notification sound being previewed, today's day key, and the heatmap widget's drawing.
 */
public final class RingtoneHolder {
    /** The sound that play started and stop stops; null when none plays. */
    public static Ringtone current;

    /**
     * Only static members are used; no instance is ever made.
     */
    private RingtoneHolder() {
    }

    /**
     * The context is not read; the result is the current wall-clock time in milliseconds since the
     * epoch.
     */
    public static long todayMillis(Context context) {
        return System.currentTimeMillis();
    }

    /**
     * Called by the widget providers before each update. Every widget reads its data and settings
     * afresh when it is drawn, so there is nothing to bring up to date here.
     */
    public static void syncRevision(Context context) {
    }

    /** The key of the day holding this time, as the app's data names days (habits_data todayKey). */
    public static String formatDayKey(long millis) {
        // Locale.US keeps the digits ASCII whatever the device locale is. The formatter uses the
        // device's default time zone, so the same millis can give different keys in different
        // zones.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    /** Draws every placed heatmap widget again. */
    public static void refreshAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Only widgets of HeatmapWidgetProvider are redrawn; an empty id array does nothing.
        for (int appWidgetId : manager.getAppWidgetIds(new ComponentName(context, HeatmapWidgetProvider.class))) {
            updateAppWidget(context, manager, appWidgetId);
        }
    }

    /**
     * Draws a heatmap widget: the grid of the habit chosen for it (StreakHeatmapConfig habit_<id>)
     * in the habit's colour; without one, or when the habit is gone, the grid of all habits in the
     * chosen colour (color_<id>). Layout 1 (Card) puts it on a card.
     */
    public static void updateAppWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        SharedPreferences config = context.getSharedPreferences("StreakHeatmapConfig", Context.MODE_PRIVATE);
        String habitId = loadHeatmapHabit(context, appWidgetId);
        JSONArray habits = null;
        try {
            // A missing preference parses as an empty object and gives a null array. Malformed
            // JSON throws and the exception is swallowed. Both cases fall back to the empty list
            // below.
            habits = new JSONObject(context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("habits_data", "{}")).optJSONArray("habits");
        } catch (Exception e) {
        }
        if (habits == null) {
            habits = new JSONArray();
        }
        JSONObject habit = null;
        // With no habit chosen the loop never runs. There is no break, so when several entries
        // share the id the last one wins. With no match, habit stays null and the all-habits
        // branch is taken.
        for (int i = 0; habitId != null && i < habits.length(); i++) {
            JSONObject candidate = habits.optJSONObject(i);
            if (candidate != null && habitId.equals(candidate.optString("id"))) {
                habit = candidate;
            }
        }
        int color;
        int[] levels;
        if (habit != null) {
            // The habit's stored colour, or a fixed default when it has none.
            color = habit.optInt("color", -8630785);
            levels = levels(habit.optJSONArray("heatmap"));
        } else {
            // The colour saved for this widget, or the theme accent when none was saved.
            color = config.getInt("color_" + appWidgetId, ColorInts.toArgb(ThemeColors.ACCENT_COLOR));
            levels = combinedLevels(habits);
        }
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        // The host's minimum width and maximum height in dp, or 0 when the host reports none.
        int width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
        int height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0);
        float density = context.getResources().getDisplayMetrics().density;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.heatmap_widget);
        // Sizes are dp times density. For example, an unreported width on a density-2.0 screen
        // gives 180 × 2.0 = 360 px.
        views.setImageViewBitmap(R.id.heatmap_grid, heatmapBitmap(levels, color | 0xFF000000,
                (int) ((width > 0 ? width : 180) * density), (int) ((height > 0 ? height : 110) * density)));
        // The title shows the habit's name only for a single-habit widget; the all-habits grid
        // hides it.
        if (habit != null) {
            views.setTextViewText(R.id.heatmap_title, habit.optString("name"));
            views.setViewVisibility(R.id.heatmap_title, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.heatmap_title, View.GONE);
        }
        // A host applies an update onto the views it holds: Classic clears a card set before.
        views.setInt(R.id.heatmap_root, "setBackgroundResource",
                loadHeatmapLayout(context, appWidgetId) == 1 ? R.drawable.heatmap_card : 0);
        // Replaces the widget's views in one call, so the new bitmap, title and background arrive
        // together.
        manager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Copies a habit's heatmap array into ints. A null array gives an empty result, and an entry
     * that can't be read as an int becomes -1, which is drawn as a blank cell.
     */
    static int[] levels(JSONArray heatmap) {
        int[] levels = new int[heatmap == null ? 0 : heatmap.length()];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = heatmap.optInt(i, -1);
        }
        return levels;
    }

    /** Each day's level over all habits: the rounded mean of the habits that have one, or -1. */
    static int[] combinedLevels(JSONArray habits) {
        // In this first pass the output is sized to the longest heatmap, so shorter heatmaps count
        // as empty past their end.
        int length = 0;
        for (int i = 0; i < habits.length(); i++) {
            JSONObject habit = habits.optJSONObject(i);
            JSONArray heatmap = habit != null ? habit.optJSONArray("heatmap") : null;
            length = Math.max(length, heatmap != null ? heatmap.length() : 0);
        }
        int[] levels = new int[length];
        for (int day = 0; day < length; day++) {
            int sum = 0;
            int count = 0;
            for (int i = 0; i < habits.length(); i++) {
                JSONObject habit = habits.optJSONObject(i);
                JSONArray heatmap = habit != null ? habit.optJSONArray("heatmap") : null;
                // optInt past a shorter array's end returns -1, so that habit is left out of the
                // day's mean.
                int level = heatmap != null ? heatmap.optInt(day, -1) : -1;
                if (level >= 0) {
                    sum += level;
                    count++;
                }
            }
            // Example: levels 2 and 3 on one day give 5 / 2 = 2.5, which rounds to 3. A day where
            // no habit has a level gives -1.
            levels[day] = count == 0 ? -1 : Math.round((float) sum / count);
        }
        return levels;
    }

    /**
     * The grid: a week a column, seven days down, the last cell today. Level 0 to 4 fills a cell
     * with more of the colour; an empty day (-1) leaves its cell blank.
     */
    static Bitmap heatmapBitmap(int[] levels, int color, int width, int height) {
        // The bitmap is at least 1×1 px, since createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        // Weeks are rounded up: 30 levels give (30 + 6) / 7 = 5 columns, and no levels still give
        // 1 column.
        int columns = Math.max(1, (levels.length + 6) / 7);
        // Cells are square and must fit both ways. At 360 × 220 px with 5 columns, a cell is
        // min(72, 31.4) = 31.4 px. A gap of 15% of that, about 4.7 px, is trimmed from each cell's
        // right and bottom.
        float cell = Math.min((float) width / columns, height / 7.0f);
        float gap = cell * 0.15f;
        float[] alphas = {0.12f, 0.35f, 0.55f, 0.78f, 1.0f};
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < levels.length; i++) {
            int level = levels[i];
            if (level < 0) {
                continue;
            }
            // Keeps the colour's RGB and replaces its alpha; levels above 4 use full alpha. Level
            // 2 gives 255 × 0.55 = 140.
            paint.setColor((color & 0xFFFFFF) | ((int) (255 * alphas[Math.min(level, 4)]) << 24));
            // Index i is drawn in column i / 7 at row i % 7, so the first level lands in the
            // top-left cell and the columns fill from the left.
            float left = (i / 7) * cell;
            float top = (i % 7) * cell;
            canvas.drawRoundRect(new RectF(left, top, left + cell - gap, top + cell - gap), gap, gap, paint);
        }
        return bitmap;
    }

    /** The habit a heatmap widget shows; null for all habits (StreakHeatmapConfig). */
    public static String loadHeatmapHabit(Context context, int appWidgetId) {
        // Null when no habit was saved for this widget id.
        return context.getSharedPreferences("StreakHeatmapConfig", Context.MODE_PRIVATE).getString("habit_" + appWidgetId, null);
    }

    /** The colour chosen for a heatmap of all habits; null when none was chosen. */
    public static Integer loadHeatmapColor(Context context, int appWidgetId) {
        SharedPreferences config = context.getSharedPreferences("StreakHeatmapConfig", Context.MODE_PRIVATE);
        // contains tells an unsaved colour apart from a saved value of 0, which getInt alone could
        // not.
        return config.contains("color_" + appWidgetId) ? config.getInt("color_" + appWidgetId, 0) : null;
    }

    /** A heatmap widget's layout: 0 Classic, 1 Card. */
    public static int loadHeatmapLayout(Context context, int appWidgetId) {
        // Widgets with no saved layout get 0 (Classic).
        return context.getSharedPreferences("StreakHeatmapConfig", Context.MODE_PRIVATE).getInt("layout_" + appWidgetId, 0);
    }
}
