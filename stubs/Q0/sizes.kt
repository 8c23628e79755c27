/* Stands in for Compose's DpSize as compiled code holds it: its packed long, width in the high
 * 32 bits and height in the low ones (what sizes.PackedSize reads). */
package Q0

import androidx.compose.ui.unit.DpSize

val DpSize.packed: Long
    get() = (width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL)
