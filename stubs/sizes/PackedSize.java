/* Stands in for Compose's DpSize width and height of a packed size, under the name the compiled code
 * uses; they hand on to Q0.g_2. */
package sizes;

public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long packedSize) {
        return Q0.g_2.b(packedSize);
    }

    public static float height(long packedSize) {
        return Q0.g_2.a(packedSize);
    }
}
