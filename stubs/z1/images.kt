/* Stands in for Glance's image providers and tint filter (Glance is a renderer, not served) under
 * the obfuscated names the compiled code uses: d_2 a bitmap, a a drawable resource, e_2 a colour
 * filter with s its tint. */
package z1

import android.graphics.Bitmap
import androidx.glance.ColorFilter
import androidx.glance.ImageProvider
import androidx.glance.unit.ColorProvider

class d_2(@JvmField val a: Bitmap) : ImageProvider

class a(@JvmField val a: Int) : ImageProvider

class s(@JvmField val a: ColorProvider)

class e_2(@JvmField val a: s) : ColorFilter(a.a)
