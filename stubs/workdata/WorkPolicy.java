/* Stands in for WorkManager's ExistingWorkPolicy (WorkManager is not served). */
package workdata;

public enum WorkPolicy {
    APPEND_OR_REPLACE
}
