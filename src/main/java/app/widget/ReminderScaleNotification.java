/*
 * Adds a five-level rating row to a reminder that is already showing, and retries when it is not
 * showing yet. updateWithRetry is the entry point for a receiver holding a PendingResult. It calls
 * updateReminderNotification, then either finishes the result or schedules another attempt on the
 * main looper. updateReminderNotification finds the live notification and copies its title and
 * text into a custom RemoteViews. It then draws one face per level, wires each button to a
 * level-specific broadcast, and reposts the rebuilt notification.
 */
package app.widget;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.RemoteViews;

import com.briberia.app.ReminderScaleReceiver;

/**
 * Rebuilds an already posted reminder so its expanded view shows the title, the text and a row of
 * five face buttons, one per level. Tapping a face sends that level to ReminderScaleReceiver.
 */
public abstract class ReminderScaleNotification {
    /**
     * Bound to the main looper, so delayed retries run on the main thread whichever thread called
     * updateWithRetry.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Index i holds the button for level i + 1, and buttonColors runs in the same order. The loop
     * reads five entries from both arrays, so neither may be shorter.
     */
    public static final int[] actionButtonIds = {2131296454, 2131296455, 2131296456, 2131296457, 2131296458};
    public static final int[] buttonColors = {-1750963, -884678, -868021, -7090344, -13320070};

    /**
     * Returns false when no notification with this id is showing. Otherwise it reposts under the
     * same tag and id, which replaces the existing one.
     */
    public static final boolean updateReminderNotification(int notificationId, Context context, String habitId) {
        // Matching is by id alone, so the tag used for the repost comes from whichever
        // notification matched.
        StatusBarNotification activeNotification = findActiveNotification(context, notificationId);
        if (activeNotification == null) {
            return false;
        }
        // extras holds the title and text as posted, under the standard android.title and
        // android.text keys read below.
        Notification notification = activeNotification.getNotification();
        Bundle bundle = notification.extras;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131493594);
        CharSequence title = bundle.getCharSequence("android.title");
        if (title == null) {
            // A missing title becomes an empty string, so setTextViewText always gets a value.
            title = "";
        }
        remoteViews.setTextViewText(2131296536, title);
        CharSequence text = bundle.getCharSequence("android.text");
        if (text == null || text.length() == 0) {
            // An empty text line is hidden with GONE, so it takes up no space.
            remoteViews.setViewVisibility(2131296535, View.GONE);
        } else {
            remoteViews.setTextViewText(2131296535, text);
        }
        // The density turns the 34 dp face size into pixels, for example 102 px at density 3.
        float density = context.getResources().getDisplayMetrics().density;
        int level = 0;
        while (level < 5) {
            int[] ids = actionButtonIds;
            int buttonId = ids[level];
            // level is raised before drawing, so the body below sees levels 1 to 5 and indexes the
            // arrays with level - 1.
            level++;
            // Face icon: coloured circle, two eyes and a mouth curve that depends on the level
            int iconSize = (int) (34.0f * density);
            Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float radius = iconSize / 2.0f;
            paint.setColor(buttonColors[level - 1]);
            canvas.drawCircle(radius, radius, radius, paint);
            paint.setColor(-14935518);
            // The eyes sit 0.18 radius above the centre and 0.34 radius to either side. At radius
            // 51 that is y 41.82 and x 33.66 and 68.34.
            float eyeY = radius - radius * 0.18f;
            float eyeOffset = 0.34f * radius;
            float eyeHeightFactor = 0.24f;
            float eyeWidth = radius * 0.17f;
            // Level 5 gets shorter eyes, 0.17 radius tall instead of 0.24, which equals their
            // width.
            if (level == 5) {
                eyeHeightFactor = 0.17f;
            }
            float eyeHeight = eyeHeightFactor * radius;
            float[] eyeOffsets = {-eyeOffset, eyeOffset};
            for (int eye = 0; eye < 2; eye++) {
                float dx = eyeOffsets[eye];
                canvas.drawOval(new RectF((radius + dx) - (eyeWidth / 2.0f), eyeY - (eyeHeight / 2.0f), dx + radius + (eyeWidth / 2.0f), eyeY + (eyeHeight / 2.0f)), paint);
            }
            // The mouth sits as far below the centre as each eye sits from it sideways.
            float mouthY = radius + eyeOffset;
            float mouthWidthFactor = 0.4f;
            // Level 3's mouth is narrower, with a half-width of 0.3 radius instead of 0.4.
            if (level == 3) {
                mouthWidthFactor = 0.3f;
            }
            float mouthHalfWidth = mouthWidthFactor * radius;
            float curveFactor = 0.42f;
            // Level 1 gets -0.32, 2 gets -0.16, 3 gets 0, 4 gets 0.2 and 5 gets 0.42. A negative
            // value puts the control point above the mouth ends, giving a frown. At radius 34,
            // level 1 has its ends at mouthY + 5.44 and its control point at mouthY - 9.79.
            if (level != 1) {
                if (level != 2) {
                    if (level != 3) {
                        if (level == 4) {
                            curveFactor = 0.2f;
                        }
                    } else {
                        curveFactor = 0.0f;
                    }
                } else {
                    curveFactor = -0.16f;
                }
            } else {
                curveFactor = -0.32f;
            }
            // Both mouth ends sit half a curve above mouthY and the control point 0.9 curve below
            // it, so a positive curve bends down into a smile.
            Path path = new Path();
            float curve = curveFactor * radius;
            path.moveTo(radius - mouthHalfWidth, mouthY - (curve * 0.5f));
            path.quadTo(radius, mouthY + (curve * 0.9f), radius + mouthHalfWidth, mouthY - (curve * 0.5f));
            // Only level 5 closes and fills the curve. The other levels draw it as a round-capped
            // line.
            if (level == 5) {
                // close joins the two ends with a straight edge, so level 5 fills a solid shape
                // bounded by the curve and that edge.
                path.close();
                paint.setStyle(Paint.Style.FILL);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                // The stroke is 0.14 radius wide, so the line thickens with the icon.
                paint.setStrokeWidth(0.14f * radius);
                paint.setStrokeCap(Paint.Cap.ROUND);
            }
            canvas.drawPath(path, paint);
            remoteViews.setImageViewBitmap(buttonId, bitmap);
            // level was raised earlier, so level - 1 is the index already read into buttonId. The
            // click lands on the same view that got the face.
            int clickId = ids[level - 1];
            Intent intent = new Intent(context, ReminderScaleReceiver.class);
            intent.putExtra("notificationId", notificationId);
            intent.putExtra("habitId", habitId);
            intent.putExtra("level", level);
            // The data URI differs per notification, habit and level. Otherwise the five intents
            // would match each other, because extras are ignored when matching and the request
            // code is always 0, and all buttons would share one PendingIntent.
            intent.setData(Uri.parse("streak://reminderScale/" + notificationId + "/" + Uri.encode(habitId) + "/" + level));
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent, and
            // FLAG_IMMUTABLE stops the sender from changing them.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(clickId, broadcast);
        }
        // recoverBuilder keeps the posted content and settings. setOnlyAlertOnce stops the repost
        // from sounding again.
        Notification rebuilt = Notification.Builder.recoverBuilder(context, notification).setStyle(new Notification.DecoratedCustomViewStyle()).setCustomBigContentView(remoteViews).setOnlyAlertOnce(true).build();
        context.getSystemService(NotificationManager.class).notify(activeNotification.getTag(), notificationId, rebuilt);
        return true;
    }

    /**
     * Matches on id only and ignores the tag. Returns the first match, or null.
     */
    public static StatusBarNotification findActiveNotification(Context context, int notificationId) {
        // getActiveNotifications lists only this app's own notifications, so ids from other apps
        // cannot match.
        StatusBarNotification[] activeNotifications = context.getSystemService(NotificationManager.class).getActiveNotifications();
        for (StatusBarNotification notification : activeNotifications) {
            if (notification.getId() == notificationId) {
                return notification;
            }
        }
        return null;
    }

    /**
     * Every path either finishes pendingResult or posts a retry after 250 ms: success, no retries
     * left and an exception all finish.
     */
    public static final void updateWithRetry(Context context, int notificationId, String habitId, final BroadcastReceiver.PendingResult pendingResult, final int retriesLeft) {
        try {
            // A retriesLeft of 0 or less finishes even when the update failed, so the broadcast
            // ends without a face row.
            if (updateReminderNotification(notificationId, context, habitId) || retriesLeft <= 0) {
                pendingResult.finish();
                return;
            }
        } catch (Exception unused) {
            // Any exception, including a failed repost, finishes the result and schedules nothing
            // more.
            pendingResult.finish();
            return;
        }
        // Notification not there yet: try again shortly
        mainHandler.postDelayed(new OffsetReceiverTask(retriesLeft, context, notificationId, habitId, pendingResult, 0), 250L);
    }
}
