/*
 * A Compose lambda object draws the focus widget's start button. Each invoke reads the localized
 * label, builds the play bitmap at the captured size in the style's content colour, and passes
 * both on with a modifier that is sized to that size and opens the app with startKey.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.glance.BitmapImageProvider;
import layout.SizeModifiers;
import paddings.PaddingModifiers;

/**
 * The focus widget's start button: it opens the app to start a focus session (startKey).
 */
public final class WidgetTitleContent implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final WidgetStyle style;
    public final Context context;
    public final String startKey;

    public WidgetTitleContent(float size, WidgetStyle style, Context context, String startKey) {
        this.size = size;
        this.style = style;
        this.context = context;
        this.startKey = startKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String label = WidgetStrings.localized(this.context, "focus_start", "Start focus");
        BitmapImageProvider image = new BitmapImageProvider(WidgetBitmaps.playBitmap(this.size, this.context, this.style.content));
        m1.a.a(image, label, PaddingModifiers.clickable(SizeModifiers.size(this.size), ColorUtils.openAppAction(this.context, this.startKey)), 0, null, composer, 8, 24);
        return kotlin.Unit.INSTANCE;
    }
}
