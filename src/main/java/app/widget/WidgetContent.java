package app.widget;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;

/**
 * One class, two layouts picked by constructor: the first builds variant 0, the content, and the
 * second builds variant 1, which wraps a variant 0 instance in a box that opens "stats".
 */
public final class WidgetContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Context context;
    public final boolean flag;
    public final WidgetStyle palette;
    public final float iconSize;
    public final ConfigHost host;
    public final int widgetId;
    public final org.json.JSONObject stats;
    public final float padding;
    public final float gap;
    public final float cornerRadius;
    public final int labelRes;
    public final float barWidth;
    public final org.json.JSONObject habit;

    public WidgetContent(boolean flag, ConfigHost host, WidgetStyle palette, float iconSize, Context context, int widgetId, org.json.JSONObject stats, float padding, float gap, float cornerRadius, int labelRes, float barWidth, org.json.JSONObject habit) {
        this.variant = 0;
        this.flag = flag;
        this.host = host;
        this.palette = palette;
        this.iconSize = iconSize;
        this.context = context;
        this.widgetId = widgetId;
        this.stats = stats;
        this.padding = padding;
        this.gap = gap;
        this.cornerRadius = cornerRadius;
        this.labelRes = labelRes;
        this.barWidth = barWidth;
        this.habit = habit;
    }

    public WidgetContent(Context context, boolean flag, ConfigHost host, WidgetStyle palette, float iconSize, int widgetId, org.json.JSONObject stats, float padding, float gap, float cornerRadius, int labelRes, float barWidth, org.json.JSONObject habit) {
        this.variant = 1;
        this.context = context;
        this.flag = flag;
        this.host = host;
        this.palette = palette;
        this.iconSize = iconSize;
        this.widgetId = widgetId;
        this.stats = stats;
        this.padding = padding;
        this.gap = gap;
        this.cornerRadius = cornerRadius;
        this.labelRes = labelRes;
        this.barWidth = barWidth;
        this.habit = habit;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        GlanceModifier m = GlanceModifier.Companion;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the body when the change bits equal 2 and the composer allows skipping.
                if ((((Number) p2).intValue() & 0xb) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every startReplaceGroup call must be matched by endReplaceGroup() on the same path, or the composer's
                    // groups no longer line up.
                    composer.startReplaceGroup(663734944);
                    WidgetStyle colors = this.palette;
                    float finalSize = this.iconSize;
                    boolean showBat = this.flag;
                    float mHard = this.padding;
                    if (showBat) {
                        host.getClass();
                        // Picks the icon variant by the luminance of the content color
                        int lum = d0.E_2.l(colors.content) < 0.5f ? 2131230891 : 2131230890;
                        m1.a.a(new z1.a(lum), null, S3.d_2.X(finalSize), 0, null, composer, 0x38, 0x18);
                    }
                    composer.endReplaceGroup();
                    ConfigHost debugM = this.host;
                    // The diagnostic flag is read from prefs on each composition. When it is set,
                    // the host's stats view replaces the column.
                    boolean diag = WidgetPrefs.settings(context, this.widgetId, false).today;
                    if (diag) {
                        composer.startReplaceGroup(-898717949);
                        float capturedPadding = mHard;
                        float capturedGap = this.gap;
                        debugM.drawSummaryRing(this.context, colors, this.stats, this.iconSize, capturedPadding, capturedGap, this.cornerRadius, composer, 0x208);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(663750516);
                        GlanceModifier colM = A2.F_2.G(S3.d_2.x(m), this.padding);
                        boolean hFl = this.flag;
                        float colR = this.cornerRadius;
                        float hC = colR;
                        int lRes = this.labelRes;
                        Context capturedContext = this.context;
                        float availW = this.iconSize;
                        float colGap = this.gap;
                        float colBarWidth = this.barWidth;
                        org.json.JSONObject colHabit = this.habit;
                        // gap is passed as the column's max width, barWidth as its image height,
                        // and cornerRadius as its radius.
                        r4.h_2.a(colM, S.f_2.e(-2093190947, new StatsColumnContent(lRes, capturedContext, availW, colors, colGap, colBarWidth, colHabit, hFl, hC), composer), composer, 0xc00, 0x6);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) p2).intValue() & 0xb) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GlanceModifier hR = A2.F_2.p(S3.d_2.x(m), ColorUtils.openAppAction(context, "stats"));
                    Alignment floatMod = Alignment.BottomCenter;
                    WidgetStyle floatComp = this.palette;
                    org.json.JSONObject floatP = this.stats;
                    float mod = this.barWidth;
                    org.json.JSONObject modP = this.habit;
                    boolean cFlag = this.flag;
                    ConfigHost config = this.host;
                    float fS = this.iconSize;
                    Context cContext = this.context;
                    int cId = this.widgetId;
                    float cPad = this.padding;
                    float cGap = this.gap;
                    float cR = this.cornerRadius;
                    int cLR = this.labelRes;
                    // The nested instance uses the first constructor, so it renders variant 0 with
                    // every field copied through.
                    android.support.v4.media.session.a.e(hR, floatMod, S.f_2.e(893416460, new WidgetContent(cFlag, config, floatComp, fS, cContext, cId, floatP, cPad, cGap, cR, cLR, mod, modP), composer), composer, 0x180, 0x0);
                }
                return unit;
            }
        }
    }
}
