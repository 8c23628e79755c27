/*
 * Window flags must be changed on the activity's UI thread, so the choice is wrapped in a Runnable
 * to be posted there. FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
 */
package bridge;

import android.view.WindowManager;

import com.briberia.app.MainActivity;

/**
 * Sets or clears FLAG_SECURE on the activity's window; run on the UI thread.
 */
public final class SecureFlagTask implements Runnable {
    public final boolean secure;
    public final MainActivity activity;

    public SecureFlagTask(boolean secure, MainActivity activity) {
        this.secure = secure;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.secure) {
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
