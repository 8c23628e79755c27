/* Stands in for kotlin.Pair under the program's obfuscated name: i the first value, j the second. */
package v3;

public final class h_2 {
    public final Object i;
    public final Object j;

    public h_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
