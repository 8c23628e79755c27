/*
 * Picks which HabitWidget indicator to draw for one cell, then draws it with the captured colour
 * and size. The choice follows a fixed priority. If enabled is set, renderIcon is drawn.
 * Otherwise, mode 1 gives renderCloseButton when weight is positive and renderStreakBadge when it
 * is not. Failing that, progressVal gives renderPercent, and anything else falls back to
 * renderStreakBadge. Each call sits inside its own T(key) and q(false) pair, with a different key
 * for each branch.
 */
package app.widget;

public final class ProgressIndicatorLambda implements G3.e_2 {
    public final long color;
    public final int mode;
    public final int size;
    public final WidgetStyle task;
    public final boolean enabled;
    public final double weight;
    public final HabitWidget state;
    public final boolean indeterminate;
    public final boolean progressVal;
    public final double height;

    public ProgressIndicatorLambda(boolean enabled, HabitWidget state, long color, int mode, double weight, WidgetStyle task, boolean indeterminate, int size, boolean progressVal, double height) {
        this.enabled = enabled;
        this.state = state;
        this.color = color;
        this.mode = mode;
        this.weight = weight;
        this.task = task;
        this.indeterminate = indeterminate;
        this.size = size;
        this.progressVal = progressVal;
        this.height = height;
    }

    @Override public Object g(Object composer, Object changed) {
        K.p_2 $composer = (K.p_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && $composer.z()) {
            $composer.O();
        } else {
            HabitWidget widget = this.state;
            if (enabled) {
                $composer.T(1061686313);
                widget.renderIcon(color, true, $composer, 48);
                $composer.q(false);
            } else {
                // Mode 1 is checked before progressVal, so a mode 1 cell never shows the percent,
                // even when progressVal is true.
                if (mode == 1) {
                    $composer.T(1061689421);
                    // A zero or negative weight, such as 0.0, leads to the streak badge instead of
                    // the close button.
                    if (weight > 0.0d) {
                        $composer.T(-1447355775);
                        widget.renderCloseButton(task, $composer, 0);
                        $composer.q(false);
                    } else {
                        $composer.T(-1447260605);
                        widget.renderStreakBadge(indeterminate, color, size, $composer, 0);
                        $composer.q(false);
                    }
                    // This closes the outer mode 1 group after the inner group has closed in
                    // either branch.
                    $composer.q(false);
                } else if (progressVal) {
                    $composer.T(1061698305);
                    // The fraction is weight over height, so 3.0 / 4.0 gives 0.75f. A height of 0
                    // gives Infinity or NaN rather than an exception, because the division is done
                    // in doubles.
                    widget.renderPercent(weight, (float) (weight / height), color, size, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.T(1061708375);
                    widget.renderStreakBadge(indeterminate, color, size, $composer, 0);
                    $composer.q(false);
                }
            }
        }
        return s3.n_2.a;
    }
}
