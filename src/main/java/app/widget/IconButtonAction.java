package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

/**
 * Both variants send the captured layout values to drawScrollControl unchanged. The second
 * argument must be a non-null Integer, or the cast or getClass throws.
 */
public final class IconButtonAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final app.widget.WidgetUtils owner;
    public final Context context;
    public final long id;
    public final int code;
    public final float size;
    public final int padding;
    public final int columns;
    public final int rows;
    public final float weight;
    public final int flags;

    public IconButtonAction(app.widget.WidgetUtils owner, Context context, long id, int code, float size, int padding, int columns, int rows, float weight, int flags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.context = context;
        this.id = id;
        this.code = code;
        this.size = size;
        this.padding = padding;
        this.columns = columns;
        this.rows = rows;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is always set on the stored flags before they are passed on.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                // Keep the argument order matched to drawScrollControl. padding, columns and rows
                // are all int, so swapping them still compiles.
                this.owner.drawScrollControl(this.context, this.id, this.code, this.size, this.padding, this.columns, this.rows, this.weight, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                this.owner.drawScrollControl(this.context, this.id, this.code, this.size, this.padding, this.columns, this.rows, this.weight, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
