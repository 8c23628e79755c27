/*
 * Draws the background choice inside a configuration section: a two-option picker for color or
 * image, and then either an image button or the color controls. With themeMode 1, only the
 * choose-image or change-image button is shown. Any other value shows a palette, a custom-color
 * toggle and, when that toggle is on, a color picker. When darkTheme is true, the color controls
 * appear twice under titles, first over colorIndex and customEnabled, then over lightColorIndex
 * and lightCustomEnabled. Each callback is remembered once per slot in the composer and built over
 * these MutableState holders.
 */
package app.widget;

import app.work.tasks.MultiTask;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Used as a three-argument composable body. The scope argument is never read.
 */
public final class WidgetInsetContent implements kotlin.jvm.functions.Function3 {
    public final WidgetConfigActivity activity;
    /**
     * Read twice per composition: through intValueOf for the picker's selected option, and through
     * getValue() to choose the branch below.
     */
    public final State themeMode;
    /**
     * A null value selects the Choose image label, and any other value selects Change image. It is
     * also handed to MultiTask with the tag 8 for the picker.
     */
    public final State imageUri;
    public final MutableState darkTheme;
    public final MutableState colorIndex;
    /**
     * Its Boolean value decides whether a ColorPicker follows the dark-theme palette. It is handed
     * to ConfigClickAction (tag 10) and to WidgetPickerHandler (tag 0).
     */
    public final MutableState customEnabled;
    public final MutableState lightColorIndex;
    public final MutableState lightCustomEnabled;

    public WidgetInsetContent(WidgetConfigActivity activity, State themeMode, State imageUri, MutableState darkTheme, MutableState colorIndex, MutableState customEnabled, MutableState lightColorIndex, MutableState lightCustomEnabled) {
        this.activity = activity;
        this.themeMode = themeMode;
        this.imageUri = imageUri;
        this.darkTheme = darkTheme;
        this.colorIndex = colorIndex;
        this.customEnabled = customEnabled;
        this.lightColorIndex = lightColorIndex;
        this.lightCustomEnabled = lightCustomEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changed).intValue();
        // Skipping needs changed & 0x51 == 16 (e.g. 16 or 48, but not 17) and composer.getSkipping() true.
        // Only then is skipToGroupEnd called instead of drawing.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stable = WidgetConfigActivity.stability;
            WidgetConfigActivity activity = this.activity;
            // Besides the two labels and the selected index, the picker gets a
            // ConfigActionSupplier with tag 1 and a MultiTask over imageUri with tag 8.
            this.activity.twoOptionPicker(activity.localized("cfg_color", "Color"), activity.localized("cfg_image", "Image"), WidgetConfigActivity.intValueOf(this.themeMode), new ConfigActionSupplier(activity, 1), new MultiTask(this.activity, this.imageUri, 8), composer, 262144);
            Modifier.Companion dp = Modifier.Companion;
            S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(dp, 16));
            // Only the value 1 selects the image branch. A value of 0, or any other value, falls
            // through to the color controls.
            if (((Number) this.themeMode.getValue()).intValue() == 1) {
                composer.startReplaceGroup(-1682882378);
                // The action here is a ConfigActionSupplier with tag 2, which keeps it apart from
                // the picker's tag 1 over the same activity.
                this.activity.ActionButton(this.imageUri.getValue() == null ? this.activity.localized("cfg_choose_image", "Choose image") : this.activity.localized("cfg_change_image", "Change image"), new ConfigActionSupplier(this.activity, 2), composer, 512);
                composer.endReplaceGroup();
            } else {
                // Each startReplaceGroup call below is closed by exactly one endReplaceGroup() on every path: 213 closes at
                // 297 and 214 at 219. An endReplaceGroup() moved inside a branch would go unmatched when
                // that branch is skipped.
                composer.startReplaceGroup(-1682522096);
                composer.startReplaceGroup(361366742);
                // The Dark theme title is added only when a second, light-theme palette will
                // follow, so a single palette is shown without a title.
                if ((Boolean) this.darkTheme.getValue()) {
                    this.activity.sectionTitle(this.activity.localized("cfg_dark_color", "Dark theme"), composer, 64);
                    S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(dp, 12));
                }
                composer.endReplaceGroup();
                // These values are read once for the palette. The toggle and the picker gate below
                // read customEnabled again through getValue().
                int colorIndex = ((Number) this.colorIndex.getValue()).intValue();
                boolean customEnabled = ((Boolean) this.customEnabled.getValue()).booleanValue();
                composer.startReplaceGroup(361374635);
                // Callbacks are remembered so they are created only once per composition slot.
                Object onColorPicked = composer.rememberedValue();
                if (onColorPicked == Composer.Companion.getEmpty()) {
                    // WidgetPickerHandler gets both holders and the tag 0. The light palette uses
                    // the same class with its own holders and tag 1.
                    onColorPicked = new WidgetPickerHandler(this.colorIndex, this.customEnabled, 0);
                    composer.updateRememberedValue(onColorPicked);
                }
                composer.endReplaceGroup();
                this.activity.ColorPalette(colorIndex, customEnabled, (kotlin.jvm.functions.Function1) onColorPicked, composer, 4480);
                S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(dp, 14));
                String customColorLabel = this.activity.localized("cfg_custom_color", "Custom color");
                boolean customChecked = ((Boolean) this.customEnabled.getValue()).booleanValue();
                composer.startReplaceGroup(361380260);
                Object onCustomToggle = composer.rememberedValue();
                if (onCustomToggle == Composer.Companion.getEmpty()) {
                    onCustomToggle = new ConfigClickAction(this.customEnabled, 10);
                    composer.updateRememberedValue(onCustomToggle);
                }
                composer.endReplaceGroup();
                MutableState state = this.customEnabled;
                // The toggle callback is a Function0 that takes no argument. The palette and
                // picker callbacks, by contrast, are Function1.
                this.activity.titleRow(customColorLabel, customChecked, (kotlin.jvm.functions.Function0) onCustomToggle, composer, 4480);
                // Closed by the endReplaceGroup() at 256 whether or not the picker below is shown.
                composer.startReplaceGroup(361382112);
                if (((Boolean) state.getValue()).booleanValue()) {
                    S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(dp, 12));
                    // The picker starts from the current colorIndex value. Its remembered
                    // WidgetSettingSetter is built over colorIndex with the tag 21.
                    int customColor = ((Number) this.colorIndex.getValue()).intValue();
                    composer.startReplaceGroup(361386139);
                    Object onCustomPicked = composer.rememberedValue();
                    if (onCustomPicked == Composer.Companion.getEmpty()) {
                        onCustomPicked = new WidgetSettingSetter(this.colorIndex, 21);
                        composer.updateRememberedValue(onCustomPicked);
                    }
                    composer.endReplaceGroup();
                    this.activity.ColorPicker(customColor, (kotlin.jvm.functions.Function1) onCustomPicked, composer, 560);
                }
                composer.endReplaceGroup();
                // This light section repeats the steps above with the light holders and the tags
                // 1, 11 and 22. It also adds a 22 gap and a Light theme title in front.
                if (((Boolean) this.darkTheme.getValue()).booleanValue()) {
                    S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(dp, 22));
                    this.activity.sectionTitle(this.activity.localized("cfg_light_color", "Light theme"), composer, 64);
                    int gap = 12;
                    // gap holds 12 so that the same spacing is used after the Light theme title
                    // and before the light ColorPicker.
                    S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(dp, gap));
                    int lightColorIndex = ((Number) this.lightColorIndex.getValue()).intValue();
                    boolean lightCustomEnabled = ((Boolean) this.lightCustomEnabled.getValue()).booleanValue();
                    composer.startReplaceGroup(361398293);
                    Object onLightColorPicked = composer.rememberedValue();
                    if (onLightColorPicked == Composer.Companion.getEmpty()) {
                        onLightColorPicked = new WidgetPickerHandler(this.lightColorIndex, this.lightCustomEnabled, 1);
                        composer.updateRememberedValue(onLightColorPicked);
                    }
                    composer.endReplaceGroup();
                    this.activity.ColorPalette(lightColorIndex, lightCustomEnabled, (kotlin.jvm.functions.Function1) onLightColorPicked, composer, 4480);
                    S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(dp, 14));
                    String lightCustomColorLabel = this.activity.localized("cfg_custom_color", "Custom color");
                    boolean lightCustomChecked = ((Boolean) this.lightCustomEnabled.getValue()).booleanValue();
                    composer.startReplaceGroup(361404730);
                    Object onLightCustomToggle = composer.rememberedValue();
                    if (onLightCustomToggle == Composer.Companion.getEmpty()) {
                        onLightCustomToggle = new ConfigClickAction(this.lightCustomEnabled, 11);
                        composer.updateRememberedValue(onLightCustomToggle);
                    }
                    composer.endReplaceGroup();
                    MutableState lightState = this.lightCustomEnabled;
                    this.activity.titleRow(lightCustomColorLabel, lightCustomChecked, (kotlin.jvm.functions.Function0) onLightCustomToggle, composer, 4480);
                    if (((Boolean) lightState.getValue()).booleanValue()) {
                        S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(dp, gap));
                        int lightCustomColor = ((Number) this.lightColorIndex.getValue()).intValue();
                        composer.startReplaceGroup(361413984);
                        Object onLightCustomPicked = composer.rememberedValue();
                        if (onLightCustomPicked == Composer.Companion.getEmpty()) {
                            onLightCustomPicked = new WidgetSettingSetter(this.lightColorIndex, 22);
                            composer.updateRememberedValue(onLightCustomPicked);
                        }
                        composer.endReplaceGroup();
                        this.activity.ColorPicker(lightCustomColor, (kotlin.jvm.functions.Function1) onLightCustomPicked, composer, 560);
                    }
                }
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
