package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import layout.Spacers;
import layout.SizeModifiers;
import box.BoxLayout;

/** Row contents: the todo rows of a column (mode 0) or a text bitmap with an optional icon (mode 1). */
public final class TodoRowBody implements Function3 {
    /**
     * payload, decoration and detail change type with mode. For mode 0 they hold the todo list,
     * modifier and widget content; for mode 1 the text, icon bitmap and icon description. The
     * casts in invoke rely on this pairing. widthOrDensity and densityOrWidth hold the text's
     * maximum width and the density for mode 1, the density and the row width for mode 0.
     */
    public final int mode;
    public final Context context;
    public final Object payload;
    public final boolean emphasized;
    public final CardInk ink;
    public final float widthOrDensity;
    public final float densityOrWidth;
    public final Object decoration;
    public final Object detail;

    /**
     * Text row (mode 1): maxWidth limits the rendered text, and the icon may be null.
     */
    public TodoRowBody(Context context, String text, boolean emphasized, CardInk ink, float maxWidth, float density, Bitmap icon, String iconDescription) {
        this.mode = 1;
        this.context = context;
        this.payload = text;
        this.emphasized = emphasized;
        this.ink = ink;
        this.widthOrDensity = maxWidth;
        this.densityOrWidth = density;
        this.decoration = icon;
        this.detail = iconDescription;
    }

    public TodoRowBody(List todos, GlanceModifier modifier, ConfigHost widgetContent, Context context, CardInk ink, float density, float width, boolean showTime) {
        this.mode = 0;
        this.payload = todos;
        this.decoration = modifier;
        this.detail = widgetContent;
        this.context = context;
        this.ink = ink;
        this.widthOrDensity = density;
        this.densityOrWidth = width;
        this.emphasized = showTime;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object detail = this.detail;
        Object decoration = this.decoration;
        Object payload = this.payload;
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // One row per todo, in list order. An empty list draws nothing, and an element
                // that is not a JSONObject fails with ClassCastException.
                for (JSONObject todo : (List<JSONObject>) payload) {
                    S.e_2 row = S.f_2.e(-1799208493, new TodoItemRow((ConfigHost) detail, this.context, this.ink, this.widthOrDensity, todo, this.densityOrWidth, this.emphasized), composer);
                    BoxLayout.box((GlanceModifier) decoration, null, row, composer, 384, 2);
                }
                break;
            // Any mode other than 0 takes the text branch, and the constructors only ever set 0 or
            // 1.
            default:
                RowScope rowScope = (RowScope) scope;
                Composer rowComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                HashMap cache = WidgetBitmaps.typefaceCache;
                String text = (String) payload;
                // A null text stops here, before any bitmap is rendered.
                Intrinsics.checkNotNull(text);
                CardInk ink = this.ink;
                boolean emphasized = this.emphasized;
                // Emphasized rows use the ink's emphasis color; others use its text color.
                long color = emphasized ? ink.muted : ink.ink;
                // The text also serves as the image's content description.
                ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, text, 12.5F, color, 650, this.widthOrDensity, emphasized, 0.0F, 128), this.densityOrWidth, (String) payload, rowComposer, 8, 0);
                // The icon is drawn only when a bitmap was given, preceded by a spacer of 6.
                if (decoration != null) {
                    Spacers.spacer(SizeModifiers.width(6), rowComposer, 0);
                    String iconDescription = (String) detail;
                    // The icon is drawn at the same density as the text and described by detail.
                    ColorUtils.BitmapImage((Bitmap) decoration, this.densityOrWidth, iconDescription, rowComposer, 8, 0);
                }
                break;
        }
        return unit;
    }
}
