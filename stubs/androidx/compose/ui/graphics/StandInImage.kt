/* Stands in for Compose UI's Android Bitmap.asImageBitmap (not served for Android): the bitmap,
 * which Image shows. */
@file:JvmName("StandInImage")
package androidx.compose.ui.graphics

class AndroidImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap() = AndroidImageBitmap(this)
