/* Stands in for WorkManager.getInstance (WorkManager is not served), under the outline class name
 * the compiled code uses. */
package app.focus.bridge;

import android.content.Context;

public final class WorkQueues {
    private static work.WorkQueue instance;

    private WorkQueues() {
    }

    public static synchronized work.WorkQueue getInstance(Context context) {
        if (instance == null) {
            instance = new work.WorkQueue(context.getApplicationContext());
        }
        return instance;
    }
}
