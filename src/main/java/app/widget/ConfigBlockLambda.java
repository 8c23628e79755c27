/*
 * Holds the arguments of one configBlock call and repeats that call on the captured activity when
 * g runs. It passes the composer from p0 and the same title, colour, breathe, compact, onClick and
 * default mask. The second argument is only cast to Integer, and its value is not used.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class ConfigBlockLambda implements G3.e_2 {
    public final long $bg;
    public final float $breathe;
    public final boolean $compact;
    public final G3.a_2 $onClick;
    public final int $changed;
    public final int $default;
    public final String $title;
    public final WidgetConfigActivity activity;

    @Override
    public final Object g(Object p0, Object p1) {
        K.p_2 $composer = (K.p_2) p0;
        ((Integer) p1).intValue();
        int i = WidgetConfigActivity.ANIMATION_ENABLED;
        // Sets the lowest bit before K.c_2.s, so a captured 6 becomes 7.
        int updateChangedFlags = K.c_2.s(this.$changed | 1);
        String str = this.$title;
        G3.a_2 onClick = this.$onClick;
        int defaultMask = this.$default;
        this.activity.configBlock(str, this.$bg, this.$breathe, this.$compact, onClick, $composer, updateChangedFlags, defaultMask);
        return s3.n_2.a;
    }

    public ConfigBlockLambda(WidgetConfigActivity $receiver, String str, long j, float f, boolean z, G3.a_2 onClick, int i, int i2) {
        this.activity = $receiver;
        this.$title = str;
        this.$bg = j;
        this.$breathe = f;
        this.$compact = z;
        this.$onClick = onClick;
        this.$changed = i;
        this.$default = i2;
    }
}
