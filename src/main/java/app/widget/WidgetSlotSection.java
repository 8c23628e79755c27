/*
 * Deferred call that renders one widget slot row of WidgetConfigActivity. When invoked, it passes
 * every stored value and the composer to activity.slotSection, together with flags computed from a
 * constant.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetSlotSection implements Function2 {
    public final WidgetConfigActivity activity;
    public final ColorPalette palette;
    public final String title;
    public final int slot;
    public final String label;
    public final int limit;
    public final boolean enabled;
    public final int accent;
    public final WidgetSettings settings;

    /**
     * The changed argument is accepted by the constructor, but no field keeps it.
     */
    public WidgetSlotSection(WidgetConfigActivity widgetConfigActivity, ColorPalette colorPalette, String title, int slot, String label, int limit, boolean enabled, int accent, WidgetSettings widgetSettings, int changed) {
        this.activity = widgetConfigActivity;
        this.palette = colorPalette;
        this.title = title;
        this.slot = slot;
        this.label = label;
        this.limit = limit;
        this.enabled = enabled;
        this.accent = accent;
        this.settings = widgetSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a K.s, or the cast throws.
        K.s composer = (K.s) obj;
        ((Integer) obj2).getClass();
        WidgetConfigActivity widgetConfigActivity = this.activity;
        int stable = WidgetConfigActivity.stable;
        // The flags come from K.B_2.v applied to the constant 134217729 and are passed as
        // slotSection's last argument.
        int changedFlags = K.B_2.v(134217729);
        widgetConfigActivity.slotSection(this.palette, this.title, this.slot, this.label, this.limit, this.enabled, this.accent, this.settings, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
