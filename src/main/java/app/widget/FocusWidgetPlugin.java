/*
 * Handles three named calls and acts as a database-helper factory through d. "drain" empties the
 * action list stored under "focus_actions" in HomeWidgetPreferences and replies with its entries
 * as kind/at maps. "show" normalises a session map into JSON, stores it as "focus_session" and
 * starts FocusService with the FOCUS_SHOW action. "hide" removes that entry, stops the service and
 * cancels notification 4181. Each branch writes with commit, so its preference change is on disk
 * before the reply is sent.
 */
package app.widget;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.briberia.app.FocusService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FocusWidgetPlugin implements i3.o_2, f2.c_2 {

    public final Context context;

    public FocusWidgetPlugin(Context context) {
        this.context = context;
    }

    /**
     * Only the name is validated, so an empty name fails exactly like null. The context, callback
     * c and both true flags pass to g2.g_2 unchanged.
     */
    @Override
    public f2.d_2 d(f2.b_2 config) {
        Context context = this.context;
        P.n_2 callback = config.c;
        H3.k_2.e(callback, "callback");
        String name = config.b;
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new g2.g_2(context, name, callback, true, true);
    }

    @Override
    public void onMethodCall(i3.n_2 call, i3.p_2 result) throws JSONException {
        JSONObject jSONObject;
        Context context = this.context;
        H3.k_2.e(call, "call");
        String str = call.a;
        // A null method name skips every branch and ends in result.c(), as does any name other
        // than the three handled here.
        if (str != null) {
            // The hash is compared first and equals second, so a different name that shares a hash
            // still falls through to c(). The constants are the hash codes of "hide", "show" and
            // "drain"; for example, "hide" gives 104·31³ + 105·31² + 100·31 + 101 = 3202370.
            int iHashCode = str.hashCode();
            if (iHashCode != 3202370) {
                if (iHashCode != 3529469) {
                    if (iHashCode == 95844856 && str.equals("drain")) {
                        ArrayList map;
                        // The read and the reset to "[]" happen under one lock, so other code that
                        // synchronizes on FocusActionQueue.lock cannot add an entry between them
                        // that would then be wiped. The key is overwritten, not removed.
                        FocusActionQueue lock = FocusActionQueue.lock;
                        synchronized (lock) {
                            JSONArray jSONArrayReadActions = FocusActionQueue.readActions(context);
                            context.getSharedPreferences("HomeWidgetPreferences", 0).edit().putString("focus_actions", new JSONArray().toString()).commit();
                            M3.b_2 range = x2.u_2.T(0, jSONArrayReadActions.length());
                            // map starts empty, so an empty queue, or one with no valid entries,
                            // replies with an empty list after the reset.
                            map = new ArrayList();
                            Iterator it = range.iterator();
                            while (((M3.c_2) it).k) {
                                JSONObject jSONObjectOptJSONObject = jSONArrayReadActions.optJSONObject(((M3.c_2) it).a());
                                // A slot that is not a JSON object yields null and is skipped. In
                                // kept entries, optString and optLong give "" and 0 for a missing
                                // "kind" or "at".
                                Map mapMapOf = jSONObjectOptJSONObject != null ? t3.w_2.A(new s3.h_2[]{new s3.h_2("kind", jSONObjectOptJSONObject.optString("kind")), new s3.h_2("at", Long.valueOf(jSONObjectOptJSONObject.optLong("at")))}) : null;
                                if (mapMapOf != null) {
                                    map.add(mapMapOf);
                                }
                            }
                        }
                        ((Q2.j_2) result).b(map);
                        return;
                    }
                } else if (str.equals("show")) {
                    Object objB = call.b;
                    Map map2 = objB instanceof Map ? (Map) objB : null;
                    // When the arguments are not a Map, the reply is false, and neither the stored
                    // state nor the service is touched.
                    if (map2 == null) {
                        ((Q2.j_2) result).b(Boolean.FALSE);
                        return;
                    }
                    // only forces the service's class initialisation
                    int stability = FocusService.stability;
                    // Missing or wrongly typed values fall back to defaults: running false,
                    // countDown true, seconds 0. Every string field below falls back to "".
                    Object obj = map2.get("running");
                    Boolean running = obj instanceof Boolean ? (Boolean) obj : null;
                    boolean zBooleanValue = running != null ? running.booleanValue() : false;
                    Object obj2 = map2.get("countDown");
                    Boolean countDown = obj2 instanceof Boolean ? (Boolean) obj2 : null;
                    boolean zBooleanValue2 = countDown != null ? countDown.booleanValue() : true;
                    Object obj3 = map2.get("seconds");
                    Number seconds = obj3 instanceof Number ? (Number) obj3 : null;
                    int iIntValue = seconds != null ? seconds.intValue() : 0;
                    JSONObject jSONObject2 = new JSONObject();
                    Object obj4 = map2.get("habitId");
                    String str3 = obj4 instanceof String ? (String) obj4 : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    jSONObject2.put("habitId", str3);
                    Object obj5 = map2.get("title");
                    String str4 = obj5 instanceof String ? (String) obj5 : null;
                    if (str4 == null) {
                        str4 = "";
                    }
                    jSONObject2.put("title", str4);
                    Object obj6 = map2.get("state");
                    String str5 = obj6 instanceof String ? (String) obj6 : null;
                    if (str5 == null) {
                        str5 = "";
                    }
                    jSONObject2.put("state", str5);
                    Object obj7 = map2.get("channelName");
                    String str6 = obj7 instanceof String ? (String) obj7 : null;
                    if (str6 == null) {
                        str6 = "";
                    }
                    jSONObject2.put("channelName", str6);
                    Object obj8 = map2.get("pauseLabel");
                    String str7 = obj8 instanceof String ? (String) obj8 : null;
                    if (str7 == null) {
                        str7 = "";
                    }
                    jSONObject2.put("pauseLabel", str7);
                    Object obj9 = map2.get("resumeLabel");
                    String str8 = obj9 instanceof String ? (String) obj9 : null;
                    if (str8 == null) {
                        str8 = "";
                    }
                    jSONObject2.put("resumeLabel", str8);
                    Object obj10 = map2.get("stopLabel");
                    String str9 = obj10 instanceof String ? (String) obj10 : null;
                    if (str9 == null) {
                        str9 = "";
                    }
                    jSONObject2.put("stopLabel", str9);
                    Object obj11 = map2.get("skipLabel");
                    String str10 = obj11 instanceof String ? (String) obj11 : null;
                    if (str10 == null) {
                        str10 = "";
                    }
                    jSONObject2.put("skipLabel", str10);
                    Object obj12 = map2.get("continueLabel");
                    String str11 = obj12 instanceof String ? (String) obj12 : null;
                    if (str11 == null) {
                        str11 = "";
                    }
                    jSONObject2.put("continueLabel", str11);
                    Object obj13 = map2.get("minuteLabel");
                    String str12 = obj13 instanceof String ? (String) obj13 : null;
                    if (str12 == null) {
                        str12 = "";
                    }
                    jSONObject2.put("minuteLabel", str12);
                    // total falls back to 0, and done falls back to false.
                    Object obj14 = map2.get("total");
                    Number num = obj14 instanceof Number ? (Number) obj14 : null;
                    jSONObject2.put("total", num != null ? num.intValue() : 0);
                    Object obj15 = map2.get("phase");
                    String str13 = obj15 instanceof String ? (String) obj15 : null;
                    if (str13 == null) {
                        str13 = "";
                    }
                    jSONObject2.put("phase", str13);
                    jSONObject2.put("running", zBooleanValue);
                    Object obj16 = map2.get("done");
                    Boolean bool = obj16 instanceof Boolean ? (Boolean) obj16 : null;
                    jSONObject2.put("done", bool != null ? bool.booleanValue() : false);
                    jSONObject2.put("countDown", zBooleanValue2);
                    // The seconds value is stored under the key "frozen"; no key "seconds" is
                    // written.
                    jSONObject2.put("frozen", iIntValue);
                    Object obj17 = map2.get("anchor");
                    Number anchor = obj17 instanceof Number ? (Number) obj17 : null;
                    long jLongValue = anchor != null ? anchor.longValue() : 0L;
                    // An anchor that is missing, non-numeric or not positive is derived from the
                    // clock. Counting down, it is now plus seconds; counting up, it is now minus
                    // seconds. For example, seconds 90 at now = 1,000,000 ms gives 1,090,000 or
                    // 910,000. The 1000L factor keeps the multiplication in long.
                    if (jLongValue <= 0) {
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        jSONObject = jSONObject2;
                        jLongValue = zBooleanValue2 ? jCurrentTimeMillis + iIntValue * 1000L : jCurrentTimeMillis - iIntValue * 1000L;
                    } else {
                        jSONObject = jSONObject2;
                    }
                    jSONObject.put("anchor", jLongValue);
                    // The session JSON is committed before the start request, so it is stored even
                    // if both start calls below fail.
                    context.getSharedPreferences("HomeWidgetPreferences", 0).edit().putString("focus_session", jSONObject.toString()).commit();
                    Intent intentSetAction = new Intent(context, (Class<?>) FocusService.class).setAction("com.briberia.app.FOCUS_SHOW");
                    H3.k_2.d(intentSetAction, "setAction(...)");
                    // If startForegroundService throws, the same intent is retried with
                    // startService. An exception from the retry is not caught, and then no reply
                    // is sent.
                    try {
                        context.startForegroundService(intentSetAction);
                    } catch (Exception e) {
                        context.startService(intentSetAction);
                    }
                    ((Q2.j_2) result).b(Boolean.TRUE);
                    return;
                }
            } else if (str.equals("hide")) {
                // only forces the service's class initialisation
                int stability = FocusService.stability;
                // The reply is true even when no session was stored or no service was running,
                // because the return value of stopService is ignored.
                context.getSharedPreferences("HomeWidgetPreferences", 0).edit().remove("focus_session").commit();
                context.stopService(new Intent(context, (Class<?>) FocusService.class));
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // Notification 4181 is cancelled in addition to stopping the service; a null
                    // NotificationManager skips only this step.
                    notificationManager.cancel(4181);
                }
                ((Q2.j_2) result).b(Boolean.TRUE);
                return;
            }
        }
        ((Q2.j_2) result).c();
    }
}
