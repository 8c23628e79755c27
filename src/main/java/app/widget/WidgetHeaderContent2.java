/*
 * Composes the widget header: it picks a title, then passes that title with the sizing, theme,
 * colour and habit fields to a WidgetHeaderBody rendered through M3.a.b. The title comes from the
 * config's "name" when a config exists. Without a config it comes from the cfg_all_habits entry of
 * the widget_strings JSON kept in the HomeWidgetPreferences shared preferences. If that is empty
 * or unreadable, the title is "All habits".
 */
package app.widget;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetHeaderContent2 implements Function2 {
    public final JSONObject config;
    public final Context context;
    public final ColorPalette theme;
    public final long color;
    public final float fontSize;
    public final int layoutMode;
    public final Object habits;
    public final float padding;
    public final float spacing;
    public final float radius;

    public WidgetHeaderContent2(JSONObject config, Context context, ColorPalette theme, long color, float fontSize, int layoutMode, List habits, float padding, float spacing, float radius) {
        this.config = config;
        this.context = context;
        this.theme = theme;
        this.color = color;
        this.fontSize = fontSize;
        this.layoutMode = layoutMode;
        this.habits = habits;
        this.padding = padding;
        this.spacing = spacing;
        this.radius = radius;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        String title;
        K.s composer = (K.s) composerObject;
        // Nothing changed and skipping is allowed: skip this group
        if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
            composer.Q();
        } else {
            JSONObject jSONObject = this.config;
            // For a non-null config, optString gives "" rather than null when "name" is missing,
            // so the fallback below runs only when config is null.
            if (jSONObject == null || (title = jSONObject.optString("name")) == null) {
                // Fall back to the localized "all habits" label stored by the app
                Context context = this.context;
                JSONObject strings = null;
                try {
                    // Mode 0 is Context.MODE_PRIVATE; a missing key returns null and leaves
                    // strings null.
                    String string = context.getSharedPreferences("HomeWidgetPreferences", 0).getString("widget_strings", null);
                    if (string != null) {
                        strings = new JSONObject(string);
                    }
                } catch (Exception unused) {
                }
                title = "";
                if (strings != null) {
                    String allHabits = strings.optString("cfg_all_habits", "");
                    if (allHabits != null) {
                        title = allHabits;
                    }
                }
                // An empty stored label, or no stored strings at all, ends in the built-in English
                // title.
                if (title.length() == 0) {
                    title = "All habits";
                }
            }
            // Only the title is computed in this method; every other argument comes straight from
            // the fields set in the constructor.
            WidgetHeaderBody body = new WidgetHeaderBody(this.fontSize, this.context, this.layoutMode, (List) this.habits, this.padding, d0.E_2.t(this.theme.content), d0.E_2.t(d0.r_2.b(this.color, 0.85f)), this.spacing, title, this.radius, this.theme, this.color);
            M3.a.b(null, 1, S.f_2.e(797053862, body, composer), composer, 3072, 3);
        }
        return Unit.INSTANCE;
    }
}
