/*
 * Tests the streak/health channel. It covers status and readSteps on a device without Health
 * Connect, and the request flow, which holds its reply in HealthConnectBridge.pendingResult until
 * the permission dialog is answered. It also covers StepsCountReceiver, which writes one aggregate
 * per range into a shared array and sends a single reply once every range has answered.
 */
package com.briberia.app;

import static com.briberia.app.MainActivityTest.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.health.connect.AggregateRecordsResponse;
import android.health.connect.AggregateResult;
import android.health.connect.datatypes.StepsRecord;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.widget.HealthConnectBridge;
import app.widget.StepsCountReceiver;
import io.flutter.plugin.common.BinaryMessenger;

@RunWith(RobolectricTestRunner.class)
public class HealthTest {
    /** Robolectric publishes no Health Connect service, so the platform answers as a device without it. */
    @Test
    public void withoutTheServiceStatusAndReadAnswerAsUnsupported() {
        BinaryMessenger m = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
        assertEquals("unsupported", call(m, "streak/health", "status", null));
        // readSteps takes a list of [start, end] pairs under ranges; without the service it
        // answers null.
        assertNull(call(m, "streak/health", "readSteps", Map.of("ranges", List.of(List.of(0L, 1000L)))));
    }

    /** The answer to request, once the permission dialog is answered. */
    static List<Object> request(boolean grant) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.Reply reply = new MainActivityTest.Reply();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().call("streak/health", "request", null, reply);
        // No reply yet: request keeps its result until the permission answer comes in.
        assertEquals(List.of(), reply.got);
        // 4271 is the request code the activity asks with; the same code is fed back below.
        assertEquals(4271, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Grant result 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, which decide the true
        // or false reply.
        activity.onRequestPermissionsResult(4271, new String[]{"android.permission.health.READ_STEPS"}, new int[]{grant ? 0 : -1});
        // Answering clears the static pending result, so a later request starts with none waiting.
        assertNull(HealthConnectBridge.pendingResult);
        return reply.got;
    }

    @Test
    public void requestWaitsForThePermissionAnswer() {
        assertEquals(List.of(true), request(true));
        assertEquals(List.of(false), request(false));
        // A request still waiting is answered false when another one comes.
        BinaryMessenger m = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
        MainActivityTest.Reply first = new MainActivityTest.Reply();
        m.call("streak/health", "request", null, first);
        // Only the displaced first reply is checked; the second request stays pending.
        m.call("streak/health", "request", null, new MainActivityTest.Reply());
        assertEquals(List.of(false), first.got);
    }

    static AggregateRecordsResponse<Long> steps(long total) {
        // Keys the result by the steps total's aggregation id, so get(STEPS_COUNT_TOTAL), as
        // HealthCompat.stepsTotal calls it, finds the value.
        return new AggregateRecordsResponse<>(Map.of(StepsRecord.STEPS_COUNT_TOTAL.getAggregationTypeIdentifier(), new AggregateResult<>(total)));
    }

    /** The platform answers each range's aggregate in its own order; the totals come back in range order, once. */
    @Test
    public void aggregatesComeBackInRangeOrderOrNullOnFailure() {
        long[] counts = new long[3];
        // remaining starts at the number of ranges; the reply is expected only after the third
        // result.
        AtomicInteger remaining = new AtomicInteger(3);
        MainActivityTest.Reply reply = new MainActivityTest.Reply();
        AtomicBoolean failed = new AtomicBoolean(false);
        // Results arrive out of order, index 2 then 0, and each fills its own slot of counts.
        new StepsCountReceiver(counts, 2, remaining, reply, failed).onResult(steps(30));
        new StepsCountReceiver(counts, 0, remaining, reply, failed).onResult(steps(10));
        assertEquals(List.of(), reply.got);
        new StepsCountReceiver(counts, 1, remaining, reply, failed).onResult(steps(20));
        // With all three in, the one reply is the totals in index order: 10, 20, 30.
        assertEquals(List.of(List.of(10L, 20L, 30L)), reply.got);

        MainActivityTest.Reply failedReply = new MainActivityTest.Reply();
        AtomicInteger two = new AtomicInteger(2);
        AtomicBoolean oneFailed = new AtomicBoolean(false);
        // One range fails; the later success for the other range still completes the count, and
        // the whole read answers null.
        new StepsCountReceiver(new long[2], 0, two, failedReply, oneFailed).onError(new RuntimeException());
        new StepsCountReceiver(new long[2], 1, two, failedReply, oneFailed).onResult(steps(5));
        // The one-element null array checks that exactly one reply came and that it is null.
        assertArrayEquals(new Object[]{null}, failedReply.got.toArray());
    }
}
