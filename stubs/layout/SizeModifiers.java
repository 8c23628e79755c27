/* Stands in for Glance's size, width, height, fillMaxSize, fillMaxWidth and fillMaxHeight modifiers,
 * as the compiled code calls them (Dp parameters keep Java from their own names). */
package layout;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.Dimension;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static GlanceModifier height(GlanceModifier modifier, float height) {
        return modifier.plus(new HeightModifier(new Dimension.Dp(height)));
    }

    public static GlanceModifier fillMaxWidth(GlanceModifier modifier) {
        return modifier.plus(new WidthModifier(Dimension.Fill.INSTANCE));
    }

    public static GlanceModifier size(float size) {
        return height(width(size), size);
    }

    public static GlanceModifier width(float width) {
        return GlanceModifier.Companion.plus(new WidthModifier(new Dimension.Dp(width)));
    }

    public static GlanceModifier fillMaxSize(GlanceModifier modifier) {
        return fillMaxHeight(fillMaxWidth(modifier));
    }

    public static GlanceModifier fillMaxHeight(GlanceModifier modifier) {
        return modifier.plus(new HeightModifier(Dimension.Fill.INSTANCE));
    }
}
