/* Stands in for Glance's height and fillMaxWidth modifiers, and Kotlin's coerceIn, under the name
 * the compiled code uses. */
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
}
