/* Stands in for a hashCode step R8 outlined from data classes, under the name the compiled code
 * uses: the hash so far plus an int field, times the multiplier. */
package common;

public final class HashMath {
    private HashMath() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
