/* Stands in for WorkManager's ExistingWorkPolicy (WorkManager is not served). */
package androidx.work;

public enum ExistingWorkPolicy {
    /**
     * WorkManager also has REPLACE, KEEP and APPEND.
     */
    APPEND_OR_REPLACE
}
