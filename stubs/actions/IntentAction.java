/* Stands in for Glance's intent action under the name the compiled code uses: the intent is sent as
 * a broadcast. */
package actions;

import android.content.Intent;

import androidx.glance.action.SendBroadcastAction;

public final class IntentAction extends SendBroadcastAction {
    public IntentAction(Intent intent) {
        super(intent);
    }
}
