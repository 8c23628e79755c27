/* Stands in for Glance's Alignment.Center under the name the compiled code uses. */
package alignment;

public final class Arrangement {
    public static final I1.c_2 CENTER = I1.c_2.g;

    private Arrangement() {
    }
}
