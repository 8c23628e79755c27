/*
 * Composable bodies that emit no UI. The three shared instances differ only in their variant
 * number, and SharedComposables and CellComposables wrap them as reusable empty content.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BlankComposable implements Function2 {

    public static final BlankComposable sharedContent = new BlankComposable(0);
    public static final BlankComposable normalCellContent = new BlankComposable(1);
    public static final BlankComposable highlightCellContent = new BlankComposable(2);

    /**
     * Only tells the three shared instances apart; invoke never reads it.
     */
    public final int variant;

    public BlankComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Every variant renders nothing; it only skips when nothing changed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
