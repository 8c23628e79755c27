package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import row.RowLayout;

/**
 * Skippable wrapper that passes a new NavButtonsAction to RowLayout.row on every run that is not skipped.
 * All captured values are forwarded unchanged.
 */
public final class ConfigRowAction implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final Context context;
    public final int id;
    public final int left;
    public final int right;
    public final boolean enabled;
    public final int code;
    public final float size;

    public ConfigRowAction(boolean visible, Context context, int id, int left, int right, boolean enabled, int code, float size) {
        this.visible = visible;
        this.context = context;
        this.id = id;
        this.left = left;
        this.right = right;
        this.enabled = enabled;
        this.code = code;
        this.size = size;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowLayout.row(null, 1, S.f_2.e(1475710246, new NavButtonsAction(this.visible, this.context, this.id, this.left, this.right, this.enabled, this.code, this.size), composer), composer, 3072, 3);
        }

        return kotlin.Unit.INSTANCE;
    }
}
