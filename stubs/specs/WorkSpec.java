/* Stands in for WorkManager's WorkSpec (WorkManager is not served): the worker class and its input. */
package specs;

public final class WorkSpec {
    public final Class<?> workerClass;
    public workdata.WorkData input = new workdata.WorkData(java.util.Map.of());

    public WorkSpec(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
