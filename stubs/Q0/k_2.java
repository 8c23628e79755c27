/* Stands in for a boxed long value class of Compose (unidentified) under the compiled code's name,
 * as WidgetSettingSetter's mode 0 keeps it: its value a. */
package Q0;

public final class k_2 {
    public final long a;

    public k_2(long value) {
        this.a = value;
    }
}
