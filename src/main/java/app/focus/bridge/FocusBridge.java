/*
 * Serves two roles from one object: as a SQLite open-helper factory it builds a framework helper
 * from a configuration, and as a Flutter method-channel handler it dispatches on the kind fixed at
 * construction. For the focus kind, show turns loosely typed channel arguments into a JSON
 * snapshot stored under focus_session in the HomeWidgetPreferences file and then starts
 * FocusService, hide removes that key and stops the service, and drain returns and empties the
 * queued focus_actions list. For any other kind, notification sounds are read from MediaStore, and
 * the sound now playing is kept in RingtoneHolder.current so that a later play or stop can halt
 * it.
 */
package app.focus.bridge;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import app.widget.RingtoneHolder;
import app.widget.WidgetUtils;

import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import com.briberia.app.FocusService;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Creates the database helper for the no-backup directory and handles
 * method channel calls.
 *
 * kind 1: show / hide / drain the focus session.
 * any other kind: list / play / stop device notification sounds.
 */
public final class FocusBridge implements SupportSQLiteOpenHelper.Factory, MethodChannel.MethodCallHandler {
  /**
   * Chosen once by the caller; only the value 1 selects the focus methods, and every other value
   * falls through to the sound methods.
   */
  public final int kind;

  /**
   * Used for preferences, services, the content resolver and ringtones, and handed on to every
   * database helper this factory creates.
   */
  public final Context context;

  public FocusBridge(Context context, int kind) {
    super();
    this.kind = kind;
    this.context = context;
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
    Context context = this.context;
    SupportSQLiteOpenHelper.Callback callback = config.callback;
    String name = config.name;
    // A database in the no-backup directory needs a name.
    if (name == null || name.length() == 0) {
      throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }
    // Both flags are passed as true, and the name check above is what makes this call acceptable.
    return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) throws JSONException {
    // An unknown method name, or a null one, ends in notImplemented for either kind, so Dart
    // callers can tell it apart from a false result.
    switch (kind) {
      case 1:
        {
          Context context = this.context;
          String method = call.method;
          if (method != null) {
            switch (method) {
              case "show": {
                Object arguments = call.arguments;
                // Arguments that are not a map answer false without touching preferences or the
                // service.
                Map<?, ?> args = arguments instanceof Map ? (Map<?, ?>) arguments : null;
                if (args == null) {
                  result.success(Boolean.FALSE);
                  return;
                }
                Object running = args.get("running");
                Boolean runningValue = running instanceof Boolean ? (Boolean) running : null;
                // Each optional value falls back to a default when it is missing or of the wrong
                // type: running false, countDown true, strings empty, numbers zero.
                boolean active = runningValue != null ? runningValue.booleanValue() : false;
                Object countDownArg = args.get("countDown");
                Boolean countDownValue = countDownArg instanceof Boolean ? (Boolean) countDownArg : null;
                boolean countDown = countDownValue != null ? countDownValue.booleanValue() : true;
                Object seconds = args.get("seconds");
                Number secondsValue = seconds instanceof Number ? (Number) seconds : null;
                int frozenSecs = secondsValue != null ? secondsValue.intValue() : 0;
                // Every key is always written, so readers of the snapshot never find a field
                // missing, only empty or zero.
                JSONObject snap = new JSONObject();
                Object habitId = args.get("habitId");
                snap.put("habitId", habitId instanceof String ? (String) habitId : "");
                Object title = args.get("title");
                snap.put("title", title instanceof String ? (String) title : "");
                Object state = args.get("state");
                snap.put("state", state instanceof String ? (String) state : "");
                Object channelName = args.get("channelName");
                snap.put("channelName", channelName instanceof String ? (String) channelName : "");
                Object pauseLabel = args.get("pauseLabel");
                snap.put("pauseLabel", pauseLabel instanceof String ? (String) pauseLabel : "");
                Object resumeLabel = args.get("resumeLabel");
                snap.put("resumeLabel", resumeLabel instanceof String ? (String) resumeLabel : "");
                Object stopLabel = args.get("stopLabel");
                snap.put("stopLabel", stopLabel instanceof String ? (String) stopLabel : "");
                Object skipLabel = args.get("skipLabel");
                snap.put("skipLabel", skipLabel instanceof String ? (String) skipLabel : "");
                Object continueLabel = args.get("continueLabel");
                snap.put("continueLabel", continueLabel instanceof String ? (String) continueLabel : "");
                Object minuteLabel = args.get("minuteLabel");
                snap.put("minuteLabel", minuteLabel instanceof String ? (String) minuteLabel : "");
                Object endTitle = args.get("endTitle");
                snap.put("endTitle", endTitle instanceof String ? (String) endTitle : "");
                Object endBody = args.get("endBody");
                snap.put("endBody", endBody instanceof String ? (String) endBody : "");
                Object total = args.get("total");
                // Dart may send ints or longs; intValue narrows either one to an int.
                snap.put("total", total instanceof Number ? ((Number) total).intValue() : 0);
                Object phase = args.get("phase");
                snap.put("phase", phase instanceof String ? (String) phase : "");
                snap.put("running", active);
                Object done = args.get("done");
                snap.put("done", done instanceof Boolean ? ((Boolean) done).booleanValue() : false);
                snap.put("countDown", countDown);
                Object hold = args.get("hold");
                snap.put("hold", hold instanceof Boolean ? ((Boolean) hold).booleanValue() : false);
                JSONArray upcoming = new JSONArray();
                Object upcomingArg = args.get("upcoming");
                List<?> raw = upcomingArg instanceof List ? (List<?>) upcomingArg : null;
                if (raw != null) {
                  for (Object item : raw) {
                    // Entries that are not maps are dropped.
                    if (item instanceof Map) {
                      upcoming.put(new JSONObject((Map) item));
                    }
                  }
                }
                snap.put("upcoming", upcoming);
                snap.put("frozen", frozenSecs);
                Object provided = args.get("anchor");
                // Only a positive anchor is taken as given; zero, negative or non-numeric values
                // are recomputed below.
                long anchor = provided instanceof Number ? ((Number) provided).longValue() : 0L;
                if (anchor <= 0L) {
                  // No anchor given: derive it from now and the frozen seconds.
                  long now = System.currentTimeMillis();
                  // The multiply happens in long, so large second counts do not overflow int; for
                  // example, with countDown and 90 frozen seconds the anchor becomes now plus
                  // 90000 ms, while counting up it becomes now minus 90000 ms.
                  long offset = frozenSecs * 1000L;
                  anchor = countDown ? now + offset : now - offset;
                }
                snap.put("anchor", anchor);
                // commit writes synchronously, so the snapshot is stored before the service is
                // started on the next lines.
                context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString("focus_session", snap.toString()).commit();
                Intent intent = new Intent(context, FocusService.class).setAction("com.briberia.app.FOCUS_SHOW");
                // If starting a foreground service throws, the same intent is retried as a plain
                // service start; the call still reports true.
                try {
                  context.startForegroundService(intent);
                } catch (Exception e) {
                  context.startService(intent);
                }
                result.success(Boolean.TRUE);
                return;
              }
              case "hide": {
                // The stored snapshot is removed first, so it is already gone when the hide action
                // reaches the service.
                context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().remove("focus_session").commit();
                // If sending the hide action throws, the service is stopped outright instead.
                try {
                  context.startService(new Intent(context, FocusService.class).setAction("com.briberia.app.FOCUS_HIDE"));
                } catch (Exception e) {
                  context.stopService(new Intent(context, FocusService.class));
                }
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (manager != null) {
                  // The notification with this fixed id is cancelled directly as well, whichever
                  // of the two service paths ran above.
                  manager.cancel(4181);
                }
                result.success(Boolean.TRUE);
                return;
              }
              case "drain": {
                ArrayList<Map<String, Object>> pending;
                // Reading and clearing share one lock, so code that locks the same object cannot
                // add an action between the read and the reset and have it lost.
                synchronized (WidgetUtils.focusInstance) {
                  JSONArray actions = WidgetUtils.getFocusActions(context);
                  JSONArray cleared = new JSONArray();
                  // The stored list is replaced with an empty JSON array before the read actions
                  // are converted, so each queued action is handed to Dart only once.
                  context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString("focus_actions", cleared.toString()).commit();
                  pending = new ArrayList<>();
                  for (int index = 0; index < actions.length(); index++) {
                    // Entries that are not JSON objects are skipped; a missing kind becomes an
                    // empty string and a missing at becomes 0.
                    JSONObject action = actions.optJSONObject(index);
                    if (action != null) {
                      Map<String, Object> entry = new LinkedHashMap<>();
                      entry.put("kind", action.optString("kind"));
                      entry.put("at", action.optLong("at"));
                      pending.add(entry);
                    }
                  }
                }
                // The list is sent after the lock is released, and is empty when nothing was
                // queued.
                result.success(pending);
                return;
              }
            }
          }
          result.notImplemented();
          return;
        }
      default:
        {
          String method = call.method;
          if (method != null) {
            Context context = this.context;
            switch (method) {
              case "list": {
                Uri uri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
                ArrayList<Map<String, String>> found = new ArrayList<>();
                // Only internal-storage audio flagged as notification sound is queried, sorted by
                // title without regard to case; the cursor closes automatically when the block
                // ends.
                try (Cursor cur = context.getContentResolver().query(uri, new String[] { "_id", "title" }, "is_notification != 0", null, "title COLLATE NOCASE")) {
                  if (cur != null) {
                    while (cur.moveToNext()) {
                      String title = cur.getString(1);
                      // Rows without a title are skipped, because the title is both the label
                      // shown and the key used for deduplication below.
                      if (title == null) {
                        continue;
                      }
                      // The playable URI is the collection URI with the row id appended.
                      Uri itemUri = ContentUris.withAppendedId(uri, cur.getLong(0));
                      Map<String, String> entry = new LinkedHashMap<>();
                      entry.put("title", title);
                      entry.put("uri", itemUri.toString());
                      found.add(entry);
                    }
                  }
                } catch (Exception e) {
                  // Keep whatever was read before the failure.
                }
                // Only the first sound of each title is kept.
                HashSet<String> titles = new HashSet<>();
                ArrayList<Map<String, String>> deduped = new ArrayList<>();
                for (Map<String, String> entry : found) {
                  // Because the list is sorted by title, the entry kept for a repeated title is
                  // the one the query returned first.
                  if (titles.add(entry.get("title"))) {
                    deduped.add(entry);
                  }
                }
                result.success(deduped);
                return;
              }
              case "play": {
                // A missing or empty uri falls back to the device's default notification sound
                // below.
                String uri = (String) call.argument("uri");
                // Any sound still playing is stopped first, so at most one plays at a time.
                try {
                  Ringtone current = RingtoneHolder.current;
                  if (current != null) {
                    current.stop();
                  }
                } catch (Exception e) {
                }
                // The holder is cleared before the new sound is created, so if creation or
                // playback fails it stays null rather than pointing at the old sound.
                RingtoneHolder.current = null;
                Uri soundUri = uri != null && uri.length() != 0 ? Uri.parse(uri) : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone ringtone = null;
                try {
                  Ringtone created = RingtoneManager.getRingtone(context, soundUri);
                  if (created != null) {
                    // Notification usage and sonification content type route playback through the
                    // notification audio stream rather than media.
                    created.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                    created.play();
                    ringtone = created;
                  }
                } catch (Exception e) {
                }
                // The call reports true even when no sound could be created or played; failures
                // are swallowed silently.
                RingtoneHolder.current = ringtone;
                result.success(Boolean.TRUE);
                return;
              }
              case "stop": {
                try {
                  Ringtone current = RingtoneHolder.current;
                  if (current != null) {
                    current.stop();
                  }
                } catch (Exception e) {
                }
                // The holder is cleared even when stopping threw, and the call succeeds even if
                // nothing was playing.
                RingtoneHolder.current = null;
                result.success(Boolean.TRUE);
                return;
              }
            }
          }
          result.notImplemented();
          return;
        }
    }
  }
}
