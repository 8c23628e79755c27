/* Stands in for Compose runtime-saveable's Saver (not served). */
package androidx.compose.runtime.saveable

/**
 * An empty class here; Compose's Saver is a generic interface with save and restore.
 */
open class Saver
