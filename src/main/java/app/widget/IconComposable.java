package app.widget;

import android.content.Context;

import java.util.HashMap;
import androidx.compose.runtime.Composer;

/**
 * Draws the fire bitmap for the ink and done state, shown at the density.
 */
public final class IconComposable implements kotlin.jvm.functions.Function2 {
   public final Context context;
   public final boolean showTime;
   public final CardInk ink;
   public final boolean isDone;
   public final float density;

   public IconComposable(Context context, boolean showTime, CardInk ink, boolean isDone, float density) {
      this.context = context;
      this.showTime = showTime;
      this.ink = ink;
      this.isDone = isDone;
      this.density = density;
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
         // With showTime the mark uses the smaller size, 18 against 22.
         float textSize = this.showTime ? 18.0F : 22.0F;
         ColorUtils.BitmapImage(WidgetBitmaps.markBitmap(textSize, this.ink.ink, this.context, this.isDone), this.density, null, composer, 8, 4);
      }

      return kotlin.Unit.INSTANCE;
   }
}
