/* Stands in for an outlined string building under this name: a builder holding the three parts. */
package text;

public final class HashUtils {
    private HashUtils() {
    }

    public static StringBuilder newBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
