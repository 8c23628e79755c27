package app.widget;

import android.content.Context;

import java.util.HashMap;
import androidx.compose.runtime.Composer;

/**
 * Draws the fire bitmap for the habit's ink and done state at iconSize.
 */
public final class IconComposable implements kotlin.jvm.functions.Function2 {
   public final Context context;
   public final boolean largeIcon;
   public final CardInk habit;
   public final boolean isDone;
   public final float iconSize;

   public IconComposable(Context context, boolean largeIcon, CardInk habit, boolean isDone, float iconSize) {
      this.context = context;
      this.largeIcon = largeIcon;
      this.habit = habit;
      this.isDone = isDone;
      this.iconSize = iconSize;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // When changed & 11 equals 2 and composer.getSkipping() holds, drawing is skipped and composer.skipToGroupEnd()
      // runs instead.
      if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         HashMap cache = WidgetBitmaps.typefaceCache;
         // The large icon uses the smaller text size, 18 against 22.
         float textSize = this.largeIcon ? 18.0F : 22.0F;
         ColorUtils.BitmapImage(WidgetBitmaps.markBitmap(textSize, this.habit.ink, this.context, this.isDone), this.iconSize, null, composer, 8, 4);
      }

      return kotlin.Unit.INSTANCE;
   }
}
