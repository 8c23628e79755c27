/* Stands in for Compose foundation's RoundedCornerShape and CircleShape (not served for Android) as
 * d0.D_2 shapes. */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(radius: Dp) = d0.D_2(radius.value)

val CircleShape = d0.D_2(1000f, true)
