/*
 * Acts as a two-argument Compose content lambda whose behaviour is chosen by kind. Kind 0 builds
 * the habit picker options for a WidgetConfigActivity, loads every saved setting for its
 * appWidgetId and passes them all to configContent. Any other kind invokes the target content and
 * then draws the argument bitmap at full size when one is given. Both branches follow the usual
 * Compose skip rule, skipping to the group end when the changed flags say nothing changed and the
 * composer is skipping.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import graphics.ColorInts;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import com.briberia.app.WidgetConfigActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.glance.GlanceModifier;
import androidx.glance.BitmapImageProvider;
import layout.SizeModifiers;

public final class WidgetRenderFunction implements Function2 {
    /**
     * Selects the branch in invoke; 0 is the config screen, every other value the bitmap branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Arguments arrive as target, argument, kind, in a different order from the fields.
     */
    public WidgetRenderFunction(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always returns Unit; the composer and changed flags come in as untyped arguments.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        List habits;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Masking with 11 keeps the changed and static bits of the single parameter slot;
                // a result of 2 with a skipping composer means nothing needs recomposing.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) target;
                    if (widgetConfigActivity.widgetKind == Screen.TODOS) {
                        habits = EmptyList.INSTANCE;
                    } else {
                        String allHabitsLabel = widgetConfigActivity.localized("cfg_all_habits", "All habits");
                        // The first option always has a null id, standing for all habits.
                        habits = CollectionsKt.listOf(new HabitOption(null, allHabitsLabel, ThemeColors.ACCENT_COLOR));
                        try {
                            String habitsData = widgetConfigActivity.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("habits_data", null);
                            if (habitsData != null) {
                                // The stored value is expected to be an object with a habits
                                // array; a missing array leaves only the all-habits option.
                                JSONArray habitsArray = new JSONObject(habitsData).optJSONArray("habits");
                                if (habitsArray != null) {
                                    // Walks indices 0 until length; for example, 3 stored habits
                                    // give indices 0, 1 and 2.
                                    Iterator it = RangesKt.until(0, habitsArray.length()).iterator();
                                    ArrayList storedHabits = new ArrayList();
                                    while (true) {
                                        IntIterator intRangeIterator = (IntIterator) it;
                                        if (!intRangeIterator.hasNext()) {
                                            break;
                                        }
                                        JSONObject habitObject = habitsArray.optJSONObject(intRangeIterator.nextInt());
                                        // Entries that are not objects are skipped; a missing id
                                        // or name becomes an empty string through optString, and a
                                        // missing color falls back to the fixed default.
                                        HabitOption habitOption = habitObject != null ? new HabitOption(habitObject.optString("id"), habitObject.optString("name"), ColorInts.fromArgb(habitObject.optInt("color", -8635667))) : null;
                                        if (habitOption != null) {
                                            storedHabits.add(habitOption);
                                        }
                                    }
                                    // The stored habits are appended only after the whole array
                                    // parses, so any exception leaves just the all-habits option.
                                    habits = CollectionsKt.plus(habits, storedHabits);
                                }
                            }
                        } catch (Exception unused) {
                        }
                    }
                    // The final flag is true when the argument string is non-null or settings were
                    // already saved for this widget; the look loader is told whether the widget is
                    // a habit widget.
                    widgetConfigActivity.configContent(habits, WidgetDataCleaner.loadBackground(widgetConfigActivity, widgetConfigActivity.appWidgetId), WidgetDataCleaner.loadLightBackground(widgetConfigActivity, widgetConfigActivity.appWidgetId), WidgetDataCleaner.loadFollowSystem(widgetConfigActivity, widgetConfigActivity.appWidgetId), WidgetDataCleaner.loadOpacity(widgetConfigActivity, widgetConfigActivity.appWidgetId), RingtoneHolder.loadHeatmapHabit(widgetConfigActivity, widgetConfigActivity.appWidgetId), RingtoneHolder.loadHeatmapColor(widgetConfigActivity, widgetConfigActivity.appWidgetId), RingtoneHolder.loadHeatmapLayout(widgetConfigActivity, widgetConfigActivity.appWidgetId), WidgetDataCleaner.loadBorder(widgetConfigActivity, widgetConfigActivity.appWidgetId), WidgetDataCleaner.loadBorderWidth(widgetConfigActivity, widgetConfigActivity.appWidgetId), WidgetDataCleaner.loadAllTodos(widgetConfigActivity, widgetConfigActivity.appWidgetId), WidgetDataCleaner.loadArt(widgetConfigActivity, widgetConfigActivity.appWidgetId), WidgetDataCleaner.loadBlur(widgetConfigActivity, widgetConfigActivity.appWidgetId), WidgetDataCleaner.loadSpan(widgetConfigActivity, widgetConfigActivity.appWidgetId), WidgetDataCleaner.loadLook(widgetConfigActivity, widgetConfigActivity.appWidgetId, widgetConfigActivity.widgetKind == Screen.HABIT), WidgetDataCleaner.loadHabitSet(widgetConfigActivity, widgetConfigActivity.appWidgetId), ((String) argument) != null || WidgetDataCleaner.hasSavedSettings(widgetConfigActivity, widgetConfigActivity.appWidgetId), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    ((S.e_2) target).invoke(composer2, 0);
                    // The argument is only drawn when it is a non-null bitmap; the target content
                    // is drawn in either case.
                    Bitmap bitmap = (Bitmap) argument;
                    if (bitmap != null) {
                        m1.a.a(new BitmapImageProvider(bitmap), null, SizeModifiers.fillMaxSize(GlanceModifier.Companion), 2, null, composer2, 56, 16);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
