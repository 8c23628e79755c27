/* Stands in for WorkManager's WorkSpec (WorkManager is not served): the worker class and its input. */
package androidx.work.impl.model;

public final class WorkSpec {
    public final Class<?> workerClass;
    public androidx.work.Data input = new androidx.work.Data(java.util.Map.of());

    public WorkSpec(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
