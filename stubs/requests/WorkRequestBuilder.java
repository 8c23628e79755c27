/* Stands in for WorkManager's OneTimeWorkRequest.Builder (WorkManager is not served); build()
 * answers the request's spec. */
package requests;

public final class WorkRequestBuilder {
    public final Object workSpec;

    public WorkRequestBuilder(Class<?> workerClass) {
        this.workSpec = new specs.WorkSpec(workerClass);
    }

    public specs.WorkSpec build() {
        return (specs.WorkSpec) workSpec;
    }
}
