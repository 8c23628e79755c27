/* Stands in for androidx.activity.compose's setContent (Compose UI is not served): the content is
 * composed by the real runtime into v0's nodes, shown as the activity's Views; a Recomposer runs on
 * the main looper, so a MutableState change recomposes and the Views follow. */
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v0.LayoutNode
import v0.ViewApplier
import v0.show

private object FrameClock : MonotonicFrameClock {
    /**
     * Frames run at once with the current time, not on the display's vsync as Compose UI's clock
     * does.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

/** State written outside a composition is announced on the main looper, as Compose UI does. */
private object ApplyNotifications {
    private var pending = false

    init {
        Snapshot.registerGlobalWriteObserver {
            if (!pending) {
                pending = true
                Handler(Looper.getMainLooper()).post {
                    pending = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }

    fun start() = Unit
}

/**
 * Each call builds a new host and composition, while androidx.activity's setContent reuses a
 * ComposeView that is already set.
 */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    ApplyNotifications.start()
    val host = FrameLayout(this)
    setContentView(host)
    val root = LayoutNode()
    val recomposer = Recomposer(Dispatchers.Main + FrameClock)
    lifecycleScope.launch(FrameClock) { recomposer.runRecomposeAndApplyChanges() }
    val composition = Composition(ViewApplier(root) {
        val view = show(root, this)
        if (view.parent == null) host.addView(view)
    }, recomposer)
    composition.setContent { CompositionLocalProvider(LocalContext provides this, content = content) }
}
