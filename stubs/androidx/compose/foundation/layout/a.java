/* Stands in for Compose foundation's padding modifiers under the compiled code's outline name:
 * d padding(all), f padding(horizontal, vertical), g padding(start, top, end, bottom), h the same
 * with defaults; masks name the arguments left to their defaults (0). */
package androidx.compose.foundation.layout;

public final class a {
    private a() {
    }

    public static W.m_2 d(W.m_2 modifier, float all) {
        return g(modifier, all, all, all, all);
    }

    public static W.m_2 f(W.m_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return g(modifier, h, v, h, v);
    }

    public static W.m_2 g(W.m_2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new W.h_2(new v0.Padding(start, top, end, bottom)));
    }

    public static W.m_2 h(W.m_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }
}
