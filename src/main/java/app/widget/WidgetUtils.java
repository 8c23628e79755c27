/*
 * Holds the helpers behind the home-screen widgets: scroll and page-turn intents, arrow icon
 * bitmaps, the scroll control composable, and local handling of habit actions. Widget taps change
 * the cached habits_data in HomeWidgetPreferences right away and append an action URI to
 * pending_actions, which a unique WorkManager job then processes. Edits to those two keys lock on
 * actionsInstance, so reads and writes from different threads do not interleave. Focus service
 * events go to a capped focus_actions list, and the Flutter mainChannel is pinged on the main
 * thread when one is set.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import graphics.ColorInts;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeModifiers;
import androidx.work.OneTimeWorkRequest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.work.impl.model.WorkSpec;
import tasks.ChannelRunnable;
import androidx.work.WorkManager;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;

import com.briberia.app.FocusService;
import com.briberia.app.WidgetActionReceiver;
import com.briberia.app.WidgetActionWorker;

import io.flutter.plugin.common.MethodChannel;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.action.SendBroadcastAction;
import paddings.PaddingModifiers;
import box.BoxLayout;

public final class WidgetUtils {
    /**
     * Lock object for the read-modify-write of pending_actions and habits_data.
     */
    public static final WidgetUtils actionsInstance = new WidgetUtils();

    public static final WidgetUtils scrollInstance = new WidgetUtils();

    public static final WidgetUtils focusInstance = new WidgetUtils();

    /**
     * Set from outside; while null, recordFocusAction stores actions but sends no notification.
     */
    public static MethodChannel mainChannel;

    public static final WidgetUtils defaultInstance = new WidgetUtils();

    public static final WidgetUtils arrowsInstance = new WidgetUtils();

    public static final Intent scrollIntent(Context context, int appWidgetId, int dir, int scrollPer, int scrollTotal) {
        Intent intent = new Intent(context, WidgetActionReceiver.class);
        intent.setAction("com.briberia.app.SCROLL_WIDGET");
        intent.putExtra("appWidgetId", appWidgetId);
        intent.putExtra("scrollDir", dir);
        intent.putExtra("scrollPer", scrollPer);
        intent.putExtra("scrollTotal", scrollTotal);
        intent.setData(Uri.parse("streak://scroll/" + appWidgetId + "/" + dir));
        return intent;
    }

    /**
     * 30 dp, unrotated, with no background disc.
     */
    public static Bitmap drawDefaultIcon(Context context, int color, boolean up) {
        return drawArrowIcon(context, color, up, false, 30.0f, null);
    }

    /**
     * Size is in dp and converted with the screen density; for example, 30 dp at density 2.0 gives
     * a 60 by 60 pixel bitmap.
     */
    public static Bitmap drawArrowIcon(Context context, int color, boolean up, boolean rotated, float size, Integer backgroundColor) {
        float density = WidgetBitmaps.getDensity(context);
        int sizePx = (int) (size * density);
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, keeping the circles and stroke edges smooth.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        if (backgroundColor != null) {
            paint.setColor(backgroundColor.intValue());
            // The optional background disc fills the whole bitmap and is drawn before the
            // translucent disc, so it sits underneath.
            float radius = sizePx / 2.0f;
            canvas.drawCircle(radius, radius, radius, paint);
        }
        // Translucent disc in the arrow's own color
        paint.setColor((color & 16777215) | 855638016);
        float center = sizePx / 2.0f;
        canvas.drawCircle(center, center, center, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(density * 2.4f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Rotating the canvas 90 degrees counterclockwise before drawing turns the up chevron into
        // a left one and the down chevron into a right one.
        if (rotated) {
            canvas.rotate(-90.0f, center, center);
        }
        // The chevron spans 11 dp across and 5.6 dp top to bottom; at density 2.0 that is 22 by
        // 11.2 pixels around the center.
        float halfWidth = density * 5.5f;
        float halfHeight = density * 2.8f;
        Path path = new Path();
        // For up the apex sits above the center and both ends below it; for down the same shape is
        // mirrored.
        if (up) {
            float baseY = center + halfHeight;
            path.moveTo(center - halfWidth, baseY);
            path.lineTo(center, center - halfHeight);
            path.lineTo(center + halfWidth, baseY);
        } else {
            float baseY = center - halfHeight;
            path.moveTo(center - halfWidth, baseY);
            path.lineTo(center, center + halfHeight);
            path.lineTo(center + halfWidth, baseY);
        }
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /**
     * Appends one action URI to pending_actions under the actions lock, then schedules the worker.
     */
    public static void queueAction(Context context, String uri) {
        synchronized (actionsInstance) {
            JSONArray pendingActions;
            try {
                String stored = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("pending_actions", null);
                // A missing, empty or unparseable stored value starts a fresh array, and that
                // fresh array then overwrites the stored value on commit.
                pendingActions = (stored == null || stored.length() == 0) ? new JSONArray() : new JSONArray(stored);
            } catch (Exception unused) {
                pendingActions = new JSONArray();
            }
            // Holds at most 200 entries; at the cap the new URI is dropped, but the worker is
            // still scheduled below.
            if (pendingActions.length() < 200) {
                pendingActions.put(uri);
                // commit writes synchronously, so the worker scheduled next sees the new entry.
                context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString("pending_actions", pendingActions.toString()).commit();
            }
        }
        // Runs outside the lock, so WorkManager is not called while the lock is held.
        scheduleWorker(context, false);
    }

    /**
     * Enqueues a WidgetActionWorker under one unique name; with APPEND_OR_REPLACE a new request
     * runs after any pending one, or replaces a chain that failed or was cancelled. Any exception
     * is swallowed.
     */
    public static void scheduleWorker(Context context, boolean immediate) {
        try {
            WorkManager workManager = WorkManager.getInstance(context);
            ExistingWorkPolicy policy = ExistingWorkPolicy.APPEND_OR_REPLACE;
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WidgetActionWorker.class);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // The forced flag carries the immediate argument into the worker's input data.
            linkedHashMap.put("forced", Boolean.valueOf(immediate));
            Data inputData = new Data(linkedHashMap);
            WorkManager.validate(inputData);
            ((WorkSpec) builder.workSpec).input = inputData;
            workManager.enqueueUniqueWork("streak_widget_actions", policy, builder.build());
        } catch (Exception unused) {
        }
    }

    /**
     * Handles a done, undo, add or relapse link without the app: the link names the state it wants
     * (kind 1: done unless relapse; other kinds: done unless undo), and today's entry of the habit
     * in habits_data changes only when its state differs (undo takes one away, the others add one);
     * add on an amount habit always adds one. The action is queued for the app. A link without a
     * habit does nothing.
     */
    public static void handleLink(Context context, String link) {
        Uri uri = Uri.parse(link);
        // The link host is the action name, such as done, undo, add or relapse.
        String action = uri.getHost();
        String habitId = uri.getQueryParameter("habit");
        if (action == null || habitId == null) {
            return;
        }
        // Today's day key comes from RingtoneHolder and is used both to find the slot and in the
        // queued URI.
        String today = RingtoneHolder.formatDayKey(RingtoneHolder.todayMillis(context));
        synchronized (actionsInstance) {
            try {
                JSONObject data = new JSONObject(context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("habits_data", "{}"));
                JSONArray habits = data.optJSONArray("habits");
                // The stored todayKey is compared with today inside findDayIndex, which matters
                // only for unkeyed day lists.
                int dayIndex = findDayIndex(data, today, data.optString("todayKey", today));
                // No loop runs when the habits array is missing or today has no slot.
                for (int i = 0; habits != null && dayIndex >= 0 && i < habits.length(); i++) {
                    JSONObject habit = habits.optJSONObject(i);
                    if (habit != null && habitId.equals(habit.optString("id"))) {
                        JSONArray completions = habit.optJSONArray("completions");
                        boolean wasDone = completions != null && completions.optBoolean(dayIndex, false);
                        int kind = habit.optInt("kind", 0);
                        // For example, a kind 0 habit not yet done with action done gives false ==
                        // false, so it is applied; undo on the same habit gives false == true and
                        // is skipped. Add on kind 2 always applies with +1.
                        if ((wasDone == (kind == 1 ? "relapse".equals(action) : "undo".equals(action)) || (kind == 2 && "add".equals(action))) && applyCompletion(habit, dayIndex, dayIndex, "undo".equals(action) ? -1.0d : 1.0d)) {
                            // Passing the state before the change lets updateSummary tell whether
                            // doneToday must move.
                            updateSummary(data, habit, dayIndex, wasDone);
                            // Written back only when applyCompletion changed something.
                            context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString("habits_data", data.toString()).commit();
                        }
                        // Only the first habit with a matching id is handled.
                        break;
                    }
                }
            } catch (JSONException e) {
            }
        }
        // Queued whether or not a habit matched or the JSON parsed, so the app still gets the
        // action.
        queueAction(context, "streak://toggleHabit?habitId=" + Uri.encode(habitId) + "&day=" + today + "&action=" + action);
    }

    /**
     * Moves doneToday by one when the day's completion differs from wasDone. Nothing changes with
     * no summary, a negative index, a tracking habit, or a day explicitly unscheduled. A missing
     * scheduled slot counts as scheduled.
     */
    public static void updateSummary(JSONObject data, JSONObject habit, int dayIndex, boolean wasDone) throws JSONException {
        JSONObject summary = data.optJSONObject("summary");
        if (summary == null || dayIndex < 0 || habit.optBoolean("tracking", false)) {
            return;
        }
        JSONArray scheduled = habit.optJSONArray("scheduled");
        if (scheduled != null && !scheduled.optBoolean(dayIndex, true)) {
            return;
        }
        boolean done = false;
        // dayIndex is already non-negative here, having passed the check above.
        if (dayIndex >= 0) {
            JSONArray completions = habit.optJSONArray("completions");
            if (completions != null && completions.optBoolean(dayIndex, false)) {
                done = true;
            }
        }
        if (done != wasDone) {
            summary.remove("ratio");
            int total = summary.optInt("total", 0);
            // For example, doneToday 3 with total 5 becomes 4 when the day turns done; the result
            // is clamped to between 0 and total.
            summary.put("doneToday", kotlin.ranges.RangesKt.coerceIn(summary.optInt("doneToday", 0) + (done ? 1 : -1), 0, total));
        }
    }

    /**
     * Never returns null; a missing, empty or unparseable value gives an empty array.
     */
    public static JSONArray getFocusActions(Context context) {
        try {
            String stored = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("focus_actions", null);
            return (stored == null || stored.length() == 0) ? new JSONArray() : new JSONArray(stored);
        } catch (Exception unused) {
            return new JSONArray();
        }
    }

    /**
     * Uses the appWidgetMaxHeight option minus the buffer, floored at 0; for example, 180 minus 40
     * gives 140, and a missing option gives 0.
     */
    public static float getAvailableHeight(Context context, int appWidgetId, float buffer) {
        return Math.max(0.0f, AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId).getInt("appWidgetMaxHeight", 0) - buffer);
    }

    /**
     * Clamps the stored offset to between 0 and entryCount minus maxVisible; for example, stored 9
     * with 12 entries and 5 visible gives 7, and fewer entries than visible gives 0.
     */
    public static int getScrollOffset(Context context, int appWidgetId, int entryCount, int maxVisible) {
        return kotlin.ranges.RangesKt.coerceIn(context.getSharedPreferences("StreakWidgetScroll", Context.MODE_PRIVATE).getInt("offset_" + appWidgetId, 0), 0, Math.max(0, entryCount - maxVisible));
    }

    /**
     * Unlike scrollIntent it sends no scrollPer, sets scrollWrap, and uses a turn URI so its
     * intents stay distinct from scroll ones.
     */
    public static SendBroadcastAction turnIntent(Context context, int appWidgetId, int dir, int totalDays) {
        Intent intent = new Intent(context, WidgetActionReceiver.class);
        intent.setAction("com.briberia.app.SCROLL_WIDGET");
        intent.putExtra("appWidgetId", appWidgetId);
        intent.putExtra("scrollDir", dir);
        intent.putExtra("scrollTotal", totalDays);
        intent.putExtra("scrollWrap", true);
        intent.setData(Uri.parse("streak://turn/" + appWidgetId + "/" + dir));
        return new SendBroadcastAction(intent);
    }

    /**
     * Returns the index of the day whose key matches, or -1 when there is no days array or no
     * match.
     */
    public static int findDayIndex(JSONObject pushData, String key, String todayStr) {
        JSONArray days = pushData.optJSONArray("days");
        if (days == null) {
            return -1;
        }
        int length = days.length();
        if (length > 0) {
            JSONObject firstDay = days.optJSONObject(0);
            // Days without keys only know today, stored in the last slot
            if (firstDay == null || !firstDay.has("key")) {
                // Unkeyed days can only resolve today, which maps to slot 6; any other key gives
                // -1.
                return key.equals(todayStr) ? 6 : -1;
            }
        }
        JSONArray keyedDays = pushData.optJSONArray("days");
        if (keyedDays != null) {
            int dayCount = keyedDays.length();
            // Linear search; the first day with an equal key wins, and entries that are not
            // objects are skipped.
            for (int i = 0; i < dayCount; i++) {
                JSONObject day = keyedDays.optJSONObject(i);
                if (Intrinsics.areEqual(day != null ? day.optString("key") : null, key)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns false without changes when completions or counts is missing or too short to hold
     * dayIndex. dayIndex must be non-negative, since JSONArray.put rejects negative indices with a
     * JSONException.
     */
    public static boolean applyCompletion(JSONObject habit, int dayIndex, int todayIndex, double delta) throws JSONException {
        JSONArray completions = habit.optJSONArray("completions");
        if (completions == null) {
            return false;
        }
        JSONArray counts = habit.optJSONArray("counts");
        if (counts == null || completions.length() <= dayIndex || counts.length() <= dayIndex) {
            return false;
        }
        int kind = habit.optInt("kind", 0);
        // The target is at least 1; for example, a stored 0.5 is treated as 1.
        double target = Math.max(1.0d, habit.optDouble("perDayTarget", 1.0d));
        double current = counts.optDouble(dayIndex, 0.0d);
        double value = 0.0d;
        boolean done = false;
        if (kind == 1) {
            // Toggles between 0 and 1; the day counts as done at 0
            if (!(current > 0.0d)) {
                value = 1.0d;
            }
            if (value == 0.0d) {
                done = true;
            }
        } else if (kind != 2) {
            // Kinds other than 1 and 2 toggle: with target 3, a count of 1 becomes 3 and done,
            // while a count of 3 becomes 0 and not done.
            if (current < target) {
                value = target;
            }
            if (value != 0.0d) {
                done = true;
            }
        } else {
            // Amount habits add delta, floored at 0; for example, target 8, current 7, delta 1
            // gives 8, which is done unless atMost or anyAmount rules apply.
            double newValue = Math.max(0.0d, current + delta);
            if (habit.optBoolean("atMost", false)) {
                done = newValue > 0.0d && newValue <= target;
            } else if (habit.optBoolean("anyAmount", false)) {
                done = newValue > 0.0d;
            } else {
                done = newValue >= target;
            }
            value = newValue;
        }
        counts.put(dayIndex, value);
        completions.put(dayIndex, done);
        // Kind 1 gives level 0 when the count is positive and 4 otherwise; other kinds give
        // ceil(value / target * 4) clamped to 1..4, so value 3 with target 8 gives ceil(1.5) = 2,
        // and 0 gives 0.
        int level = kind == 1 ? value > 0.0d ? 0 : 4 : value <= 0.0d ? 0 : kotlin.ranges.RangesKt.coerceIn((int) Math.ceil((value / Math.max(1.0d, target)) * 4), 1, 4);
        // Counts and completions are already updated, so a missing or empty heatmap still returns
        // true.
        if (todayIndex >= 0) {
            JSONArray heatmap = habit.optJSONArray("heatmap");
            if (heatmap == null) {
                return true;
            }
            // The last filled heatmap cell is today; count back from it
            int lastIndex = heatmap.length() - 1;
            while (true) {
                if (-1 >= lastIndex) {
                    lastIndex = -1;
                    break;
                }
                if (heatmap.optInt(lastIndex, -1) != -1) {
                    break;
                }
                lastIndex--;
            }
            if (lastIndex < 0) {
                return true;
            }
            // For example, last filled cell 20, todayIndex 6 and dayIndex 4 give cell 18;
            // handleLink passes the same index twice, so it writes the last filled cell. Cells out
            // of range are skipped.
            int cell = lastIndex - (todayIndex - dayIndex);
            if (cell >= 0 && cell < heatmap.length()) {
                heatmap.put(cell, level);
            }
        }
        return true;
    }

    /**
     * Locks on this instance. At 50 stored actions it returns without storing or notifying. The
     * main-thread post happens only when mainChannel is set.
     */
    public void recordFocusAction(FocusService service, String kind) throws JSONException {
        synchronized (this) {
            JSONArray focusActions = getFocusActions(service);
            if (focusActions.length() >= 50) {
                return;
            }
            // Each entry records the kind and the current wall-clock time in milliseconds.
            focusActions.put(new JSONObject().put("kind", kind).put("at", System.currentTimeMillis()));
            service.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString("focus_actions", focusActions.toString()).commit();
        }
        MethodChannel channel = mainChannel;
        if (channel == null) {
            return;
        }
        // The channel work is posted to the main looper after the lock is released, because
        // Flutter method channels must be used on the main thread.
        new Handler(Looper.getMainLooper()).post(new ChannelRunnable(channel, 2));
    }

    /**
     * Composes a 34 dp high, full-width row of scroll arrows only when the list can move; when it
     * cannot, it emits nothing.
     */
    public void drawScrollControl(Context context, long color, int appWidgetId, float density, int scrollOffset, int maxVisible, int entryCount, float endPadding, Composer composer, int flags) {
        composer.startRestartGroup(-1350241056);
        // For example, offset 2 with 5 visible of 9 entries allows both directions, since 2 > 0
        // and 7 < 9.
        boolean canScrollUp = scrollOffset > 0;
        boolean canScrollDown = scrollOffset + maxVisible < entryCount;
        if (!canScrollUp && !canScrollDown) {
            // endRestartGroup pairs with startRestartGroup on both paths; the scope gets an
            // IconButtonAction so it can recompose with the same arguments.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new IconButtonAction(this, context, color, appWidgetId, density, scrollOffset, maxVisible, entryCount, endPadding, flags, 0));
                return;
            }
        } else {
            // The long color is converted to an ARGB int for the arrows drawn by ConfigRowAction.
            int argb = ColorInts.toArgb(color);
            BoxLayout.box(PaddingModifiers.paddingDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(GlanceModifier.Companion), 34.0f), 0.0f, 0.0f, endPadding, 0.0f, 11), Alignment.Center, S.f_2.e(1309713602, new ConfigRowAction(canScrollUp, context, appWidgetId, maxVisible, entryCount, canScrollDown, argb, density), composer), composer, 384, 0);
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new IconButtonAction(this, context, color, appWidgetId, density, scrollOffset, maxVisible, entryCount, endPadding, flags, 1));
            }
        }
    }
}
