/*
 * Keeps one DataStore per file key, creating it through the given definition on first use, so all
 * callers of a key share the same instance. Reads take the first value the store emits, and
 * updates go through DataStore's updateData.
 */
package app.widget.state

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object GlanceStateStore : GlanceStateManager {

    private val mutex = Mutex()
    /**
     * Guarded by mutex in every access.
     */
    private val stores = mutableMapOf<String, DataStore<Any?>>()

    suspend fun getDataStore(
        context: Context,
        definition: GlanceStateDefinition,
        fileKey: String,
    ): DataStore<Any?> {
        return mutex.withLock {
            // The definition is consulted only on a cache miss.
            stores[fileKey] ?: definition.getDataStore(context, fileKey).also {
                stores[fileKey] = it
            }
        }
    }

    override suspend fun getState(
        context: Context,
        definition: GlanceStateDefinition,
        fileKey: String,
    ): Any? {
        return getDataStore(context, definition, fileKey).data.first()
    }

    override suspend fun updateState(
        context: Context,
        definition: GlanceStateDefinition,
        fileKey: String,
        transform: suspend (Any?) -> Any?,
    ): Any? {
        // Returns the value that transform produced.
        return getDataStore(context, definition, fileKey).updateData { current ->
            transform(current)
        }
    }

    override suspend fun deleteDataStore(
        context: Context,
        definition: GlanceStateDefinition,
        fileKey: String,
    ) {
        // Holding the lock keeps cache removal and file deletion from interleaving with a
        // concurrent lookup.
        mutex.withLock {
            stores.remove(fileKey)
            definition.getLocation(context, fileKey).delete()
        }
    }
}
