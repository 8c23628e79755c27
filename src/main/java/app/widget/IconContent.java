/*
 * Composable content for an optional bitmap icon. When invoked it does one of three things: it
 * skips, it draws nothing for a null bitmap, or it hands a BitmapImageProvider, a 20-unit size
 * modifier and an optional tint filter to m1.a.a.
 */
package app.widget;

import android.graphics.Bitmap;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.unit.FixedColorProvider;
import androidx.glance.ColorFilter;
import androidx.glance.BitmapImageProvider;
import layout.SizeModifiers;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final Bitmap icon;
    public final JSONObject config;
    public final long tint;

    public IconContent(Bitmap icon, JSONObject config, long tint) {
        this.icon = icon;
        this.config = config;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits masked with 11 equal 2 and the composer reports that it may skip,
        // the earlier output is kept through skipToGroupEnd.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bitmap bitmap = this.icon;
            if (bitmap != null) {
                BitmapImageProvider painter = new BitmapImageProvider(bitmap);
                // Tint the icon unless the task config opts out
                ColorFilter colorFilter;
                // optBoolean falls back to true when the key is absent, so the icon is tinted
                // unless the config sets iconTintable to false.
                if (this.config.optBoolean("iconTintable", true)) {
                    FixedColorProvider tintColor = new FixedColorProvider(this.tint);
                    colorFilter = ColorFilter.Companion.tint(tintColor);
                } else {
                    colorFilter = null;
                }
                m1.a.a(painter, null, SizeModifiers.size(20.0F), 0, colorFilter, composer, 32824, 8);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
