/* Stands in for WorkManager's workers (WorkManager is not served): a CoroutineWorker's doWork runs
 * when its unique work is enqueued (WorkManager). */
package androidx.work

import android.content.Context

/**
 * The input is dropped, so workers here get no inputData, unlike WorkManager's.
 */
class WorkerParameters(inputData: Data)

abstract class ListenableWorker(appContext: Context, params: WorkerParameters) {
    sealed class Result {
        class Success : Result()

        companion object {
            fun success(): Result = Success()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
