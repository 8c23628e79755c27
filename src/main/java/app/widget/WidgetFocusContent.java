package app.widget;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import row.RowLayout;
import layout.SizeModifiers;
import paddings.PaddingModifiers;

/**
 * Puts a WidgetRowContent in a full-size container. The container is inset by padding and
 * combined with ColorUtils.openAppAction(context, "focusPage").
 */
public final class WidgetFocusContent implements kotlin.jvm.functions.Function2 {
    public final float padding;
    public final Context context;
    public final float leftWidth;
    public final float rightWidth;
    public final ConfigHost state;
    public final int[] stats;
    public final float height;
    public final WidgetStyle theme;
    public final float density;
    public final float titleSize;
    public final float subtitleSize;
    public final List entries;
    public final long shadowColor;
    public final JSONObject json;
    public final WidgetLook config;
    public final float buttonSize;
    public final Object extra;
    public final String page;

    public WidgetFocusContent(float padding, float leftWidth, float rightWidth, float height, float density, float titleSize, float subtitleSize, float buttonSize, long shadowColor, ConfigHost state, WidgetLook config, WidgetStyle theme, Context context, String page, List entries, List extra, JSONObject json, int[] stats) {
        this.padding = padding;
        this.context = context;
        this.leftWidth = leftWidth;
        this.rightWidth = rightWidth;
        this.state = state;
        this.stats = stats;
        this.height = height;
        this.theme = theme;
        this.density = density;
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
        this.entries = entries;
        this.shadowColor = shadowColor;
        this.json = json;
        this.config = config;
        this.buttonSize = buttonSize;
        this.extra = extra;
        this.page = page;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skipping needs changed & 0xb == 2 (e.g. 2 or 6) and composer.getSkipping() true. Only then is skipToGroupEnd
        // called instead of building content.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlanceModifier modifierFactory = GlanceModifier.Companion;
            GlanceModifier fillMaxSize = SizeModifiers.fillMaxSize(modifierFactory);
            // padding is used twice: here for the container, and below as the row's padding, the
            // gap between its two columns.
            GlanceModifier modifier = PaddingModifiers.clickable(PaddingModifiers.paddingAll(fillMaxSize, this.padding), ColorUtils.openAppAction(this.context, "focusPage"));
            WidgetLook config = this.config;
            int[] stats = this.stats;
            WidgetStyle theme = this.theme;
            List entries = this.entries;
            Object extra = this.extra;
            String page = this.page;
            float leftWidth = this.leftWidth;
            float padding = this.padding;
            float rightWidth = this.rightWidth;
            ConfigHost state = this.state;
            Context context = this.context;
            float height = this.height;
            float density = this.density;
            float titleSize = this.titleSize;
            float subtitleSize = this.subtitleSize;
            long shadowColor = this.shadowColor;
            JSONObject json = this.json;
            float buttonSize = this.buttonSize;
            // Arguments map by position, not name: each goes to the WidgetRowContent parameter of
            // the same name (leftWidth, padding, rightWidth, height, density, titleSize,
            // subtitleSize, buttonSize). Reordering either side changes the layout with
            // no error.
            WidgetRowContent row = new WidgetRowContent(leftWidth, padding, rightWidth, height, density, titleSize, subtitleSize, buttonSize, shadowColor, state, config, theme, context, page, entries, (List) extra, json, stats);
            RowLayout.row(modifier, 0, S.f_2.e(-1439662612, row, composer), composer, 3072, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
