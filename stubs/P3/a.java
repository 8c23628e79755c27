/* Stands in for kotlin.ranges' ClosedFloatingPointRange (start a, end b) under the compiled code's
 * name. */
package P3;

public final class a {
    public final float a;
    public final float b;

    public a(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
