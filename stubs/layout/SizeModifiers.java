/* Stands in for Glance's size, width, height, fillMaxSize, fillMaxWidth and fillMaxHeight modifiers,
 * and Kotlin's coerceIn, under the name the compiled code uses. */
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static z1.o_2 height(z1.o_2 modifier, float height) {
        return S3.d_2.H(modifier, height);
    }

    public static z1.o_2 fillMaxWidth(z1.o_2 modifier) {
        return S3.d_2.y(modifier);
    }

    public static int coerceIn(int value, int min, int max) {
        return S3.d_2.o(value, min, max);
    }

    public static z1.o_2 size(float size) {
        return S3.d_2.X(size);
    }

    public static z1.o_2 width(float width) {
        return S3.d_2.l0(width);
    }

    public static z1.o_2 fillMaxSize(z1.o_2 modifier) {
        return S3.d_2.x(modifier);
    }

    public static z1.o_2 fillMaxHeight(z1.o_2 modifier) {
        return S3.d_2.w(modifier);
    }

    public static float coerceIn(float value, float min, float max) {
        return S3.d_2.n(value, min, max);
    }
}
