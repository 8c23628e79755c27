/* Stands in for Compose foundation's RoundedCornerShape(dp) under the compiled code's name. */
package D;

public final class e_2 {
    private e_2() {
    }

    public static d0.D_2 a(float radius) {
        return new d0.D_2(radius, false);
    }
}
