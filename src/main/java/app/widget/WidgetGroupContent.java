/*
 * Builds one settings group of the widget configuration screen by making calls on a
 * WidgetConfigActivity in a fixed order: a section that wraps WidgetInsetContent, an optional
 * follow-system toggle, a section built from ConfigSectionLambda over rowState, and an optional
 * blur toggle. The constructor only stores the activity and the State and MutableState holders.
 * invoke reads them on each composition, and the callbacks it creates are built over the same
 * holders. The themeMode value gates both optional toggles, and each appears only when that value
 * is 0.
 */
package app.widget;

import android.os.Build;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Used as a three-argument composable body. The scope argument is never read.
 */
public final class WidgetGroupContent implements kotlin.jvm.functions.Function3 {
    public final WidgetConfigActivity activity;
    /**
     * Read as an int in two ways: through WidgetConfigActivity.intValueOf for the follow-system
     * gate, and by casting getValue() to Number for the blur gate.
     */
    public final State themeMode;
    public final State imageUri;
    /**
     * Must hold a Boolean, since its value is cast to Boolean as the follow-system toggle's
     * checked state.
     */
    public final MutableState followSystem;
    public final MutableState darkTheme;
    public final MutableState colorIndex;
    public final MutableState lightColorIndex;
    public final MutableState blurEnabled;
    /**
     * Used only by ConfigSectionLambda, with the tag 5, for the second section.
     */
    public final MutableState rowState;
    /**
     * Cast to Boolean when read, so it must hold a Boolean. It backs the blur toggle's checked
     * state and is also handed to that toggle's remembered setter.
     */
    public final MutableState blurOpacity;

    public WidgetGroupContent(WidgetConfigActivity activity, State themeMode, State imageUri, MutableState followSystem, MutableState darkTheme, MutableState colorIndex, MutableState lightColorIndex, MutableState blurEnabled, MutableState rowState, MutableState blurOpacity) {
        this.activity = activity;
        this.themeMode = themeMode;
        this.imageUri = imageUri;
        this.followSystem = followSystem;
        this.darkTheme = darkTheme;
        this.colorIndex = colorIndex;
        this.lightColorIndex = lightColorIndex;
        this.blurEnabled = blurEnabled;
        this.rowState = rowState;
        this.blurOpacity = blurOpacity;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changed).intValue();
        // The mask test passes for 16 or 48 but not for 17 or 80 (80 & 0x51 is 80). Only then, and
        // with composer.getSkipping() true, is the whole body skipped.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WidgetInsetContent insetContent = new WidgetInsetContent(this.activity, this.themeMode, this.imageUri, this.followSystem, this.darkTheme, this.colorIndex, this.lightColorIndex, this.blurEnabled);
            S.e_2 lambda = S.f_2.e(-1804977574, insetContent, composer);
            this.activity.section(lambda, composer, 70);
            // This group closes at 540 even when the switch is skipped, so that endReplaceGroup() must stay
            // outside the if.
            composer.startReplaceGroup(1596265210);
            // Only the value 0 adds the spacer and the follow-system toggle. Any other value adds
            // nothing inside this group.
            if (WidgetConfigActivity.intValueOf(this.themeMode) == 0) {
                this.activity.spacer(8, composer);
                String followSystemLabel = this.activity.localized("cfg_follow_system", "Follow system theme");
                boolean followSystemChecked = (Boolean) this.followSystem.getValue();
                composer.startReplaceGroup(1596270082);
                // rememberedValue returns Composer.Companion.getEmpty() the first time this slot
                // is composed. The setter is built and stored only then, and later recompositions
                // reuse that same instance, so toggleRow gets an unchanged callback.
                Object onFollowSystemChange = composer.rememberedValue();
                if (onFollowSystemChange == Composer.Companion.getEmpty()) {
                    onFollowSystemChange = new WidgetSettingSetter(this.followSystem, 19);
                    composer.updateRememberedValue(onFollowSystemChange);
                }
                kotlin.jvm.functions.Function1 followSystemCallback = (kotlin.jvm.functions.Function1) onFollowSystemChange;
                composer.endReplaceGroup();
                // The subtitle is passed as null here. The blur toggle below passes a subtitle
                // string instead.
                this.activity.toggleRow(followSystemLabel, null, followSystemChecked, followSystemCallback, composer, 35888);
            }
            composer.endReplaceGroup();
            this.activity.spacer(8, composer);
            MutableState rowState = this.rowState;
            WidgetConfigActivity activity = this.activity;
            // This second section is added on every composition that is not skipped, whatever
            // themeMode holds.
            activity.section(S.f_2.e(1997049667, new ConfigSectionLambda(activity, rowState, 5), composer), composer, 70);
            // Background blur is only offered on Samsung devices running API 35 or later.
            if (((Number) this.themeMode.getValue()).intValue() == 0 && this.activity.widgetKind != Screen.HEATMAP && kotlin.text.StringsKt.equals(Build.MANUFACTURER, "samsung", true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                this.activity.spacer(8, composer);
                String blurLabel = this.activity.localized("cfg_blur", "Blur the background");
                String blurSubtitle = this.activity.localized("cfg_blur_sub", "Blurs the wallpaper behind the widget. Lower the opacity to see it.");
                boolean blurChecked = (Boolean) this.blurOpacity.getValue();
                composer.startReplaceGroup(1596295198);
                Object onBlurChange = composer.rememberedValue();
                // This uses the same remember-once pattern as the follow-system callback, inside
                // its own replace group, so the two slots never share a stored value.
                if (onBlurChange == Composer.Companion.getEmpty()) {
                    onBlurChange = new WidgetSettingSetter(this.blurOpacity, 20);
                    composer.updateRememberedValue(onBlurChange);
                }
                kotlin.jvm.functions.Function1 blurCallback = (kotlin.jvm.functions.Function1) onBlurChange;
                composer.endReplaceGroup();
                this.activity.toggleRow(blurLabel, blurSubtitle, blurChecked, blurCallback, composer, 35840);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
