/*
 * Holds the arguments of one ConfigItem call on a WidgetConfigActivity and replays that call, with
 * the composer it is given, whenever g runs. The item can then be drawn again with the same style,
 * position, title and limit. Before they are passed on, the stored changed flags get bit 0 set and
 * are run through K.c_2.s.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class ConfigItemLambda implements G3.e_2 {
    public final int kind;
    public final int changed;
    public final WidgetStyle task;
    public final int position;
    public final int limit;
    public final String title;
    public final WidgetConfigActivity activity;

    public ConfigItemLambda(WidgetConfigActivity activity, WidgetStyle task, int position, String title, int limit, int changed, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.task = task;
        this.position = position;
        this.title = title;
        this.limit = limit;
        this.changed = changed;
    }

    @Override public Object g(Object composer, Object changed) {
        s3.n_2 unit = s3.n_2.a;
        int $changed = this.changed;
        // Both branches do the same work, so kind does not change the result; a kind of 5 falls to
        // default and acts exactly like 0.
        switch (this.kind) {
        case 0: {
                K.p_2 $composer = (K.p_2) composer;
                ((Integer) changed).intValue();
                int stable = WidgetConfigActivity.$stable;
                // Bit 0 is forced on before conversion, so stored flags of 6 become 7.
                int $changed2 = K.c_2.s($changed | 1);
                WidgetStyle widgetStyle = this.task;
                int i = this.position;
                String title = this.title;
                int i2 = this.limit;
                this.activity.ConfigItem(widgetStyle, i, title, i2, $composer, $changed2);
                return unit;
            }
        default: {
                K.p_2 $composer2 = (K.p_2) composer;
                ((Integer) changed).intValue();
                int stable = WidgetConfigActivity.$stable;
                int $changed3 = K.c_2.s($changed | 1);
                WidgetStyle widgetStyle2 = this.task;
                int i3 = this.position;
                String title2 = this.title;
                int i4 = this.limit;
                this.activity.ConfigItem(widgetStyle2, i3, title2, i4, $composer2, $changed3);
                return unit;
            }
        }
    }
}
