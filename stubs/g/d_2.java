/* Stands in for an outline class of the compiled code: f is a hashCode step (the hash so far plus a
 * float field's hash, times the multiplier). */
package g;

public final class d_2 {
    private d_2() {
    }

    public static int f(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
