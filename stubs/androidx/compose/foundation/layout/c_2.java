/* Stands in for Compose foundation's size modifiers under the compiled code's outline name:
 * a fillMaxWidth, c fillMaxSize, a(modifier, dp) height. */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    public static W.m_2 a(W.m_2 modifier, float height) {
        return modifier.d(new W.h_2(new v0.Size(Float.NaN, height)));
    }
}
