/* Stand-in for the Compose runtime's private global snapshot observer lists, as the merged code
 * touches them; advance() hands on to the runtime's sendApplyNotifications. */
package snapshot;

import java.util.List;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotState {
    public static final Object lock = new Object();
    public static List writeObservers = kotlin.collections.EmptyList.INSTANCE;
    public static List applyObservers = kotlin.collections.EmptyList.INSTANCE;

    private SnapshotState() {
    }

    public static void advance() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
