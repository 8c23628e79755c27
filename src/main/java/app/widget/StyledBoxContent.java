/*
 * Replays a WidgetBox.styledBox call with a stored style, size, content and flags when invoked
 * with a composer.
 */
package app.widget;

import androidx.compose.runtime.Composer;

public final class StyledBoxContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final WidgetStyle style;
    public final float size;
    public final S.e_2 content;
    public final int flags;


    public StyledBoxContent(WidgetStyle style, float size, S.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.style = style;
        this.size = size;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both kind values lead to the same styledBox call with the same arguments, so kind does
        // not change what is drawn. The caller's changed value is discarded, and the stored flags,
        // with the lowest bit set, pass through updateChangedFlags.
        switch (kind) {
            case 0:
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // content is stored as S.e_2 but passed as Function2; the cast throws
                // ClassCastException if that object is not also a Function2.
                WidgetBox.styledBox(this.style, this.size, (kotlin.jvm.functions.Function2) this.content, composer, updateChangedFlags, 0);
                return kotlin.Unit.INSTANCE;
            default:
                int otherChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WidgetBox.styledBox(this.style, this.size, (kotlin.jvm.functions.Function2) this.content, composer, otherChangedFlags, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
