package app.widget

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.size

/**
 * Helpers of the widget content.
 */
object ColorUtils {
    /** Shows a bitmap drawn in pixels at its size in dp: pixels divided by the density. */
    @JvmStatic
    @Composable
    fun BitmapImage(bitmap: Bitmap, density: Float, contentDescription: String? = null) {
        Image(
            ImageProvider(bitmap),
            contentDescription,
            GlanceModifier.size((bitmap.width / density).dp, (bitmap.height / density).dp),
        )
    }
}
