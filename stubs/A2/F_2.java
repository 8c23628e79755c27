/* Stands in for an outline member of the compiled code: N a Glance padding dimension (I1.p_2). */
package A2;

public final class F_2 {
    private F_2() {
    }

    public static I1.p_2 N(float dp) {
        return new I1.p_2(dp);
    }
}
