/*
 * Runs when a button on the widget configuration screen is pressed, with the mode chosen at
 * construction. Saving reads every captured MutableState plus the activity's image mode and path.
 * It writes per-widget keys suffixed with appWidgetId into the "StreakWidgetConfig" preferences,
 * and into "StreakHeatmapConfig" for heatmaps, committing each editor before going on. Which keys
 * are written depends on activity.widgetKind, and the step after saving depends on whether
 * appWidgetId is negative and whether the widget is a heatmap. Resetting writes default values
 * into the same holders so the screen redraws with them.
 */
package app.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.briberia.app.WidgetConfigActivity;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import graphics.ColorInts;

public final class WidgetConfigSaver implements kotlin.jvm.functions.Function0 {
    public final MutableState artEnabled;
    /**
     * 0 selects saving; any other value selects the reset branch.
     */
    public final int mode;
    public final MutableState habitSet;
    public final MutableState habit;
    public final MutableState span;
    public final MutableState look;
    public final MutableState opacity;
    public final MutableState todosAll;
    public final MutableState followSystem;
    public final MutableState border;
    public final MutableState bgColor;
    public final MutableState blur;
    public final MutableState borderWidth;
    public final MutableState bgLightColor;
    public final MutableState heatmapColor;
    public final MutableState heatmapLayout;
    /**
     * Supplies appWidgetId, widgetKind, the image mode and path states and initialImagePath, and
     * receives the result, refresh requests or finish call once saving ends.
     */
    public final WidgetConfigActivity activity;

    public WidgetConfigSaver(WidgetConfigActivity activity, MutableState bgColor, MutableState opacity, MutableState border, MutableState borderWidth, MutableState habit, MutableState heatmapColor, MutableState heatmapLayout, MutableState followSystem, MutableState bgLightColor, MutableState todosAll, MutableState habitSet, MutableState artEnabled, MutableState span, MutableState look, MutableState blur, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.bgColor = bgColor;
        this.opacity = opacity;
        this.border = border;
        this.borderWidth = borderWidth;
        this.habit = habit;
        this.heatmapColor = heatmapColor;
        this.heatmapLayout = heatmapLayout;
        this.followSystem = followSystem;
        this.bgLightColor = bgLightColor;
        this.todosAll = todosAll;
        this.habitSet = habitSet;
        this.artEnabled = artEnabled;
        this.span = span;
        this.look = look;
        this.blur = blur;
    }

    // Mode 0 stores the chosen settings and finishes the configuration; other modes reset the states to defaults.
    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.mode) {
            case 0:
                MutableState spanState = this.span;
                MutableState lookState = this.look;
                MutableState blurState = this.blur;
                // All values are read into locals before any preference is written, so every write
                // below uses the same readings.
                int bgColorValue = ((Number) this.bgColor.getValue()).intValue();
                int opacityValue = WidgetConfigActivity.readOpacity(this.opacity);
                boolean hasBorder = WidgetConfigActivity.readBorder(this.border);
                int borderWidthValue = WidgetConfigActivity.readBorderWidth(this.borderWidth);
                String habitId = (String) this.habit.getValue();
                int heatmapColorValue = ((Number) this.heatmapColor.getValue()).intValue();
                int heatmapLayoutValue = ((Number) this.heatmapLayout.getValue()).intValue();
                boolean followSystemValue = ((Boolean) this.followSystem.getValue()).booleanValue();
                WidgetConfigActivity activity = this.activity;
                MutableState bgLightState = this.bgLightColor;
                int bgLightValue = ((Number) bgLightState.getValue()).intValue();
                boolean todosAllValue = ((Boolean) this.todosAll.getValue()).booleanValue();
                Set habits = (Set) this.habitSet.getValue();
                boolean artValue = ((Boolean) this.artEnabled.getValue()).booleanValue();
                int spanValue = ((Number) spanState.getValue()).intValue();
                WidgetLook widgetLook = (WidgetLook) lookState.getValue();
                boolean blurValue = ((Boolean) blurState.getValue()).booleanValue();
                // A background image counts only when imageMode is 1; in every other mode image is
                // null, which stores bgMode 0, removes the image key and saves blur as false
                // below.
                String image = ((Number) activity.imageMode.getValue()).intValue() == 1 ? (String) activity.imagePath.getValue() : null;
                int widgetId = activity.appWidgetId;
                // Colors are masked with 16777215 (0xFFFFFF) so only RGB is kept, e.g. 0xFF102030
                // is stored as 0x102030. Opacity is clamped to 0..100 and border width to 1..8, so
                // a width of 12 is saved as 8 and an opacity of -3 as 0.
                SharedPreferences.Editor editor = activity.getSharedPreferences("StreakWidgetConfig", Context.MODE_PRIVATE).edit().putInt("bg_" + widgetId, bgColorValue & 16777215).putInt("bgLight_" + widgetId, bgLightValue & 16777215).putBoolean("followSystem_" + widgetId, followSystemValue).putInt("opacity_" + widgetId, kotlin.ranges.RangesKt.coerceIn(opacityValue, 0, 100)).putBoolean("border_" + widgetId, hasBorder).putInt("borderW_" + widgetId, kotlin.ranges.RangesKt.coerceIn(borderWidthValue, 1, 8)).putInt("bgMode_" + widgetId, image != null ? 1 : 0);
                // Removing rather than leaving the key means a widget switched back to a plain
                // background keeps no stale image path.
                if (image == null) {
                    editor.remove("image_" + widgetId);
                } else {
                    editor.putString("image_" + widgetId, image);
                }
                // commit() writes synchronously, so these values are stored before the refresh and
                // finish steps below run.
                editor.commit();
                // When the saved image differs from the one present when the screen opened, the
                // earlier one is handed to WidgetDataCleaner.removeImage; if both are null,
                // areEqual is true and nothing is removed.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(image, activity.initialImagePath)) {
                    WidgetDataCleaner.removeImage(activity, activity.initialImagePath);
                }
                if (activity.widgetKind == Screen.TODOS) {
                    int todosId = activity.appWidgetId;
                    activity.getSharedPreferences("StreakWidgetConfig", Context.MODE_PRIVATE).edit().putBoolean("todosAll_" + todosId, todosAllValue).commit();
                }
                if (activity.widgetKind == Screen.STATS || activity.widgetKind == Screen.TODOS || activity.widgetKind == Screen.FOCUS) {
                    int artId = activity.appWidgetId;
                    activity.getSharedPreferences("StreakWidgetConfig", Context.MODE_PRIVATE).edit().putBoolean("art_" + artId, artValue).commit();
                }
                // Span is stored for habit widgets only.
                if (activity.widgetKind == Screen.HABIT) {
                    int spanId = activity.appWidgetId;
                    activity.getSharedPreferences("StreakWidgetConfig", Context.MODE_PRIVATE).edit().putInt("span_" + spanId, spanValue).commit();
                }
                // Blur is only stored on Samsung devices from API 35 on, and never together with a background image.
                if (activity.widgetKind != Screen.HEATMAP && kotlin.text.StringsKt.equals(Build.MANUFACTURER, "samsung", true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    // Heatmaps skip this step entirely, and the manufacturer check ignores case,
                    // so "Samsung" matches too.
                    int blurId = activity.appWidgetId;
                    activity.getSharedPreferences("StreakWidgetConfig", Context.MODE_PRIVATE).edit().putBoolean("blur_" + blurId, blurValue && image == null).commit();
                }
                if (activity.widgetKind == Screen.HABIT || activity.widgetKind == Screen.TODAY || activity.widgetKind == Screen.TODOS || activity.widgetKind == Screen.STATS || activity.widgetKind == Screen.FOCUS) {
                    int lookId = activity.appWidgetId;
                    // Throws if the look state holds null, after the general keys above are
                    // already committed.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widgetLook, "look");
                    activity.getSharedPreferences("StreakWidgetConfig", Context.MODE_PRIVATE).edit().putBoolean("header_" + lookId, widgetLook.header).putBoolean("icons_" + lookId, widgetLook.icons).putBoolean("cards_" + lookId, widgetLook.cards).putBoolean("details_" + lookId, widgetLook.details).putBoolean("roundButtons_" + lookId, widgetLook.round).putBoolean("flowerButtons_" + lookId, widgetLook.flower).putBoolean("tick_" + lookId, widgetLook.tick).putBoolean("hideDone_" + lookId, widgetLook.hideDone).putBoolean("hideTracking_" + lookId, widgetLook.hideTracking).putBoolean("todayOnly_" + lookId, widgetLook.todayOnly).putBoolean("compact_" + lookId, widgetLook.compact).putBoolean("band_" + lookId, widgetLook.band).putBoolean("statsToday_" + lookId, widgetLook.today).putBoolean("habitColors_" + lookId, widgetLook.colors).putBoolean("arrows_" + lookId, widgetLook.arrows).commit();
                }
                if (activity.widgetKind == Screen.HABIT || activity.widgetKind == Screen.TODAY || activity.widgetKind == Screen.STATS || activity.widgetKind == Screen.FOCUS) {
                    int habitsId = activity.appWidgetId;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(habits, "value");
                    activity.getSharedPreferences("StreakWidgetConfig", Context.MODE_PRIVATE).edit().putStringSet("habits_" + habitsId, kotlin.collections.CollectionsKt.toSet((Iterable) habits)).commit();
                }
                if (activity.widgetKind == Screen.HEATMAP) {
                    int habitKeyId = activity.appWidgetId;
                    // Heatmap keys live in a separate preferences file, each written through its
                    // own editor and commit.
                    SharedPreferences.Editor habitEditor = activity.getSharedPreferences("StreakHeatmapConfig", Context.MODE_PRIVATE).edit();
                    // A null habit clears the key, leaving the heatmap with no single habit.
                    if (habitId == null) {
                        habitEditor.remove("habit_" + habitKeyId);
                    } else {
                        habitEditor.putString("habit_" + habitKeyId, habitId);
                    }
                    habitEditor.commit();
                    int colorKeyId = activity.appWidgetId;
                    // A custom color is only kept when no single habit is chosen.
                    Integer color = habitId == null ? Integer.valueOf(heatmapColorValue) : null;
                    SharedPreferences.Editor colorEditor = activity.getSharedPreferences("StreakHeatmapConfig", Context.MODE_PRIVATE).edit();
                    // Choosing a habit thus deletes any earlier custom color: color is null and
                    // the key is removed.
                    if (color == null) {
                        colorEditor.remove("color_" + colorKeyId);
                    } else {
                        colorEditor.putInt("color_" + colorKeyId, color);
                    }
                    colorEditor.commit();
                    int layoutKeyId = activity.appWidgetId;
                    // The layout is written on every heatmap save, with no null case.
                    activity.getSharedPreferences("StreakHeatmapConfig", Context.MODE_PRIVATE).edit().putInt("layout_" + layoutKeyId, heatmapLayoutValue).commit();
                }
                int resultId = activity.appWidgetId;
                Context applicationContext = activity.getApplicationContext();
                // A negative widget id takes the coroutine path without setting an activity result
                // here; WidgetConfigFinishCoroutine receives the application context and the
                // activity.
                if (resultId < 0) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new WidgetConfigFinishCoroutine(applicationContext, activity, null));
                } else {
                    // The host expects the widget id back under
                    // "appWidgetId" before it places the widget.
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("appWidgetId", resultId));
                    if (activity.widgetKind == Screen.HEATMAP) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext);
                        // Heatmaps are redrawn at once through RingtoneHolder.updateAppWidget,
                        // then the activity closes in the same call.
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(applicationContext);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appWidgetManager, "getInstance(...)");
                        RingtoneHolder.updateAppWidget(applicationContext, appWidgetManager, resultId);
                        activity.finish();
                    } else {
                        // Other kinds request two delayed refreshes, at 900 and 2500 with third
                        // arguments 1 and 2, then launch WidgetSaveConfigCoroutine on the
                        // activity's lifecycle scope; the activity is not finished in this branch.
                        activity.scheduleRefresh(900L, resultId, 1);
                        activity.scheduleRefresh(2500L, resultId, 2);
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new WidgetSaveConfigCoroutine(applicationContext, resultId, activity, null));
                    }
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                // The reset click passes its holders in its own order (WidgetConfigScreen): each
                // value below is the default of the holder at that position, whatever the field's name.
                this.bgColor.setValue(1052692);
                this.opacity.setValue(16119287);
                this.border.setValue(Boolean.FALSE);
                this.borderWidth.setValue(100);
                this.habit.setValue(Boolean.FALSE);
                this.heatmapColor.setValue(2);
                this.heatmapLayout.setValue(Boolean.FALSE);
                this.followSystem.setValue(Boolean.FALSE);
                this.bgLightColor.setValue(ColorInts.toArgb(ThemeColors.ACCENT_COLOR));
                this.todosAll.setValue(0);
                this.habitSet.setValue(Boolean.TRUE);
                this.artEnabled.setValue(7);
                MutableState lookDefaultState = this.span;
                boolean isHabit = this.activity.widgetKind == Screen.HABIT;
                // 0x7fef has bit 0x10 clear, so the mask test is 0 and roundButtons equals
                // isHabit: true for habit widgets, false for every other kind.
                boolean roundButtons = (0x7fef & 0x10) != 0 ? false : isHabit;
                // The new look goes into the holder captured as span, per the ordering noted
                // above.
                lookDefaultState.setValue(new WidgetLook(true, true, true, true, roundButtons, false, true, false, false, false, false, true, false, true, false));
                this.look.setValue(Boolean.FALSE);
                this.blur.setValue(kotlin.collections.SetsKt.emptySet());
                Integer bgMode = 0;
                // Resetting also sets imageMode to 0 and clears imagePath, so a following save
                // would store no image.
                this.activity.imageMode.setValue(bgMode);
                this.activity.imagePath.setValue(null);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        // Both branches return Unit, so callers get no result either way.
        return unit;
    }
}
