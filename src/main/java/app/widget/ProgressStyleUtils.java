/*
 * Thin static wrappers that create an Android notification progress style and its segments, and
 * set the style's progress, segments, indeterminate flag and styled-by-progress flag, so callers
 * can use the style through these calls alone.
 */
package app.widget;

import android.app.Notification;

import java.util.List;

public abstract class ProgressStyleUtils {

    public static Notification.ProgressStyle.Segment createSegment(int length) {
        return new Notification.ProgressStyle.Segment(length);
    }

    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }

    /**
     * Returns whatever setStyledByProgress returns, so the call can be chained, unlike the void
     * setters below.
     */
    public static Notification.ProgressStyle applyStyledByProgress(Notification.ProgressStyle nps) {
        return nps.setStyledByProgress(true);
    }

    public static void applyProgress(Notification.ProgressStyle nps, int p) {
        nps.setProgress(p);
    }

    public static void applySegments(Notification.ProgressStyle nps, List<Notification.ProgressStyle.Segment> segments) {
        nps.setProgressSegments(segments);
    }

    public static void applyIndeterminate(Notification.ProgressStyle nps, boolean indeterminate) {
        nps.setProgressIndeterminate(indeterminate);
    }
}
