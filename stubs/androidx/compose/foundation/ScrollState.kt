/* Stands in for Compose foundation's ScrollState (its value; Saver its Saver). */
package androidx.compose.foundation

/**
 * value is fixed at construction, while Compose's ScrollState changes as the content scrolls.
 */
class ScrollState(@JvmField val value: Int) {
    companion object {
        @JvmField val Saver = androidx.compose.runtime.saveable.Saver()
    }
}
