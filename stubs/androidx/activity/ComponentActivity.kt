/* Stands in for androidx.activity's ComponentActivity (not served): a lifecycle scope on the main
 * thread, cancelled when the activity is destroyed, and a GetContent launcher whose picked Uri (or
 * null) goes to an ActivityResultCallback. */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ComponentActivity : Activity() {
    @JvmField val lifecycleScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val callbacks = mutableListOf<ActivityResultCallback>()

    /**
     * The request code is the callback's index, and registering is allowed at any time, while
     * androidx.activity throws once the activity has started.
     */
    fun registerForActivityResult(contract: GetContent, callback: ActivityResultCallback): ActivityResultLauncher {
        callbacks += callback
        return ActivityResultLauncher(this, callbacks.size - 1)
    }

    @Deprecated("")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = callbacks.getOrNull(requestCode) ?: return super.onActivityResult(requestCode, resultCode, data)
        callback.onActivityResult(if (resultCode == RESULT_OK) data?.data as Uri? else null)
    }

    override fun onDestroy() {
        lifecycleScope.cancel()
        super.onDestroy()
    }
}
