/*
 * Turns an active habit reminder notification into a checklist of its steps and records which
 * steps were ticked. loadHabit merges the shared habit JSON with the saved per-habit state for
 * today into a ReminderHabit. updateNotification finds the posted notification by id, draws up to
 * five step rows with checkbox bitmaps and per-step broadcast intents, and reposts it.
 * updateWithRetry repeats that update on the main thread and finishes the broadcast's
 * PendingResult. saveStepState writes the done and leaving sets that loadHabit reads back.
 */
package app.widget;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.RemoteViews;

import com.briberia.app.ReminderStepReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReminderNotifications {
   public static final ReminderNotifications INSTANCE = new ReminderNotifications();
   /**
    * The three arrays are indexed in parallel by row, so ROW_IDS[i], ICON_IDS[i] and LABEL_IDS[i]
    * belong to the same row. Their length of five matches take(visible, 5) and the five-row loop
    * in updateNotification, so all of them must change together.
    */
   public static final int[] ROW_IDS = new int[]{2131296566, 2131296569, 2131296572, 2131296575, 2131296578};
   public static final int[] ICON_IDS = new int[]{2131296567, 2131296570, 2131296573, 2131296576, 2131296579};
   public static final int[] LABEL_IDS = new int[]{2131296568, 2131296571, 2131296574, 2131296577, 2131296580};
   /**
    * updateWithRetry uses this main-thread handler to post each delayed retry.
    */
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());

   /**
    * Returns the first active notification with the given id, whatever its tag, or null when none
    * is showing.
    */
   public static StatusBarNotification findNotification(Context context, int notificationId) {
      StatusBarNotification[] activeNotifications = context.getSystemService(NotificationManager.class).getActiveNotifications();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
      for (StatusBarNotification notification : activeNotifications) {
         if (notification.getId() == notificationId) {
            return notification;
         }
      }

      return null;
   }

   /**
    * Returns null in these cases: the prefs string is missing, empty or unparseable; there is no
    * habits array; no habit has this id; or the habit has no usable steps.
    */
   public static ReminderHabit loadHabit(Context context, String habitId) {
      JSONObject data;
      try {
         String json = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("habits_data", null);
         if (json != null && json.length() != 0) {
            data = new JSONObject(json);
         } else {
            data = null;
         }
      } catch (Exception e) {
         data = null;
      }

      if (data == null) {
         return null;
      } else {
         JSONArray habits = data.optJSONArray("habits");
         if (habits == null) {
            return null;
         } else {
            int habitCount = habits.length();
            int position = 0;

            JSONObject habitJson;
            while(true) {
               if (position >= habitCount) {
                  habitJson = null;
                  break;
               }

               habitJson = habits.optJSONObject(position);
               // The first habit whose id matches wins, and entries that are not objects are
               // skipped.
               if (habitJson != null && kotlin.jvm.internal.Intrinsics.areEqual(habitJson.optString("id"), habitId)) {
                  break;
               }

               ++position;
            }

            if (habitJson == null) {
               return null;
            } else {
               JSONArray steps = habitJson.optJSONArray("steps");
               if (steps == null) {
                  return null;
               } else {
                  ArrayList stepIds = new ArrayList();
                  ArrayList stepLabels = new ArrayList();
                  int stepCount = steps.length();

                  for(int index = 0; index < stepCount; ++index) {
                     // Each step is read as an array whose first item is the id and whose second
                     // item is the label. Entries that are not arrays are skipped, which keeps ids
                     // and labels aligned by index.
                     JSONArray step = steps.optJSONArray(index);
                     if (step != null) {
                        String stepId = step.optString(0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stepId, "optString(...)");
                        stepIds.add(stepId);
                        String stepLabel = step.optString(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stepLabel, "optString(...)");
                        stepLabels.add(stepLabel);
                     }
                  }

                  if (stepIds.isEmpty()) {
                     return null;
                  } else {
                     String today = RingtoneHolder.formatDayKey(RingtoneHolder.todayMillis(context));
                     LinkedHashSet done = new LinkedHashSet();
                     // The shared stepsDone list counts only when the shared data's todayKey
                     // equals today, so progress from an earlier day is ignored.
                     if (kotlin.jvm.internal.Intrinsics.areEqual(data.optString("todayKey"), today)) {
                        done.addAll(toStringList(habitJson.optJSONArray("stepsDone")));
                     }

                     JSONObject saved;
                     try {
                        // Per-habit state written by saveStepState, keyed by habit id.
                        String json = context.getSharedPreferences("streak_reminder_steps", Context.MODE_PRIVATE).getString(habitId, null);
                        if (json != null) {
                           saved = new JSONObject(json);
                        } else {
                           saved = null;
                        }
                     } catch (Exception e) {
                        saved = null;
                     }

                     LinkedHashSet leaving = new LinkedHashSet();
                     String savedDay;
                     if (saved != null) {
                        savedDay = saved.optString("day");
                     } else {
                        savedDay = null;
                     }

                     // areEqual accepts a null savedDay, so saved is non-null whenever this branch
                     // runs. Done steps from both sources are merged, and the set drops
                     // duplicates.
                     if (kotlin.jvm.internal.Intrinsics.areEqual(savedDay, today)) {
                        done.addAll(toStringList(saved.optJSONArray("done")));
                        leaving.addAll(toStringList(saved.optJSONArray("leaving")));
                     }

                     // stepsNeeded defaults to the step count and is clamped to the range 1 to
                     // count: with 4 steps, 0 becomes 1 and 9 becomes 4. The color falls back to a
                     // fixed default.
                     return new ReminderHabit(habitId, today, stepIds, stepLabels, done, leaving, kotlin.ranges.RangesKt.coerceIn(habitJson.optInt("stepsNeeded", stepIds.size()), 1, stepIds.size()), habitJson.optInt("color", -8630785));
                  }
               }
            }
         }
      }
   }

   /**
    * Returns false without posting when no notification with this id is active. Otherwise it
    * replaces the notification's expanded view and returns true.
    */
   public static boolean updateNotification(Context context, int notificationId, ReminderHabit habit) {
      StatusBarNotification active = findNotification(context, notificationId);
      if (active == null) {
         return false;
      } else {
         Notification notification = active.getNotification();
         Bundle extras = notification.extras;
         ArrayList stepIds = habit.stepIds;
         Set leaving = habit.leavingSteps;
         ArrayList visible = new ArrayList();

         // Done steps are hidden unless they are still marked as leaving
         kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(stepIds);
         // visible collects step indexes rather than ids, so each row can look up both the id and
         // the label.
         Iterator iterator = indices.iterator();
         while (iterator.hasNext()) {
            Object index = iterator.next();
            int position = ((Number)index).intValue();
            if (habit.doneSteps.contains(stepIds.get(position)) && !leaving.contains(stepIds.get(position))) {
               continue;
            }

            visible.add(index);
         }

         // Eight visible steps give five rows and a hiddenCount of 3, which is shown as "+3".
         List shown = kotlin.collections.CollectionsKt.take(visible, 5);
         int hiddenCount = visible.size() - shown.size();
         RemoteViews views = new RemoteViews(context.getPackageName(), 2131493595);
         // The title and text are copied from the posted notification's extras. An empty or
         // missing text hides that view instead of leaving a blank line.
         CharSequence title = extras.getCharSequence("android.title");
         views.setTextViewText(2131296584, title != null ? title : "");
         CharSequence text = extras.getCharSequence("android.text");
         if (text != null && text.length() != 0) {
            views.setTextViewText(2131296581, text);
         } else {
            views.setViewVisibility(2131296581, View.GONE);
         }

         float density = context.getResources().getDisplayMetrics().density;
         int color = habit.color;

         // Rows past the shown count are set to GONE, so rows left over from an earlier, longer
         // list disappear.
         for(int row = 0; row < 5; ++row) {
            Integer index = (Integer)kotlin.collections.CollectionsKt.getOrNull(shown, row);
            if (index == null) {
               views.setViewVisibility(ROW_IDS[row], View.GONE);
            } else {
               String stepId = (String)stepIds.get(index);
               String label = (String)habit.stepLabels.get(index);
               CharSequence labelText = label;
               boolean isLeaving = leaving.contains(stepId);
               views.setViewVisibility(ROW_IDS[row], View.VISIBLE);
               // The box is 22 dp square in pixels, so density 2 gives 44 px. The corner radius is
               // 7 dp.
               int size = (int)(22 * density);
               Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
               Canvas canvas = new Canvas(bitmap);
               Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
               float corner = 7 * density;
               if (isLeaving) {
                  // Filled box with a check mark
                  paint.setColor(color);
                  float side = size;
                  canvas.drawRoundRect(new RectF(0.0F, 0.0F, side, side), corner, corner, paint);
                  // The check path is laid out on a 24-unit grid, scaled to 14 dp and centered. At
                  // density 2 a unit is about 1.17 px, the grid spans 28 px, and the offset is (44
                  // - 28) / 2 = 8.
                  float unit = 14 * density / 24.0F;
                  float offset = (side - 24 * unit) / 2;
                  Path path = new Path();
                  path.moveTo(20 * unit + offset, 6 * unit + offset);
                  path.lineTo(9 * unit + offset, 17 * unit + offset);
                  path.lineTo(4 * unit + offset, 12 * unit + offset);
                  paint.setColor(-1);
                  paint.setStyle(Paint.Style.STROKE);
                  paint.setStrokeWidth(2.4F * density);
                  paint.setStrokeCap(Paint.Cap.ROUND);
                  paint.setStrokeJoin(Paint.Join.ROUND);
                  canvas.drawPath(path, paint);
               } else {
                  // Empty outlined box
                  float strokeWidth = 1.8F * density;
                  paint.setStyle(Paint.Style.STROKE);
                  paint.setStrokeWidth(strokeWidth);
                  paint.setColor(color);
                  // The rectangle is inset by half the stroke width so the outline is not clipped
                  // at the bitmap edge, and the radius shrinks to match.
                  float halfStroke = strokeWidth / 2;
                  float end = size - halfStroke;
                  RectF rect = new RectF(halfStroke, halfStroke, end, end);
                  float radius = corner - halfStroke;
                  canvas.drawRoundRect(rect, radius, radius, paint);
               }

               views.setImageViewBitmap(ICON_IDS[row], bitmap);
               int labelId = LABEL_IDS[row];
               if (isLeaving) {
                  SpannableString struck = new SpannableString(labelText);
                  // The strikethrough span covers the whole label.
                  struck.setSpan(new StrikethroughSpan(), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                  labelText = struck;
               }

               views.setTextViewText(labelId, labelText);
               Intent intent = new Intent(context, ReminderStepReceiver.class);
               intent.putExtra("notificationId", notificationId);
               String habitId = habit.habitId;
               intent.putExtra("habitId", habitId);
               intent.putExtra("stepId", stepId);
               // The data URI differs for each notification, habit and step, so each row's
               // PendingIntent stays distinct even though all use request code 0. Without it,
               // FLAG_UPDATE_CURRENT would rewrite one shared intent's extras with the last row's
               // step. Uri.encode keeps slashes inside ids from adding path segments.
               intent.setData(Uri.parse("streak://reminderStep/" + notificationId + "/" + Uri.encode(habitId) + "/" + Uri.encode(stepId)));
               PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
               views.setOnClickPendingIntent(ROW_IDS[row], broadcast);
            }
         }

         if (hiddenCount > 0) {
            views.setViewVisibility(2131296583, View.VISIBLE);
            views.setTextViewText(2131296583, "+" + hiddenCount);
            views.setTextColor(2131296583, color);
         } else {
            views.setViewVisibility(2131296583, View.GONE);
         }

         // recoverBuilder keeps the posted notification's other settings, and setOnlyAlertOnce
         // stops the repost from alerting again. Posting with the original tag and id replaces the
         // same notification.
         Notification updated = Notification.Builder.recoverBuilder(context, notification).setStyle(new Notification.DecoratedCustomViewStyle()).setCustomBigContentView(views).setOnlyAlertOnce(true).build();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updated, "build(...)");
         context.getSystemService(NotificationManager.class).notify(active.getTag(), notificationId, updated);
         return true;
      }
   }

   /**
    * The PendingResult is finished when the update succeeds, when retries are used up, or when the
    * update throws. Otherwise it is handed to an OffsetReceiverTask posted 250 ms later with
    * retriesLeft, so every path either finishes the result or passes it on.
    */
   public static final void updateWithRetry(Context context, int notificationId, ReminderHabit habit, BroadcastReceiver.PendingResult result, int retriesLeft) {
      try {
         if (updateNotification(context, notificationId, habit) || retriesLeft <= 0) {
            result.finish();
            return;
         }
      } catch (Exception e) {
         result.finish();
         return;
      }

      mainHandler.postDelayed(new OffsetReceiverTask(retriesLeft, context, notificationId, habit, result, 1), 250L);
   }

   /**
    * A null array returns kotlin.collections.CollectionsKt.emptyList(). Non-string entries are read through optString.
    */
   public static List toStringList(JSONArray array) {
      if (array == null) {
         return kotlin.collections.CollectionsKt.emptyList();
      } else {
         kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, array.length());
         ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
         Iterator iterator = range.iterator();

         while(iterator.hasNext()) {
            list.add(array.optString(((kotlin.collections.IntIterator)iterator).nextInt()));
         }

         return list;
      }
   }

   // Stores today's done and leaving steps of a habit
   public final synchronized void saveStepState(Context context, String habitId, String day, String stepId, boolean leaving) {
      try {
         JSONObject saved;
         try {
            String json = context.getSharedPreferences("streak_reminder_steps", Context.MODE_PRIVATE).getString(habitId, null);
            if (json != null) {
               saved = new JSONObject(json);
            } else {
               saved = null;
            }
         } catch (Exception e) {
            saved = null;
         }

         // State saved for another day is dropped, so each day starts from empty sets.
         if (saved == null || !kotlin.jvm.internal.Intrinsics.areEqual(saved.optString("day"), day)) {
            saved = null;
         }

         Set done = kotlin.collections.CollectionsKt.toMutableSet(toStringList(saved != null ? saved.optJSONArray("done") : null));
         // The step always joins done, and leaving decides only whether it is also kept in the
         // leaving set. Example: saved done [a] and leaving [a], then step b with leaving false,
         // gives done [a, b] and leaving [a].
         done.add(stepId);
         Set leavingSteps = kotlin.collections.CollectionsKt.toMutableSet(toStringList(saved != null ? saved.optJSONArray("leaving") : null));
         if (leaving) {
            leavingSteps.add(stepId);
         } else {
            leavingSteps.remove(stepId);
         }

         JSONObject state = new JSONObject().put("day", day).put("done", new JSONArray(kotlin.collections.CollectionsKt.toList(done))).put("leaving", new JSONArray(kotlin.collections.CollectionsKt.toList(leavingSteps)));
         context.getSharedPreferences("streak_reminder_steps", Context.MODE_PRIVATE).edit().putString(habitId, state.toString()).commit();
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown as it is, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked exception escape without a throws clause. The
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
