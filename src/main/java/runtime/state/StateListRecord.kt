/*
 * Stores one snapshot's version of a list: the persistent list with a size and a modification
 * count. assign copies all three under the lock, while create shares only the list and leaves size
 * and modCount at 0.
 */
package runtime.state

import runtime.collections.PersistentList

class StateListRecord<T>(id: Long, var snapshot: PersistentList<T>) :
    StateRecord(id) {

    var size: Int = 0

    var modCount: Int = 0

    override fun assign(value: StateRecord) {
        synchronized(lock) {
            @Suppress("UNCHECKED_CAST")
            value as StateListRecord<T>
            snapshot = value.snapshot
            size = value.size
            modCount = value.modCount
        }
    }

    override fun create(id: Long): StateRecord = StateListRecord(id, snapshot)
}
