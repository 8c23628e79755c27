/* Stands in for the hashCode steps R8 outlined from data classes, under the name the compiled code
 * uses: the hash so far plus a field's hash, times the multiplier. */
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
