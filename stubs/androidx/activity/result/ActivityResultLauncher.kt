/* Stands in for androidx.activity's ActivityResultLauncher and the GetContent contract (not
 * served): launch opens the picker for the given type; the result comes back to the activity. */
package androidx.activity.result

import android.app.Activity
import android.content.Intent

class ActivityResultLauncher(private val activity: Activity, private val requestCode: Int) {
    /**
     * No openable category is added, unlike GetContent's intent.
     */
    @Suppress("DEPRECATION")
    fun launch(input: String) = activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType(input), requestCode)
}
