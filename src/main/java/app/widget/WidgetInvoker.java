package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

/**
 * Callback that forwards the captured arguments back into widgetPreview.
 */
public final class WidgetInvoker implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ConfigHost $this_PreviewScope;
    public final Context $context;
    public final WidgetStyle $palette;
    public final Grid $section;
    public final float $rawWidth;
    public final float $aspect;
    public final boolean $compact;
    public final boolean $premium;
    public final int $$changed;

    public WidgetInvoker(ConfigHost configHost, Context context, WidgetStyle colorPalette, Grid grid, float f, float f2, boolean z, boolean z2, int i, int variant) {
        this.variant = variant;
        this.$this_PreviewScope = configHost;
        this.$context = context;
        this.$palette = colorPalette;
        this.$section = grid;
        this.$rawWidth = f;
        this.$aspect = f2;
        this.$compact = z;
        this.$premium = z2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so every variant value gives the same result.
        switch (this.variant) {
            case 0:
                {
                    Composer sVar = (Composer) obj;
                    // The stored change flags get bit 0 set before K.B_2.v is applied, then go to
                    // widgetPreview with the other captured values.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    boolean compact = this.$compact;
                    boolean premium = this.$premium;
                    this.$this_PreviewScope.drawTodayMarker(this.$context, this.$palette, this.$section, this.$rawWidth, this.$aspect, compact, premium, sVar, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer sVar = (Composer) obj;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    boolean compact = this.$compact;
                    boolean premium = this.$premium;
                    this.$this_PreviewScope.drawTodayMarker(this.$context, this.$palette, this.$section, this.$rawWidth, this.$aspect, compact, premium, sVar, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
