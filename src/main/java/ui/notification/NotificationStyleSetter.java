/*
 * Sets a notification style on the wrapped Notification.Builder according to styleKind: 0 gives
 * MediaStyle, and any other value uses the style from l_2.a().
 */
package ui.notification;

import V0.l_2;
import V0.x_2;
import V0.z_2;

import android.app.Notification;

public final class NotificationStyleSetter extends x_2 {
   public final int styleKind;

   public NotificationStyleSetter(int styleKind) {
      this.styleKind = styleKind;
   }

   @Override
   public final void b(z_2 builder) {
      switch(this.styleKind) {
      case 0:
         ((Notification.Builder)builder.c).setStyle(new Notification.MediaStyle());
         break;
      default:
         ((Notification.Builder)builder.c).setStyle(l_2.a());
      }

   }

   @Override
   public String c() {
      String name;
      switch(this.styleKind) {
      // Only kind 1 reports the compat decorated custom view class name, and every other kind uses
      // the parent's value.
      case 1:
         name = "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
         break;
      default:
         name = super.c();
      }

      return name;
   }
}
