package app.notification;

import T0.A_2;
import T0.l_2;
import T0.x_2;

import android.app.Notification;

/** Implementation of notification style for application */
public final class NotificationStyleApplier extends x_2 {
  public final int styleKind;

  /**
   * Constructor for notification style applier
   *
   * @param styleKind zero for media style, any other value for the decorated custom view style
   */
  public NotificationStyleApplier(final int styleKind) {
    this.styleKind = styleKind;
  }

  @Override
  public final void b(A_2 builder) {
    // Every value other than 0 applies the l_2.a() style, not just 1.
    switch (styleKind) {
      case 0 -> ((Notification.Builder) builder.c).setStyle(new Notification.MediaStyle());
      default -> ((Notification.Builder) builder.c).setStyle(l_2.a());
    }
  }

  @Override
  public String c() {
    // Only kind 1 reports the decorated style class name. Kind 0 and values other than 0 or 1
    // return super.c().
    return switch (styleKind) {
      case 1 -> "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
      default -> super.c();
    };
  }
}
