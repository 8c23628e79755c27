/* Stands in for the Compose runtime's CompositionLocalMap (a sealed type) as the compiled code holds it. */
package K

import androidx.compose.runtime.CompositionLocalMap

class u0_2(@JvmField val map: CompositionLocalMap)
