/*
 * Builds the widget settings screen from eight shared state holders captured with the activity.
 * Each pass shows a colour picker, then either an image block when the colour index is 1 or a
 * theme section with a follow-system switch and dark and light colour choices, and ends with an
 * opacity slider. Switch, selector, toggle, palette and slider callbacks are kept through the
 * composer: when J() returns K.l_2.a, a new lambda over the relevant holder is built and given to
 * d0, and otherwise the returned object is reused. Every T(key) call is closed by a q(false) after
 * its block, on both branches of any condition it wraps.
 */
package app.widget;

import app.actions.ActivityStateLambda;
import com.briberia.app.WidgetConfigActivity;

public final class ConfigScreenContent implements G3.e_2 {
    public final K.l0_2 $colorIndex;
    public final K.l0_2 $colorRgba$delegate;
    public final K.c0_2 $darkIndex$delegate;
    public final K.c0_2 $darkMode$delegate;
    public final K.c0_2 $lightIndex$delegate;
    public final K.c0_2 $lightMode$delegate;
    public final K.c0_2 $opacity$delegate;
    public final K.c0_2 $useSystem$delegate;
    public final WidgetConfigActivity activity;

    public ConfigScreenContent(WidgetConfigActivity activity, K.l0_2 colorIndex, K.l0_2 colorRgba, K.c0_2 useSystem,
            K.c0_2 darkIndex, K.c0_2 darkMode, K.c0_2 lightIndex, K.c0_2 lightMode, K.c0_2 opacity) {
        this.activity = activity;
        this.$colorIndex = colorIndex;
        this.$colorRgba$delegate = colorRgba;
        this.$useSystem$delegate = useSystem;
        this.$darkIndex$delegate = darkIndex;
        this.$darkMode$delegate = darkMode;
        this.$lightIndex$delegate = lightIndex;
        this.$lightMode$delegate = lightMode;
        this.$opacity$delegate = opacity;
    }

    @Override
    public final Object g(Object $composer, Object obj) {
        K.p_2 composer = (K.p_2) $composer;
        // The body runs unless (flags & 11) equals 2 and z() is true, in which case O() is called.
        // For example, flags 2 with z() true skips, while flags 3 masks to 3 and runs.
        if ((((Number) obj).intValue() & 11) != 2 || !composer.z()) {
            int animationFlag = WidgetConfigActivity.ANIMATION_ENABLED;
            WidgetConfigActivity widgetConfigActivity = this.activity;
            // Each label comes from configString with a key and a literal text, and the same
            // pattern is used for every label below.
            String colorTitle = widgetConfigActivity.configString("cfg_color", "Color");
            String customImageLabel = widgetConfigActivity.configString("cfg_image", "Image");
            K.l0_2 mutableIntState = this.$colorIndex;
            K.l0_2 mutableIntState2 = this.$colorRgba$delegate;
            // Passes the colour index as an int. The ImagePickerAction with classId 0 resets the
            // activity's pickerState to 0, and ActivityStateLambda receives the
            // $colorRgba$delegate holder.
            widgetConfigActivity.colorPicker(colorTitle, customImageLabel, ((Number) mutableIntState.getValue()).intValue(),
                    new ImagePickerAction(widgetConfigActivity, 0), new ActivityStateLambda(widgetConfigActivity, mutableIntState2, 5),
                    composer, 262144);
            W.j_2 modifier = W.j_2.a;
            // One spacing value is used both here and before the opacity slider.
            float spacing = 16;
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            // This marker is compared with each J() result to decide whether a callback must be
            // built.
            K.Y_2 empty = K.l_2.a;
            // Index 1 selects the image block, and any other value, including 0, selects the theme
            // section.
            if (((Number) mutableIntState.getValue()).intValue() == 1) {
                composer.T(263991755);
                // The $colorRgba$delegate holder is read as a String: null picks the
                // cfg_choose_image label, and any other value picks cfg_change_image.
                String blockTitle = (String) mutableIntState2.getValue() == null
                        ? widgetConfigActivity.configString("cfg_choose_image", "Choose image")
                        : widgetConfigActivity.configString("cfg_change_image", "Change image");
                this.activity.configBlock(blockTitle, d0.C_2.c(4280690223L), 0.0F, false, new ImagePickerAction(widgetConfigActivity, 1), composer, 262192, 12);
                composer.q(false);
            } else {
                composer.T(264377674);
                // Row layout node emitted inline
                W.d_2 verticalAlignment = W.b_2.s;
                // The next steps build a row node inline. The measure policy from A.F_2.a, the key
                // hash, the l() map and the modifier from o4.h_2.S are each written with a t0.e_2
                // field after W().
                A.H_2 rowMeasurePolicy = A.F_2.a(A.h_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = K.c_2.j(composer);
                K.p0_2 localMap = composer.l();
                W.m_2 materialized = o4.h_2.S(composer, modifier);
                t0.f_2.h.getClass();
                t0.w_2 constructor = t0.e_2.b;
                composer.W();
                // When composer.P is true, the t0.e_2.b constructor goes to k; otherwise g0() is
                // called.
                if (composer.P) {
                    composer.k(constructor);
                } else {
                    composer.g0();
                }
                K.c_2.q(t0.e_2.e, composer, rowMeasurePolicy);
                K.c_2.q(t0.e_2.d, composer, localMap);
                t0.d_2 setCompositeKey = t0.e_2.f;
                // The key hash is written only when P is true or J() no longer matches it under
                // H3.k_2.a.
                if (composer.P || !H3.k_2.a(composer.J(), compositeKeyHash)) {
                    h3.n_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                }
                K.c_2.q(t0.e_2.c, composer, materialized);
                I.h0_2.a(widgetConfigActivity.configString("cfg_follow_system", "Follow system theme"), A.I_2.a(), d0.q_2.c, x2.u_2.B(15), G0.l_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                K.c0_2 useSystem = this.$useSystem$delegate;
                // The switch state is read once here, while the dark header and light section
                // checks read the holder again.
                boolean value = (Boolean) useSystem.getValue();
                composer.T(1595777766);
                Object rememberedValue = composer.J();
                if (rememberedValue == empty) {
                    // StateSetterLambda with id 3 is built over the useSystem holder only on a
                    // pass that sees the marker.
                    rememberedValue = new StateSetterLambda(useSystem, 3);
                    composer.d0(rememberedValue);
                }
                G3.c_2 onCheckedChange = (G3.c_2) rememberedValue;
                composer.q(false);
                // The switch colour comes from I.n_2.c with WidgetColors.COLOR_PURPLE.
                I.f0_2.a(value, onCheckedChange, null, false, I.n_2.c(WidgetColors.COLOR_PURPLE, composer), null, composer, 48);
                // This q(true) follows the row's W() call, unlike the q(false) calls that close
                // each T group.
                composer.q(true);
                float sectionSpacing = 14;
                a.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing));
                composer.T(8551328);
                // The dark heading appears only when useSystem is true. Otherwise the dark
                // selector shows without a heading, and the light section below is skipped.
                if ((Boolean) useSystem.getValue()) {
                    widgetConfigActivity.sectionHeader(widgetConfigActivity.configString("cfg_dark_color", "Dark theme"), composer, 64);
                    a.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                }
                composer.q(false);
                K.c0_2 darkIndex = this.$darkIndex$delegate;
                int intValue = ((Number) darkIndex.getValue()).intValue();
                K.c0_2 darkMode = this.$darkMode$delegate;
                boolean value2 = (Boolean) darkMode.getValue();
                composer.T(8558221);
                rememberedValue = composer.J();
                if (rememberedValue == empty) {
                    // ToggleStateAction id 0 stores the int it receives in darkIndex and sets
                    // darkMode to false.
                    rememberedValue = new ToggleStateAction(darkIndex, darkMode, 0);
                    composer.d0(rememberedValue);
                }
                G3.c_2 onDarkSelected = (G3.c_2) rememberedValue;
                composer.q(false);
                this.activity.colorSelector(intValue, value2, onDarkSelected, composer, 4480);
                a.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing));
                String configString = widgetConfigActivity.configString("cfg_custom_color", "Custom color");
                // This reads darkMode from the holder again rather than reusing value2.
                boolean customColorEnabled = (Boolean) darkMode.getValue();
                composer.T(8563334);
                rememberedValue = composer.J();
                if (rememberedValue == empty) {
                    rememberedValue = new StateToggleLambda(darkMode, 2);
                    composer.d0(rememberedValue);
                }
                G3.a_2 onDarkCustomToggle = (G3.a_2) rememberedValue;
                composer.q(false);
                widgetConfigActivity.customColorRow(configString, customColorEnabled, onDarkCustomToggle, composer, 4480);
                composer.T(8564906);
                // The dark palette appears only while darkMode is true. It reads darkIndex afresh
                // and updates it through StateSetterLambda id 4.
                if ((Boolean) darkMode.getValue()) {
                    a.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    int intValue2 = ((Number) darkIndex.getValue()).intValue();
                    composer.T(8568445);
                    rememberedValue = composer.J();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda(darkIndex, 4);
                        composer.d0(rememberedValue);
                    }
                    G3.c_2 onDarkPalette = (G3.c_2) rememberedValue;
                    composer.q(false);
                    widgetConfigActivity.themePalette(intValue2, onDarkPalette, composer, 560);
                }
                composer.q(false);
                // The light section mirrors the dark one with its own holders, using
                // ToggleStateAction id 1, StateToggleLambda id 3 and StateSetterLambda id 1.
                if ((Boolean) useSystem.getValue()) {
                    a.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
                    widgetConfigActivity.sectionHeader(widgetConfigActivity.configString("cfg_light_color", "Light theme"), composer, 64);
                    a.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                    K.c0_2 lightIndex = this.$lightIndex$delegate;
                    int lightValue = ((Number) lightIndex.getValue()).intValue();
                    K.c0_2 lightMode = this.$lightMode$delegate;
                    boolean value3 = (Boolean) lightMode.getValue();
                    composer.T(8579063);
                    rememberedValue = composer.J();
                    if (rememberedValue == empty) {
                        rememberedValue = new ToggleStateAction(lightIndex, lightMode, 1);
                        composer.d0(rememberedValue);
                    }
                    G3.c_2 onLightSelected = (G3.c_2) rememberedValue;
                    composer.q(false);
                    this.activity.colorSelector(lightValue, value3, onLightSelected, composer, 4480);
                    a.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing));
                    String configString2 = widgetConfigActivity.configString("cfg_custom_color", "Custom color");
                    boolean customColorEnabled2 = (Boolean) lightMode.getValue();
                    composer.T(8584972);
                    rememberedValue = composer.J();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateToggleLambda(lightMode, 3);
                        composer.d0(rememberedValue);
                    }
                    G3.a_2 onLightCustomToggle = (G3.a_2) rememberedValue;
                    composer.q(false);
                    widgetConfigActivity.customColorRow(configString2, customColorEnabled2, onLightCustomToggle, composer, 4480);
                    if ((Boolean) lightMode.getValue()) {
                        a.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                        int lightPaletteValue = ((Number) lightIndex.getValue()).intValue();
                        composer.T(8592962);
                        rememberedValue = composer.J();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterLambda(lightIndex, 1);
                            composer.d0(rememberedValue);
                        }
                        G3.c_2 onLightPalette = (G3.c_2) rememberedValue;
                        composer.q(false);
                        widgetConfigActivity.themePalette(lightPaletteValue, onLightPalette, composer, 560);
                    }
                }
                // Closes the T(264377674) group opened for the theme section.
                composer.q(false);
            }
            a.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            // Label text up to the first "{" placeholder, trimmed
            String opacity = P3.c_2.t0(P3.c_2.r0(widgetConfigActivity.configString("cfg_opacity", "Opacity"), "{")).toString();
            K.c0_2 opacityState = this.$opacity$delegate;
            // The slider label is the text from formatValue followed by a percent sign.
            String opacityLabel = WidgetConfigActivity.formatValue(opacityState) + "%";
            // The int opacity is widened to float for the slider, and the range passed with it is
            // built from 0 and 100.
            float opacityValue = ((Number) opacityState.getValue()).intValue();
            M3.a_2 floatRange = new M3.a_2(0.0F, 100.0F);
            composer.T(8604938);
            Object rememberedValue = composer.J();
            if (rememberedValue == empty) {
                // StateSetterLambda id 2 over the opacity holder is built once and reused like the
                // callbacks above.
                rememberedValue = new StateSetterLambda(opacityState, 2);
                composer.d0(rememberedValue);
            }
            G3.c_2 onOpacityChange = (G3.c_2) rememberedValue;
            composer.q(false);
            widgetConfigActivity.opacitySlider(opacity, opacityLabel, opacityValue, floatRange, onOpacityChange, composer, 286720);
        } else {
            composer.O();
        }
        return s3.n_2.a;
    }
}
