/*
 * Static one-call wrappers around the platform's Notification.ProgressStyle and its Segment. Two
 * methods create a style or a segment of a given length, and the rest forward one setter each.
 */
package app.widget;

import android.app.Notification;

import java.util.List;

public abstract class ProgressStyleHelper {
    public static Notification.ProgressStyle.Segment createSegment(int length) {
        return new Notification.ProgressStyle.Segment(length);
    }

    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static Notification.ProgressStyle styledByProgress(Notification.ProgressStyle style) {
        // Unlike the other setters, this one returns the style from setStyledByProgress, so calls
        // can be chained.
        return style.setStyledByProgress(true);
    }

    public static void setProgress(Notification.ProgressStyle style, int progress) {
        style.setProgress(progress);
    }

    /**
     * The raw list is passed straight to the platform; it should hold Segment objects such as
     * those from createSegment.
     */
    public static void setProgressSegments(Notification.ProgressStyle style, List segments) {
        style.setProgressSegments(segments);
    }

    public static void setProgressIndeterminate(Notification.ProgressStyle style, boolean indeterminate) {
        style.setProgressIndeterminate(indeterminate);
    }
}
