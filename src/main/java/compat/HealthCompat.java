/*
 * Reads the summed step count out of a Health Connect aggregate response and hands it back
 * untyped, as Object.
 */
package compat;

import android.health.connect.AggregateRecordsResponse;
import android.health.connect.datatypes.StepsRecord;

/**
 * API 34 calls kept apart from their callers.
 */
public final class HealthCompat {
    private HealthCompat() {
    }

    public static Object stepsTotal(AggregateRecordsResponse response) {
        return response.get(StepsRecord.STEPS_COUNT_TOTAL);
    }
}
