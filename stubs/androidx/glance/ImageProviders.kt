/* Stands in for Glance's image providers (Glance is a renderer, not served): a bitmap, or a
 * drawable resource. */
package androidx.glance

import android.graphics.Bitmap

class BitmapImageProvider(@JvmField val bitmap: Bitmap) : ImageProvider

class AndroidResourceImageProvider(@JvmField val resId: Int) : ImageProvider
