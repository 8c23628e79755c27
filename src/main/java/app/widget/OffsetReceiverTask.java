/*
 * Runs one more try of a widget notification update, passing a retry count one lower than the
 * offset it holds. With mode 0 the payload goes as a String to
 * ReminderScaleNotification.updateWithRetry. Any other mode passes it as a ReminderHabit to
 * ReminderNotifications.updateWithRetry, together with the broadcast's PendingResult.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class OffsetReceiverTask implements Runnable {
    public final int mode;
    public final int offset;
    public final Context context;
    public final int appWidgetId;
    public final BroadcastReceiver.PendingResult result;
    public final Object payload;

    public OffsetReceiverTask(int offset, Context context, int appWidgetId, Object payload, BroadcastReceiver.PendingResult pendingResult, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.result = pendingResult;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // An offset of 8 becomes 7. The payload must match the mode, or the cast throws
                // ClassCastException.
                int attempts = this.offset - 1;
                ReminderScaleNotification.updateWithRetry(this.context, this.appWidgetId, (String) this.payload, this.result, attempts);
                return;
            }
            default: {
                int attempts = this.offset - 1;
                ReminderNotifications.updateWithRetry(this.context, this.appWidgetId, (ReminderHabit) this.payload, this.result, attempts);
                return;
            }
        }
    }
}
