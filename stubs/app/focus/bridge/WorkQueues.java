/* Stands in for WorkManager.getInstance (WorkManager is not served), under the outline class name
 * the compiled code uses: one queue for the application. */
package app.focus.bridge;

import android.content.Context;

public final class WorkQueues {
    private static work.WorkQueue instance;

    private WorkQueues() {
    }

    public static synchronized work.WorkQueue getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.getContext() != application) {
            instance = new work.WorkQueue(application);
        }
        return instance;
    }
}
