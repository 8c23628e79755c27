/* Stands in for WorkManager's Data (WorkManager is not served): a worker's input values. */
package workdata;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkData {
    public final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
