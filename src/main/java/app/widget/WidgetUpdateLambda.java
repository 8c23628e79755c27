/*
 * Holds every argument of one ConfigHost.drawHabitItem call and replays that call when invoked as
 * a Compose Function2. The stored arguments are context, style, grid, tint strength, JSON data,
 * the item list, and the preview, high-contrast and look settings. The composer comes from the
 * caller, and the integer argument is unboxed and dropped.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class WidgetUpdateLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final boolean isHighContrast;
    public final boolean isPreviewMode;
    /**
     * The list is stored by reference, so changes made to it after construction are seen by the
     * next invoke.
     */
    public final ArrayList items;
    public final JSONObject json;
    public final WidgetStyle style;
    public final float tintStrength;
    public final Grid grid;
    public final WidgetLook look;
    public final ConfigHost content;

    public WidgetUpdateLambda(ConfigHost content, Context context, WidgetStyle style, Grid grid, float tintStrength, JSONObject json, ArrayList items, boolean isPreviewMode, boolean isHighContrast, WidgetLook look, int changed) {
        this.content = content;
        this.context = context;
        this.style = style;
        this.grid = grid;
        this.tintStrength = tintStrength;
        this.json = json;
        this.items = items;
        this.isPreviewMode = isPreviewMode;
        this.isHighContrast = isHighContrast;
        this.look = look;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Fixed flags; the captured changed value is not used here
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(294921);
        // Argument order must match drawHabitItem exactly: the float follows grid, and of the two
        // booleans the preview flag comes before high contrast.
        this.content.drawHabitItem(this.context, this.style, this.grid, this.tintStrength, this.json, this.items, this.isPreviewMode, this.isHighContrast, this.look, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
