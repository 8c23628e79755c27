/* Stands in for Compose's DpSize width and height of a packed size, in dp (width in the high 32
 * bits, height in the low ones). */
package sizes;

public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
