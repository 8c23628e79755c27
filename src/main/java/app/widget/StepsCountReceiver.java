/*
 * Handles the result of one asynchronous step-count aggregation by writing its total into one slot
 * of a caller-supplied array. Both outcomes then hand the array, counter, failure flag and channel
 * result to HealthConnectBridge.finishAggregate.
 */
package app.widget;

import android.health.connect.AggregateRecordsResponse;
import android.os.OutcomeReceiver;

import compat.HealthCompat;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class StepsCountReceiver implements OutcomeReceiver {
    /**
     * Filled by index; the caller supplies the array, the remaining counter, the failure flag and
     * the result object.
     */
    public final long[] stepCounts;
    public final int index;
    public final AtomicInteger remaining;
    public final MethodChannel.Result callback;
    public final AtomicBoolean failed;

    public StepsCountReceiver(long[] stepCounts, int index, AtomicInteger remaining, MethodChannel.Result callback, AtomicBoolean failed) {
        this.stepCounts = stepCounts;
        this.index = index;
        this.remaining = remaining;
        this.callback = callback;
        this.failed = failed;
    }

    @Override
    public final void onError(Throwable error) {
        // The flag is set before finishAggregate runs, so that call already sees this failure.
        this.failed.set(true);
        HealthConnectBridge.finishAggregate(remaining, callback, this.failed, stepCounts);
    }

    @Override
    public final void onResult(Object result) {
        AggregateRecordsResponse response = (AggregateRecordsResponse) result;
        Long total = (Long) HealthCompat.stepsTotal(response);
        // A null total from HealthCompat.stepsTotal is stored as 0 rather than left unset.
        this.stepCounts[this.index] = total != null ? total.longValue() : 0L;
        HealthConnectBridge.finishAggregate(remaining, callback, this.failed, this.stepCounts);
    }
}
