/* Stands in for WorkManager's workers (WorkManager is not served): a CoroutineWorker's doWork runs
 * when its unique work is enqueued (work.WorkQueue). */
package androidx.work

import android.content.Context

class WorkerParameters(val inputData: workdata.WorkData)

abstract class ListenableWorker(val applicationContext: Context, val workerParameters: WorkerParameters) {
    sealed class Result {
        class Success : Result()
        class Failure : Result()

        companion object {
            fun success(): Result = Success()
            fun failure(): Result = Failure()
        }
    }

    val inputData: workdata.WorkData get() = workerParameters.inputData
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
