/*
 * Answers Flutter method-channel calls about step data from Android Health Connect. handleCall
 * dispatches on the method name: "readSteps" aggregates step totals for a list of time ranges,
 * "request" asks for the read-steps permission, "status" reports the permission state, and
 * "openSettings" opens the Health Connect permission screen; other names get notImplemented. Step
 * reads run asynchronously, with per-range callbacks sharing one array, counter and failure flag,
 * and finishAggregate replies once the last range completes.
 */
package app.widget;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.health.connect.AggregateRecordsRequest;
import android.health.connect.HealthConnectManager;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.datatypes.StepsRecord;
import android.os.Build;

import com.briberia.app.MainActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class HealthConnectBridge {
    /**
     * Result of the latest unanswered permission request; a new request answers the old one with
     * false before replacing it.
     */
    public static MethodChannel.Result pendingResult;

    public static void handleCall(MainActivity activity, MethodCall methodCall, MethodChannel.Result resultSink) {
        Intrinsics.checkNotNullParameter(methodCall, "call");
        // Before Android 14 Health Connect is not queried at all: "status" answers "unsupported"
        // and every other method name answers null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            resultSink.success(Intrinsics.areEqual(methodCall.method, "status") ? "unsupported" : null);
            return;
        }
        String method = methodCall.method;
        if (method != null) {
            switch (method) {
                case "readSteps":
                    List ranges = (List) methodCall.argument("ranges");
                    if (ranges == null) {
                        ranges = EmptyList.INSTANCE;
                    }
                    HealthConnectManager healthConnectManager = activity.getSystemService(HealthConnectManager.class);
                    // A missing service, an empty range list or any permission state other than
                    // granted all answer null without querying.
                    if (healthConnectManager == null || ranges.isEmpty() || !permissionStatus(activity).equals("granted")) {
                        resultSink.success(null);
                        return;
                    }
                    // One slot per range; remaining counts the ranges still unanswered and failed
                    // records whether any went wrong, and each callback receives all three plus
                    // its own index.
                    long[] stepCounts = new long[ranges.size()];
                    AtomicInteger remaining = new AtomicInteger(ranges.size());
                    AtomicBoolean failed = new AtomicBoolean(false);
                    int index = 0;
                    for (Object item : ranges) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each range is a two-element list of epoch milliseconds, start first and
                        // end second.
                        List range = (List) item;
                        TimeInstantRangeFilter filter = new TimeInstantRangeFilter.Builder().setStartTime(Instant.ofEpochMilli(((Number) range.get(0)).longValue())).setEndTime(Instant.ofEpochMilli(((Number) range.get(1)).longValue())).build();
                        Intrinsics.checkNotNullExpressionValue(filter, "build(...)");
                        AggregateRecordsRequest<Long> request = new AggregateRecordsRequest.Builder<Long>(filter).addAggregationType(StepsRecord.STEPS_COUNT_TOTAL).build();
                        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                        try {
                            healthConnectManager.aggregate(request, activity.getMainExecutor(), new StepsCountReceiver(stepCounts, index, remaining, resultSink, failed));
                        } catch (Exception e) {
                            failed.set(true);
                            finishAggregate(remaining, resultSink, failed, stepCounts);
                        }
                        index = nextIndex;
                    }
                    return;
                case "request":
                    if (permissionStatus(activity).equals("granted")) {
                        resultSink.success(Boolean.TRUE);
                        return;
                    }
                    MethodChannel.Result previousResult = pendingResult;
                    if (previousResult != null) {
                        previousResult.success(Boolean.FALSE);
                    }
                    pendingResult = resultSink;
                    try {
                        // 4271 is the request code the permission result will carry; this call
                        // returns at once and the caller stays unanswered until pendingResult is
                        // answered.
                        activity.requestPermissions(new String[]{"android.permission.health.READ_STEPS"}, 4271);
                        return;
                    } catch (Exception e) {
                        // If the request cannot be made, the stored result is cleared first and
                        // then answered false, so it is answered only once.
                        pendingResult = null;
                        resultSink.success(Boolean.FALSE);
                        return;
                    }
                case "status":
                    resultSink.success(permissionStatus(activity));
                    return;
                case "openSettings":
                    boolean opened = true;
                    try {
                        activity.startActivity(new Intent("android.health.connect.action.MANAGE_HEALTH_PERMISSIONS").putExtra("android.intent.extra.PACKAGE_NAME", activity.getPackageName()));
                    } catch (Exception e) {
                        opened = false;
                    }
                    // Reports only whether the settings screen could be started, not what the user
                    // chose there.
                    resultSink.success(opened);
                    return;
            }
        }
        resultSink.notImplemented();
    }

    // Reports the step counts once every range has answered; null if any range failed.
    public static final void finishAggregate(AtomicInteger remaining, MethodChannel.Result resultSink, AtomicBoolean failed, long[] stepCounts) {
        // Only the call that brings the counter to zero replies, so the caller hears exactly once;
        // with three ranges, the third completion replies.
        if (remaining.decrementAndGet() == 0) {
            List counts;
            if (failed.get()) {
                counts = null;
            } else if (stepCounts.length == 0) {
                counts = EmptyList.INSTANCE;
            } else if (stepCounts.length == 1) {
                counts = kotlin.collections.CollectionsKt.listOf(stepCounts[0]);
            } else {
                ArrayList countList = new ArrayList<>(stepCounts.length);
                for (int i = 0; i < stepCounts.length; i++) {
                    countList.add(Long.valueOf(stepCounts[i]));
                }
                counts = countList;
            }
            resultSink.success(counts);
        }
    }

    /**
     * "unsupported" when the Health Connect service is absent, otherwise "granted" or "denied"
     * from the read-steps permission check.
     */
    public static String permissionStatus(MainActivity activity) {
        if (activity.getSystemService(HealthConnectManager.class) == null) {
            return "unsupported";
        }
        return activity.checkSelfPermission("android.permission.health.READ_STEPS") == PackageManager.PERMISSION_GRANTED ? "granted" : "denied";
    }
}
