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

/**
 * Mode 1 wraps a mode 0 instance in a full-size clickable box that opens focusPage. Mode 0 draws
 * the badge, summary, step row and title. The two constructors differ only in where context sits
 * and which mode they set.
 */
public final class HabitWidgetContent implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final Context context;
   public final boolean showBadge;
   public final ConfigHost state;
   public final WidgetStyle habit;
   public final float size;
   public final float padding;
   public final Object steps;
   public final int[] ids;
   public final float spacing;
   public final float iconSize;
   public final float gap;
   public final float cornerRadius;
   public final long startTime;
   public final long endTime;
   public final float progress;
   public final JSONObject habitJson;
   public final JSONObject stepJson;
   public final int accentColor;
   public final String title;

   public HabitWidgetContent(boolean showBadge, ConfigHost state, WidgetStyle habit, float size, float padding, List steps, int[] ids, Context context, float spacing, float iconSize, float gap, float cornerRadius, long startTime, long endTime, float progress, JSONObject habitJson, JSONObject stepJson, int accentColor, String title) {
      this.mode = 0;
      this.showBadge = showBadge;
      this.state = state;
      this.habit = habit;
      this.size = size;
      this.padding = padding;
      this.steps = steps;
      this.ids = ids;
      this.context = context;
      this.spacing = spacing;
      this.iconSize = iconSize;
      this.gap = gap;
      this.cornerRadius = cornerRadius;
      this.startTime = startTime;
      this.endTime = endTime;
      this.progress = progress;
      this.habitJson = habitJson;
      this.stepJson = stepJson;
      this.accentColor = accentColor;
      this.title = title;
   }

   public HabitWidgetContent(Context context, boolean showBadge, ConfigHost state, WidgetStyle habit, float size, float padding, List steps, int[] ids, float spacing, float iconSize, float gap, float cornerRadius, long startTime, long endTime, float progress, JSONObject habitJson, JSONObject stepJson, int accentColor, String title) {
      this.mode = 1;
      this.context = context;
      this.showBadge = showBadge;
      this.state = state;
      this.habit = habit;
      this.size = size;
      this.padding = padding;
      this.steps = steps;
      this.ids = ids;
      this.spacing = spacing;
      this.iconSize = iconSize;
      this.gap = gap;
      this.cornerRadius = cornerRadius;
      this.startTime = startTime;
      this.endTime = endTime;
      this.progress = progress;
      this.habitJson = habitJson;
      this.stepJson = stepJson;
      this.accentColor = accentColor;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Each startReplaceGroup call here is closed by endReplaceGroup(), whether or not its branch draws. Keep the
            // two in pairs.
            composer.startReplaceGroup(1353720538);
            WidgetStyle habit = this.habit;
            if (this.showBadge) {
               this.state.getClass();
               // Pick the badge variant that contrasts with the background
               int icon = ColorInts.luminance(habit.backgroundColor) < 0.5F ? 2131230882 : 2131230881;
               m1.a.a(new AndroidResourceImageProvider(icon), null, SizeModifiers.size(this.size), 0, null, composer, 56, 24);
            }

            composer.endReplaceGroup();
            GlanceModifier modifierCompanion = GlanceModifier.Companion;
            GlanceModifier fill = SizeModifiers.fillMaxSize(modifierCompanion);
            float padding = this.padding;
            I1.p_2 paddingLeft = A2.F_2.N(padding);
            // Top padding is 1.5 times the other sides, e.g. 12 against 8.
            I1.p_2 paddingTop = A2.F_2.N(1.5F * padding);
            I1.p_2 paddingRight = A2.F_2.N(padding);
            I1.p_2 paddingBottom = A2.F_2.N(padding);
            GlanceModifier padded = fill.then(new I1.q_2(paddingLeft, paddingTop, paddingRight, paddingBottom));
            List steps = (List)this.steps;
            ColumnLayout.column(padded, S.f_2.e(-647841584, new StatsSummaryContent(this.state, this.ids, this.context, this.size, this.spacing, this.iconSize, habit, this.gap, this.cornerRadius, this.startTime, this.endTime, padding, this.progress, steps, this.habitJson), composer), composer, 3072, 6);
            composer.startReplaceGroup(1353807131);
            // The step row is left out when there are no steps. steps must not be null here.
            if (!((Collection)this.steps).isEmpty()) {
               GlanceModifier rowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxSize(modifierCompanion), padding, 0.0F, padding, padding * 0.6F, 2);
               BoxLayout.box(rowModifier, Alignment.BottomStart, S.f_2.e(-261482102, new HorizontalStreakLayout(this.stepJson, this.context, habit, this.startTime, this.progress, this.accentColor, steps, this.spacing, this.gap, this.size), composer), composer, 384, 0);
            }

            composer.endReplaceGroup();
            GlanceModifier titleModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize(modifierCompanion), padding);
            BoxLayout.box(titleModifier, Alignment.TopEnd, S.f_2.e(-1521456968, new WidgetTitleContent(this.iconSize, habit, this.context, this.title), composer), composer, 384, 0);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            GlanceModifier clickable = PaddingModifiers.clickable(SizeModifiers.fillMaxSize(GlanceModifier.Companion), ColorUtils.openAppAction(this.context, "focusPage"));
            Alignment alignment = Alignment.BottomCenter;
            // Carries the same values into the mode 0 constructor, so the content draws inside the
            // clickable box.
            HabitWidgetContent content = new HabitWidgetContent(this.showBadge, this.state, this.habit, this.size, this.padding, (List)this.steps, this.ids, this.context, this.spacing, this.iconSize, this.gap, this.cornerRadius, this.startTime, this.endTime, this.progress, this.habitJson, this.stepJson, this.accentColor, this.title);
            BoxLayout.box(clickable, alignment, S.f_2.e(1584925786, content, composer), composer, 384, 0);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
