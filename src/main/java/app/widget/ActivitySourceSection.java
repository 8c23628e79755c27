package app.widget;

import app.work.tasks.MultiTask;

import com.briberia.app.WidgetConfigActivity;

import java.util.List;

/**
 * "Show activity of" on a heatmap widget: one row per habit option ("All habits" first, with a null
 * key), the chosen one marked; while all habits are shown, the dot colour follows.
 */
public final class ActivitySourceSection implements J3.f_2 {
    public final List habits;
    public final WidgetConfigActivity activity;
    public final K.g0_2 habitId;
    public final K.g0_2 dotColor;

    public ActivitySourceSection(List habits, WidgetConfigActivity activity, K.g0_2 habitId, K.g0_2 dotColor) {
        this.habits = habits;
        this.activity = activity;
        this.habitId = habitId;
        this.dotColor = dotColor;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.s composer = (K.s) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.z()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        WidgetConfigActivity activity = this.activity;
        int index = 0;
        for (Object next : this.habits) {
            HabitOption habitOption = (HabitOption) next;
            composer.W(1596190412);
            if (index > 0) {
                activity.spacer(8, composer);
            }
            composer.p(false);
            composer.W(1596193347);
            boolean changed = composer.f(habitOption);
            Object onClick = composer.K();
            if (changed || onClick == K.m_2.a) {
                onClick = new MultiTask(habitOption, this.habitId, 6);
                composer.g0(onClick);
            }
            composer.p(false);
            activity.toggleRow(habitOption, kotlin.jvm.internal.Intrinsics.areEqual(habitOption.key, this.habitId.getValue()), (MultiTask) onClick, composer, 4096);
            index++;
        }
        composer.W(1596201180);
        if (this.habitId.getValue() == null) {
            activity.spacer(12, composer);
            activity.section(S.f_2.e(-1387213526, new ConfigSectionLambda(activity, this.dotColor, 4), composer), composer, 70);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
