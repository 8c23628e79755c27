/* Stands in for Compose UI's graphicsLayer(shape, clip = true), that is Modifier.clip, under the
 * compiled code's outline name. */
package androidx.compose.ui.graphics;

public final class a {
    private a() {
    }

    public static W.m_2 b(W.m_2 modifier, d0.D_2 shape, int defaults) {
        return modifier.d(new W.h_2(new v0.Clip(shape)));
    }
}
