/*
 * Content of one grid cell. Unless skipped, it draws only when index equals count. In that case it
 * gets a bitmap from WidgetBitmaps.bandBitmap using width, height, the style's content value,
 * context and both flags. It then passes that bitmap to m1.a.a in a BitmapImageProvider, with a
 * modifier of the same width and height. Cells with any other index emit nothing.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import androidx.compose.runtime.Composer;
import androidx.glance.BitmapImageProvider;
import layout.SizeModifiers;

public final class RowItemContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final int count;
    public final Context context;
    public final float width;
    public final float height;
    public final app.widget.WidgetStyle state;
    public final boolean selected;
    public final boolean enabled;

    public RowItemContent(int index, int count, Context context, float width, float height, app.widget.WidgetStyle state, boolean selected, boolean enabled) {
        this.index = index;
        this.count = count;
        this.context = context;
        this.width = width;
        this.height = height;
        this.state = state;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;

        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.index == this.count) {
            HashMap typefaceCache = app.widget.WidgetBitmaps.typefaceCache;
            long content = this.state.content;
            boolean isToday = this.selected;
            Bitmap bitmap = app.widget.WidgetBitmaps.bandBitmap(this.width, this.height, content, this.context, isToday, this.enabled);
            m1.a.a(new BitmapImageProvider(bitmap), null, SizeModifiers.height(SizeModifiers.width(this.width), this.height), 2, null, composer, 56, 16);
        }

        return kotlin.Unit.INSTANCE;
    }
}
