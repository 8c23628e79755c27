/* Stands in for Compose UI's LocalContext (not served for Android): setContent provides the activity. */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("No Context") }
