/* Stands in for Compose's DpSize height (a) and width (b) of a packed size, in dp. */
package Q0;

public final class g_2 {
    private g_2() {
    }

    public static float a(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }

    public static float b(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
