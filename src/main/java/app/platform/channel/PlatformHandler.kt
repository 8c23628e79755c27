/*
 * Adapts one object to several unrelated callback roles, choosing the behaviour from the integer
 * kind and casting target to whatever that role needs. These roles are Gson object construction,
 * snapshot observer removal, view supply, handling a picked widget image, replying to key events,
 * and answering method-channel calls. The caller must pair each kind with a matching target type,
 * or the casts throw. Observer removal edits the shared SnapshotState lists under
 * SnapshotState.lock.
 */
package app.platform.channel

import androidx.activity.result.ActivityResultCallback
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.snapshots.Snapshot
import bridge.SecureFlagTask
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import com.briberia.app.MainActivity
import com.briberia.app.WidgetConfigActivity
import components.InstanceFactory
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONException
import org.json.JSONObject
import snapshot.SnapshotState
import views.ProvidedView
import views.ViewSource
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CompletableDeferred

class PlatformHandler(val target: Any, val kind: Int) : MethodChannel.MethodCallHandler, ObjectConstructor<Any>, InstanceFactory,
    ActivityResultCallback, BasicMessageChannel.Reply<Any?> {

    /**
     * Kind 7 treats target as a Constructor and calls it with no arguments. For an
     * InvocationTargetException, the wrapped cause is what is rethrown inside the
     * RuntimeException. Any other kind treats target as a Class and creates it through
     * UnsafeAllocator, so no constructor runs.
     */
    override fun construct(): Any = when (kind) {
        7 -> { val c = target as Constructor<*>; try { c.newInstance() } catch (e: InstantiationException) { throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(c) + "' with no args", e) } catch (e: InvocationTargetException) { throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(c) + "' with no args", e.cause) } catch (e: IllegalAccessException) { throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e) } }
        else -> { val c = target as Class<*>; try { UnsafeAllocator.INSTANCE.newInstance(c) } catch (e: Exception) { throw RuntimeException("Unable to create instance of " + c + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e) } }
    }

    /**
     * Kind 4 removes target from the write observers, and any other kind removes it from the apply
     * observers. A null list counts as empty, and removing an observer that is absent leaves the
     * list unchanged.
     */
    fun removeObserver() {
        if (kind == 4) {
            @Suppress("UNCHECKED_CAST")
            val observer = target as (Any) -> Unit
            synchronized(SnapshotState.lock) {
                SnapshotState.writeObservers = (SnapshotState.writeObservers ?: emptyList<Any?>()) - observer
            }
            // Runs only for write observers, after the lock is released.
            SnapshotState.advance()
        } else {
            @Suppress("UNCHECKED_CAST")
            val observer = target as (Set<Any>, Snapshot) -> Unit
            synchronized(SnapshotState.lock) {
                SnapshotState.applyObservers = (SnapshotState.applyObservers ?: emptyList<Any?>()) - observer
            }
        }
    }

    /**
     * The source argument is ignored, and the same target is always returned.
     */
    override fun getView(source: ViewSource): Any = target as ProvidedView

    override fun onActivityResult(result: Any?) {
        val uri = result as Uri?
        if (uri == null) return
        val activity = target as WidgetConfigActivity
        val path = try {
            val dir = File(activity.filesDir, "widget_images").also { it.mkdirs() }
            // Each name combines the widget id with the current time, so appWidgetId 5 at
            // millisecond 1000 gives w_5_1000.jpg.
            val file = File(dir, "w_${activity.appWidgetId}_${System.currentTimeMillis()}.jpg")
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
                file.absolutePath
            }
        } catch (e: Exception) {
            // Both a null input stream and any copy failure leave path null, so the current image
            // settings stay as they were.
            null
        }
        if (path != null) {
            val p = activity.imagePath
            val old = p.value as String?
            if (old != null && old != activity.initialImagePath) {
                try { val f = File(old); if (f.exists() && f.parentFile == File(activity.filesDir, "widget_images")) f.delete() } catch (_: Exception) {}
            }
            p.value = path
            activity.imageMode.value = 1
        }
    }

    /** The key-event channel's reply to a key event sent to the UI layer. */
    override fun reply(reply: Any?) {
        // Stays false when the reply is null or the JSON has no readable handled flag.
        var handled = false
        if (reply != null) {
            try { handled = (reply as JSONObject).getBoolean("handled") } catch (e: JSONException) { Log.e("KeyEventChannel", "Unable to unpack JSON message: $e") }
        }
        ((target as PlatformHandler).target as KeyEventChannel.EventResponseHandler).onFrameworkResponse(handled)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (kind == 1) {
            // The consume* methods remove the extra after reading it, so each launch value is
            // returned at most once. setIcon enables the alias whose key matches, disables
            // every other alias, and passes DONT_KILL_APP so the app is not killed.
            when (call.method) {
                "setSecure" -> { val secure = (call.argument<Boolean>("secure")) ?: false; val a = target as MainActivity; a.runOnUiThread(SecureFlagTask(secure, a)); result.success(true) }
                "consumeLaunchPage" -> { val a = target as MainActivity; val i = a.intent; val p = i?.getStringExtra("openPage")?.also { i.removeExtra("openPage") }; result.success(p) }
                "consumeLaunchFocus" -> { val a = target as MainActivity; val i = a.intent; val h = i?.getStringExtra("startFocusHabitId")?.also { i.removeExtra("startFocusHabitId") }; result.success(h) }
                "consumeLaunchHabit" -> { val a = target as MainActivity; val i = a.intent; val h = i?.getStringExtra("openHabitId")?.also { i.removeExtra("openHabitId") }; result.success(h) }
                "dismissNotifications" -> { val a = target as MainActivity; val nm = a.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager; (call.argument<List<Number>>("ids"))?.forEach { nm.cancel(it.toInt()) }; result.success(true) }
                "setIcon" -> { val a = target as MainActivity; val icon = (call.argument<String>("icon")) ?: "default"; val pm = a.packageManager; val pkg = a.packageName; for ((key, alias) in a.iconAliases.entries) pm.setComponentEnabledSetting(ComponentName(pkg, pkg + alias), if (key == icon) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP); result.success(true) }
                else -> result.notImplemented()
            }
        } else {
            // Other method names only get a null success reply.
            if (call.method == "done") (target as CompletableDeferred<Unit>).complete(Unit)
            result.success(null)
        }
    }
}
