/* Stands in for Compose foundation's vertical scroll element under the compiled code's name: the
 * node's View is shown inside a ScrollView. */
package androidx.compose.foundation;

public final class b_2 extends v0.VerticalScroll {
    public final ScrollState state;

    public b_2(ScrollState state, int orientation) {
        this.state = state;
    }
}
