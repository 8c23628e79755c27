/* Stands in for an outline class of the compiled code that holds Glance size modifiers and
 * LazyColumn: X size, l0 width, H height, x fillMaxSize, y fillMaxWidth,
 * w fillMaxHeight, s cornerRadius, b LazyColumn; d is Compose's Spacer.
 * Each hands on to the Glance or Compose UI stand-in. */
package S3;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.appwidget.lazy.LazyKt;
import androidx.glance.layout.Dimension;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;

import kotlin.jvm.functions.Function1;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static GlanceModifier X(float size) {
        return H(l0(size), size);
    }

    public static GlanceModifier l0(float width) {
        return GlanceModifier.Companion.plus(new WidthModifier(new Dimension.Dp(width)));
    }

    public static GlanceModifier H(GlanceModifier modifier, float height) {
        return modifier.plus(new HeightModifier(new Dimension.Dp(height)));
    }

    public static GlanceModifier x(GlanceModifier modifier) {
        return w(y(modifier));
    }

    public static GlanceModifier y(GlanceModifier modifier) {
        return modifier.plus(new WidthModifier(Dimension.Fill.INSTANCE));
    }

    public static GlanceModifier w(GlanceModifier modifier) {
        return modifier.plus(new HeightModifier(Dimension.Fill.INSTANCE));
    }

    public static GlanceModifier s(GlanceModifier modifier, float radius) {
        return modifier.plus(new CornerRadiusModifier(radius));
    }

    public static void b(GlanceModifier modifier, Function1 content, Composer composer, int changed) {
        LazyKt.LazyColumn(modifier, content, composer, 0, 0);
    }

    public static void d(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.StandInLayout.Spacer(modifier, composer, 0);
    }
}
