/* Stands in for steps R8 outlined, under the name the compiled code uses: combineInt is a hashCode
 * step (the hash so far plus an int field, times the multiplier), concat a string concatenation. */
package common;

public final class HashMath {
    private HashMath() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
