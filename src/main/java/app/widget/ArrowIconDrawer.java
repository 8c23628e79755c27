/*
 * Draws one of two canvas shapes chosen by pointsUp, both starting from a radius that is half of
 * what c0.e_2.c returns for the receiver's d(). The true branch passes WidgetColors.colorDanger
 * and that radius to f0.d_2.D, then builds a three-point path and passes it to X with a f0.g_2
 * style. The false branch passes a smaller radius and a different f0.g_2 style to D.
 */
package app.widget;

import android.graphics.Path;

import com.briberia.app.WidgetConfigActivity;

public final class ArrowIconDrawer implements J3.c_2 {
    public final boolean pointsUp;

    public ArrowIconDrawer(boolean pointsUp) {
        this.pointsUp = pointsUp;
    }

    @Override
    public Object i(Object p0) {
        f0.d_2 p02 = (f0.d_2) p0;
        int stable = WidgetConfigActivity.stable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p02, "$this$Canvas");
        float radius = c0.e_2.c(p02.d()) / 2.0F;
        if (this.pointsUp) {
            f0.d_2.D(p02, WidgetColors.colorDanger, radius, 0L, null, 124);
            d0.i_2 pooled = d0.k_2.a();
            // The packed size holds the width in its high 32 bits and the height in its low 32 bits.
            float startX = Float.intBitsToFloat((int) (p02.d() >> 32)) * 0.29F;
            float startY = Float.intBitsToFloat((int) (p02.d() & 0xffffffffL)) * 0.52F;
            Path path = pooled.a;
            // Each point scales with both dimensions, so the shape keeps its proportions. For
            // width 100 and height 80 the path runs (29, 41.6), then (44, 53.6), then (72, 28.8).
            path.moveTo(startX, startY);
            path.lineTo(Float.intBitsToFloat((int) (p02.d() >> 32)) * 0.44F,
                    Float.intBitsToFloat((int) (p02.d() & 0xffffffffL)) * 0.67F);
            path.lineTo(Float.intBitsToFloat((int) (p02.d() >> 32)) * 0.72F,
                    Float.intBitsToFloat((int) (p02.d() & 0xffffffffL)) * 0.36F);
            p02.X(pooled, d0.r_2.c, new f0.g_2(p02.G((float) 2.4), 0.0F, 1, 1, 18));
        } else {
            // Uses radius less p02.G(1) rather than radius itself, so this shape's radius differs
            // from the one in the true branch.
            float ringRadius = radius - p02.G(1);
            f0.d_2.D(p02, d0.E_2.b(1090519039), ringRadius, 0L, new f0.g_2(p02.G(2), 0.0F, 0, 0, 30), 108);
        }

        return kotlin.Unit.INSTANCE;
    }
}
