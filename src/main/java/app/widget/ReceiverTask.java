/*
 * Starts a widget notification update with a retry count of 8, chosen by mode. Mode 0 sends the
 * payload as a String to ReminderScaleNotification; any other mode sends it as a ReminderHabit to
 * ReminderNotifications. OffsetReceiverTask makes the same two calls with a count one below the
 * offset it holds.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ReceiverTask implements Runnable {
    public final int mode;
    public final Context context;
    public final int appWidgetId;
    public final Object payload;
    public final BroadcastReceiver.PendingResult result;

    public ReceiverTask(Context context, int appWidgetId, Object payload, BroadcastReceiver.PendingResult pendingResult, int mode) {
        this.mode = mode;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.payload = payload;
        this.result = pendingResult;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The String cast here, like the ReminderHabit cast below, throws
                // ClassCastException if the payload does not match the mode.
                ReminderScaleNotification.updateWithRetry(this.context, this.appWidgetId, (String) this.payload, this.result, 8);
                return;
            default:
                ReminderNotifications.updateWithRetry(this.context, this.appWidgetId, (ReminderHabit) this.payload, this.result, 8);
                return;
        }
    }
}
