/*
 * Draws the option list of a heatmap widget's activity source, as a row body run with a scope, a
 * Composer and change flags. Each option becomes a toggle row. A row is marked when its key equals
 * habitId's value. Tapping a row hands the option and habitId to a MultiTask, remembered per
 * option. Below the rows, only while habitId holds null, a spaced section built from
 * ConfigSectionLambda and dotColor is added.
 */
package app.widget;

import app.work.tasks.MultiTask;

import com.briberia.app.WidgetConfigActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * "Show activity of" on a heatmap widget: one row per habit option ("All habits" first, with a null
 * key), the chosen one marked; while all habits are shown, the dot colour follows.
 */
public final class ActivitySourceSection implements kotlin.jvm.functions.Function3 {
    public final List habits;
    public final WidgetConfigActivity activity;
    public final MutableState habitId;
    public final MutableState dotColor;

    public ActivitySourceSection(List habits, WidgetConfigActivity activity, MutableState habitId, MutableState dotColor) {
        this.habits = habits;
        this.activity = activity;
        this.habitId = habitId;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the composer can skip and this flag test passes, the whole group is skipped and
        // nothing is drawn.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        WidgetConfigActivity activity = this.activity;
        int index = 0;
        for (Object next : this.habits) {
            HabitOption habitOption = (HabitOption) next;
            // The spacer has its own replace group, so the rows keep stable group positions
            // whether or not a spacer was emitted. Index 0 gets none, so options are 8 apart and
            // nothing sits above the first.
            composer.startReplaceGroup(1596190412);
            if (index > 0) {
                activity.spacer(8, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1596193347);
            // The click handler is rebuilt only when this option changed since the last
            // composition or nothing is remembered yet. Otherwise the remembered MultiTask is
            // reused.
            boolean changed = composer.changed(habitOption);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new MultiTask(habitOption, this.habitId, 6);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            activity.toggleRow(habitOption, kotlin.jvm.internal.Intrinsics.areEqual(habitOption.key, this.habitId.getValue()), (MultiTask) onClick, composer, 4096);
            index++;
        }
        composer.startReplaceGroup(1596201180);
        // A null habitId means the option with the null key is chosen, so the dot colour section
        // appears only then, 12 below the last row.
        if (this.habitId.getValue() == null) {
            activity.spacer(12, composer);
            activity.section(S.f_2.e(-1387213526, new ConfigSectionLambda(activity, this.dotColor, 4), composer), composer, 70);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
