package app.widget;

import android.content.Context;
import android.media.Ringtone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The notification sound being previewed, and today's day key.
 */
public final class RingtoneHolder {
    /** The sound that play started and stop stops; null when none plays. */
    public static Ringtone current;

    private RingtoneHolder() {
    }

    public static long todayMillis(Context context) {
        return System.currentTimeMillis();
    }

    /** The key of the day holding this time, as the app's data names days (habits_data todayKey). */
    public static String formatDayKey(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
