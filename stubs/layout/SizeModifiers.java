/* Stands in for Glance's size, width, height, fillMaxSize, fillMaxWidth and fillMaxHeight modifiers,
 * and Kotlin's coerceIn, under the name the compiled code uses. */
package layout;

import androidx.glance.GlanceModifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static GlanceModifier height(GlanceModifier modifier, float height) {
        return S3.d_2.H(modifier, height);
    }

    public static GlanceModifier fillMaxWidth(GlanceModifier modifier) {
        return S3.d_2.y(modifier);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static GlanceModifier size(float size) {
        return S3.d_2.X(size);
    }

    public static GlanceModifier width(float width) {
        return S3.d_2.l0(width);
    }

    public static GlanceModifier fillMaxSize(GlanceModifier modifier) {
        return S3.d_2.x(modifier);
    }

    public static GlanceModifier fillMaxHeight(GlanceModifier modifier) {
        return S3.d_2.w(modifier);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
