package util;

import android.content.SharedPreferences;

/**
 * Helpers kept apart from their callers.
 */
public final class HashMath {
    private HashMath() {
    }

    /** Removes the key made of the prefix and the widget id. */
    public static SharedPreferences.Editor removeKey(String prefix, int appWidgetId, SharedPreferences.Editor editor) {
        return editor.remove(prefix + appWidgetId);
    }
}
