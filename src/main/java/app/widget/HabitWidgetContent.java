/*
 * Draws a habit widget's content as a composable function with two modes. Mode 1 lays out a
 * full-size clickable box using ColorUtils.openAppAction with "focusPage", and nests a mode-0 copy
 * of itself inside it. Mode 0 draws the widget body in order: an optional badge picked for
 * contrast, a padded column built by StatsSummaryContent, a bottom-aligned streak row from
 * HorizontalStreakLayout when there are candidates, and a top-end title from WidgetTitleContent.
 * Every value comes in through a constructor and is only read afterwards. The composer and change
 * flags arrive with each call to invoke.
 */
package app.widget;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.AndroidResourceImageProvider;
import graphics.ColorInts;
import layout.SizeModifiers;
import column.ColumnLayout;
import paddings.PaddingModifiers;
import box.BoxLayout;

public final class HabitWidgetContent implements kotlin.jvm.functions.Function2 {
   /**
    * Set only by which constructor runs: 0 draws the body, and any other value takes the default
    * branch, which wraps a mode-0 copy in a clickable box.
    */
   public final int mode;
   public final Context context;
   public final boolean showBadge;
   public final ConfigHost host;
   public final WidgetStyle palette;
   public final float size;
   public final float padding;
   /**
    * Held as Object although both constructors take a List. invoke casts it back to List and
    * Collection, so it must stay a non-null List.
    */
   public final Object candidates;
   public final int[] totals;
   public final float innerWidth;
   public final float timerSize;
   public final float density;
   public final float titleSize;
   public final long shadowColor;
   public final long packedSize;
   public final float buttonSize;
   public final JSONObject habitJson;
   public final JSONObject current;
   public final int appWidgetId;
   public final String startKey;

   /**
    * Putting context after totals selects mode 0. The mode-1 branch calls this constructor to
    * build its inner content.
    */
   public HabitWidgetContent(boolean showBadge, ConfigHost host, WidgetStyle palette, float size, float padding, List candidates, int[] totals, Context context, float innerWidth, float timerSize, float density, float titleSize, long shadowColor, long packedSize, float buttonSize, JSONObject habitJson, JSONObject current, int appWidgetId, String startKey) {
      this.mode = 0;
      this.showBadge = showBadge;
      this.host = host;
      this.palette = palette;
      this.size = size;
      this.padding = padding;
      this.candidates = candidates;
      this.totals = totals;
      this.context = context;
      this.innerWidth = innerWidth;
      this.timerSize = timerSize;
      this.density = density;
      this.titleSize = titleSize;
      this.shadowColor = shadowColor;
      this.packedSize = packedSize;
      this.buttonSize = buttonSize;
      this.habitJson = habitJson;
      this.current = current;
      this.appWidgetId = appWidgetId;
      this.startKey = startKey;
   }

   /**
    * Putting context first selects mode 1. All other arguments are stored as given and later
    * forwarded unchanged to the mode-0 constructor.
    */
   public HabitWidgetContent(Context context, boolean showBadge, ConfigHost host, WidgetStyle palette, float size, float padding, List candidates, int[] totals, float innerWidth, float timerSize, float density, float titleSize, long shadowColor, long packedSize, float buttonSize, JSONObject habitJson, JSONObject current, int appWidgetId, String startKey) {
      this.mode = 1;
      this.context = context;
      this.showBadge = showBadge;
      this.host = host;
      this.palette = palette;
      this.size = size;
      this.padding = padding;
      this.candidates = candidates;
      this.totals = totals;
      this.innerWidth = innerWidth;
      this.timerSize = timerSize;
      this.density = density;
      this.titleSize = titleSize;
      this.shadowColor = shadowColor;
      this.packedSize = packedSize;
      this.buttonSize = buttonSize;
      this.habitJson = habitJson;
      this.current = current;
      this.appWidgetId = appWidgetId;
      this.startKey = startKey;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // When the flag bits masked by 11 equal 2 and the composer is skipping, the group is
         // skipped and the earlier output stays. Any other flag value redraws.
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Each startReplaceGroup call here is closed by endReplaceGroup(), whether or not its branch draws. Keep the
            // two in pairs.
            composer.startReplaceGroup(1353720538);
            WidgetStyle palette = this.palette;
            if (this.showBadge) {
               // This line only touches host, so showBadge with a null host throws
               // NullPointerException here, before anything is drawn.
               this.host.getClass();
               // Pick the badge variant that contrasts with the background
               int icon = ColorInts.luminance(palette.backgroundColor) < 0.5F ? 2131230882 : 2131230881;
               // The badge image is sized by the size field, and the icon id comes from the
               // luminance test above.
               m1.a.a(new AndroidResourceImageProvider(icon), null, SizeModifiers.size(this.size), 0, null, composer, 56, 24);
            }

            composer.endReplaceGroup();
            GlanceModifier modifierCompanion = GlanceModifier.Companion;
            GlanceModifier fill = SizeModifiers.fillMaxSize(modifierCompanion);
            float padding = this.padding;
            I1.p_2 paddingLeft = A2.F_2.N(padding);
            // The top inset is one and a half times the others: padding 8 gives 8, 12, 8 and 8 for
            // left, top, right and bottom.
            I1.p_2 paddingTop = A2.F_2.N(1.5F * padding);
            I1.p_2 paddingRight = A2.F_2.N(padding);
            I1.p_2 paddingBottom = A2.F_2.N(padding);
            GlanceModifier padded = fill.then(new I1.q_2(paddingLeft, paddingTop, paddingRight, paddingBottom));
            List candidates = (List)this.candidates;
            // The stats column gets the same padding value used for the insets, along with the
            // candidates list and the habit JSON.
            ColumnLayout.column(padded, S.f_2.e(-647841584, new StatsSummaryContent(this.host, this.totals, this.context, this.size, this.innerWidth, this.timerSize, palette, this.density, this.titleSize, this.shadowColor, this.packedSize, padding, this.buttonSize, candidates, this.habitJson), composer), composer, 3072, 6);
            composer.startReplaceGroup(1353807131);
            // The step row is left out when there are no candidates. candidates must not be null here.
            if (!((Collection)this.candidates).isEmpty()) {
               // The streak row has no top inset and a bottom inset of 0.6 times padding: padding
               // 10 gives 10, 0, 10 and 6 for start, top, end and bottom.
               GlanceModifier rowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxSize(modifierCompanion), padding, 0.0F, padding, padding * 0.6F, 2);
               // Bottom-start alignment pins the row to the lower start corner of the full-size
               // box.
               BoxLayout.box(rowModifier, Alignment.BottomStart, S.f_2.e(-261482102, new HorizontalStreakLayout(this.current, this.context, palette, this.shadowColor, this.buttonSize, this.appWidgetId, candidates, this.innerWidth, this.density, this.size), composer), composer, 384, 0);
            }

            composer.endReplaceGroup();
            // The title box is emitted last. It is inset on all four sides by padding, aligned to
            // the top end corner, and receives only the timer size, palette, context and start
            // key.
            GlanceModifier titleModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize(modifierCompanion), padding);
            BoxLayout.box(titleModifier, Alignment.TopEnd, S.f_2.e(-1521456968, new WidgetTitleContent(this.timerSize, palette, this.context, this.startKey), composer), composer, 384, 0);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The whole widget area is the click target, using the action from
            // ColorUtils.openAppAction with "focusPage".
            GlanceModifier clickable = PaddingModifiers.clickable(SizeModifiers.fillMaxSize(GlanceModifier.Companion), ColorUtils.openAppAction(this.context, "focusPage"));
            Alignment alignment = Alignment.BottomCenter;
            // Rebuilt through the mode-0 constructor with the same values so that the inner
            // content draws the body. Passing the values to the context-first constructor would
            // produce another wrapper instead of the body.
            HabitWidgetContent content = new HabitWidgetContent(this.showBadge, this.host, this.palette, this.size, this.padding, (List)this.candidates, this.totals, this.context, this.innerWidth, this.timerSize, this.density, this.titleSize, this.shadowColor, this.packedSize, this.buttonSize, this.habitJson, this.current, this.appWidgetId, this.startKey);
            BoxLayout.box(clickable, alignment, S.f_2.e(1584925786, content, composer), composer, 384, 0);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
