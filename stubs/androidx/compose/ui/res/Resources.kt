/* Stands in for Compose UI's painterResource (not served for Android): the drawable's id, which
 * Image shows. */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable

class ResourcePainter(val id: Int)

@Composable
fun painterResource(id: Int) = ResourcePainter(id)
