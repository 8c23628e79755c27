/* Stands in for WorkManager (not served): unique work runs its worker on a background thread, one
 * request after another under the same name (APPEND_OR_REPLACE appends to the running chain). */
package androidx.work

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

class WorkManager(val context: Context) {
    private val chains = HashMap<String, ExecutorService>()

    /**
     * The policy is ignored and nothing is stored: each request just queues on that name's single
     * thread, while WorkManager persists work and returns an Operation.
     */
    fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: androidx.work.impl.model.WorkSpec) {
        val chain = synchronized(chains) { chains.getOrPut(uniqueWorkName) { Executors.newSingleThreadExecutor() } }
        chain.execute {
            val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(request.input)) as CoroutineWorker
            runBlocking { worker.doWork() }
        }
    }

    companion object {
        private var instance: WorkManager? = null

        /** One WorkManager for the application. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val application = context.applicationContext
            if (instance == null || instance!!.context !== application) {
                instance = WorkManager(application)
            }
            return instance!!
        }

        /** Data's limit: the serialized input may not pass 10240 bytes. */
        @JvmStatic
        fun validate(data: Data) {
            val size = data.values.entries.sumOf { it.key.length * 2 + it.value.toString().length * 2 + 8 }
            check(size <= 10240) { "Data cannot occupy more than 10240 bytes when serialized" }
        }
    }
}
