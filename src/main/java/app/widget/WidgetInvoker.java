/*
 * Carries a ConfigHost and the arguments of one drawTodayMarker call, so Compose can run that call
 * later with a composer. invoke switches on variant, but the case 0 and default branches make the
 * identical call, so every variant gives the same drawing. Both branches pass the stored change
 * flags through updateChangedFlags, and changedArg is never read.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class WidgetInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 has its own case; any other value takes default, with the same effect.
     */
    public final int variant;
    public final ConfigHost $this_PreviewScope;
    public final Context $context;
    public final WidgetStyle $palette;
    public final Grid $layout;
    public final float $density;
    public final float $markerHeight;
    public final boolean $highlight;
    public final boolean $pastFirst;
    /**
     * For example, stored flags 6 become 7 before updateChangedFlags, and 7 stays 7.
     */
    public final int $$changed;

    /**
     * variant is the last parameter but the first field assigned; the other values keep their
     * order.
     */
    public WidgetInvoker(ConfigHost host, Context context, WidgetStyle palette, Grid layout, float density, float markerHeight, boolean highlight, boolean pastFirst, int changed, int variant) {
        this.variant = variant;
        this.$this_PreviewScope = host;
        this.$context = context;
        this.$palette = palette;
        this.$layout = layout;
        this.$density = density;
        this.$markerHeight = markerHeight;
        this.$highlight = highlight;
        this.$pastFirst = pastFirst;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The stored change flags get bit 0 set before updateChangedFlags, then go to
                    // widgetPreview with the other captured values.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    boolean highlight = this.$highlight;
                    boolean pastFirst = this.$pastFirst;
                    this.$this_PreviewScope.drawTodayMarker(this.$context, this.$palette, this.$layout, this.$density, this.$markerHeight, highlight, pastFirst, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    boolean highlight = this.$highlight;
                    boolean pastFirst = this.$pastFirst;
                    this.$this_PreviewScope.drawTodayMarker(this.$context, this.$palette, this.$layout, this.$density, this.$markerHeight, highlight, pastFirst, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
