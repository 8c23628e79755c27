/* Stands in for Glance's padding(start, top, end, bottom) with its default mask, under the outline
 * class name the compiled code uses. */
package app.focus.bridge;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static z1.o_2 padding(z1.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return A2.F_2.I(modifier, start, top, end, bottom, defaults);
    }
}
