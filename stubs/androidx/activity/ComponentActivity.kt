/* Stands in for androidx.activity's ComponentActivity (not served): a lifecycle scope on the main
 * thread, cancelled when the activity is destroyed, and a GetContent launcher whose picked Uri (or
 * null) goes to a ResultCallback. The launcher's launch is a0, as the compiled code calls it. */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ComponentActivity : Activity() {
    @JvmField val lifecycleScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val callbacks = mutableListOf<activityresult.ResultCallback>()

    fun registerForActivityResult(contract: GetContent, callback: activityresult.ResultCallback): ActivityResultLauncher {
        callbacks += callback
        return ActivityResultLauncher(this, callbacks.size - 1)
    }

    @Deprecated("")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = callbacks.getOrNull(requestCode) ?: return super.onActivityResult(requestCode, resultCode, data)
        callback.onImagePicked(if (resultCode == RESULT_OK) data?.data as Uri? else null)
    }

    override fun onDestroy() {
        lifecycleScope.cancel()
        super.onDestroy()
    }
}

class GetContent

class ActivityResultLauncher(private val activity: Activity, private val requestCode: Int) {
    @Suppress("DEPRECATION")
    fun a0(input: String) = activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType(input), requestCode)
}
