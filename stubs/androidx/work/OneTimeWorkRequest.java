/* Stands in for WorkManager's OneTimeWorkRequest and its Builder (WorkManager is not served);
 * build() answers the request's spec. */
package androidx.work;

public final class OneTimeWorkRequest {
    public static final class Builder {
        public final Object workSpec;

        public Builder(Class<?> workerClass) {
            this.workSpec = new androidx.work.impl.model.WorkSpec(workerClass);
        }

        /**
         * Gives the WorkSpec itself, where WorkManager's build gives a OneTimeWorkRequest.
         */
        public androidx.work.impl.model.WorkSpec build() {
            return (androidx.work.impl.model.WorkSpec) workSpec;
        }
    }
}
