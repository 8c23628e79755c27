/* Stands in for WorkManager's Data (WorkManager is not served): a worker's input values. */
package androidx.work;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
