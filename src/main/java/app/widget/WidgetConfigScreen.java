/*
 * Emits the whole widget configuration screen as a composable lambda, nested inside a root column.
 * A header column holds a title and a preview box, and the preview is drawn by
 * activity.renderPreview from the current values of the state holders. Below it is a scrollable
 * settings column whose ScrollState is remembered and can be restored across recreation through a
 * key built from the compound key hash. At the bottom is an action bar with save/add and reset
 * buttons, each bound to a WidgetConfigSaver. The MutableState holders given to the constructor
 * are shared three ways: by the preview, by the section contents that edit them and by the two
 * savers that consume them.
 */
package app.widget;

import androidx.compose.foundation.layout.FillElement;

import com.briberia.app.WidgetConfigActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import graphics.ColorInts;
import androidx.compose.ui.node.ComposeUiNode;

/** Content of the widget configuration screen: header with preview, scrollable settings sections and the action bar. */
public final class WidgetConfigScreen implements Function2 {
    /**
     * Shared by everything on the screen: localized strings, section layout, renderPreview and
     * widgetKind all come from it. Every section content and both savers also capture it.
     */
    public final WidgetConfigActivity activity;
    public final WidgetStyle style;
    /**
     * Read for the preview only when backgroundType holds 1; for any other type the preview gets a
     * null image even if a value is stored here.
     */
    public final State backgroundImage;
    public final State backgroundType;
    public final MutableState contentMode;
    public final MutableState activityHabitId;
    public final MutableState activityPeriod;
    public final MutableState showLabels;
    public final MutableState contentSize;
    public final MutableState displayStyle;
    /**
     * Gates the Content, activity-source and habit-picker sections; when false, only the
     * Background and Border sections are emitted.
     */
    public final boolean showContent;
    /**
     * Used twice: for the activity-source section, which appears only for the HEATMAP kind with a
     * non-empty list, and for the habit picker.
     */
    public final List habits;
    /**
     * Controls the "Habits to show" section only, and is consulted only when showContent is also
     * true.
     */
    public final boolean showHabitPicker;
    /**
     * Passed straight to ConfigListContent and not otherwise read here.
     */
    public final boolean contentEnabled;
    public final MutableState contentColor;
    public final MutableState selectedHabits;
    public final MutableState backgroundColor;
    public final MutableState backgroundAlpha;
    public final MutableState gradientStart;
    public final MutableState gradientEnd;
    public final MutableState gradientAngle;
    public final MutableState backgroundBlur;
    public final MutableState cornerRadius;
    public final MutableState borderColor;
    public final MutableState borderWidth;
    /**
     * True labels the primary button with key cfg_save ("Save"); false uses cfg_add ("Add
     * widget").
     */
    public final boolean editing;

    public WidgetConfigScreen(WidgetConfigActivity activity, WidgetStyle style, State backgroundImage, State backgroundType,
            MutableState contentMode, MutableState activityHabitId, MutableState activityPeriod, MutableState showLabels, MutableState contentSize,
            MutableState displayStyle, boolean showContent, List habits, boolean showHabitPicker, boolean contentEnabled,
            MutableState contentColor, MutableState selectedHabits, MutableState backgroundColor, MutableState backgroundAlpha,
            MutableState gradientStart, MutableState gradientEnd, MutableState gradientAngle, MutableState backgroundBlur,
            MutableState cornerRadius, MutableState borderColor, MutableState borderWidth, boolean editing) {
        this.activity = activity;
        this.style = style;
        this.backgroundImage = backgroundImage;
        this.backgroundType = backgroundType;
        this.contentMode = contentMode;
        this.activityHabitId = activityHabitId;
        this.activityPeriod = activityPeriod;
        this.showLabels = showLabels;
        this.contentSize = contentSize;
        this.displayStyle = displayStyle;
        this.showContent = showContent;
        this.habits = habits;
        this.showHabitPicker = showHabitPicker;
        this.contentEnabled = contentEnabled;
        this.contentColor = contentColor;
        this.selectedHabits = selectedHabits;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.gradientAngle = gradientAngle;
        this.backgroundBlur = backgroundBlur;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3; only when they equal 2 and composer.getSkipping() is true
        // does the whole screen go to composer.skipToGroupEnd() instead of being emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierRoot = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root column is filled with ColorPalette.colorPrimary; the action bar below uses
            // colorSecondary instead.
            long screenBackground = ColorPalette.colorPrimary;
            d0.D_2 rectangle = d0.E_2.a_2;
            Modifier rootModifier = androidx.compose.foundation.a.b(fillMaxSize, screenBackground, rectangle);
            Arrangement.Vertical top = Arrangement.Top;
            // Root column
            A.z_2 rootPolicy = A.x_2.a(top, composer, 0);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node below repeats this order: composer.startReusableNode(), then createNode(nodeFactory) when
            // composer.getInserting() is true or useNode() otherwise, then measure policy, locals, composite hash
            // and materialized modifier. Each node is closed by a later composer.endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.B_2.t(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.B_2.t(setLocals, composer, rootLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only when the composer is inserting or the stored slot value differs
            // from rootHash; an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                composer.updateRememberedValue(rootHash);
                composer.apply(rootHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.B_2.t(setModifier, composer, rootMaterialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // This one value is reused as the horizontal spacing of the header, the settings
            // column and the action bar, so changing it moves all three edges together.
            float horizontalPadding = 20;
            Modifier headerModifier = androidx.compose.foundation.layout.a.h(fillMaxWidth, horizontalPadding, 22, horizontalPadding, 0.0F, 8);
            // Header column: title and preview
            A.z_2 headerPolicy = A.x_2.a(top, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.B_2.t(setMeasurePolicy, composer, headerPolicy);
            K.B_2.t(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(headerHash);
                composer.apply(headerHash, setCompositeHash);
            }
            K.B_2.t(setModifier, composer, headerMaterialized);
            int screenId = WidgetConfigActivity.stability;
            WidgetConfigActivity activity = this.activity;
            // Each visible string is built from a key and an English default passed together to
            // activity.localized.
            String title = activity.localized("cfg_title", "Customize widget");
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            // This ExtraBold weight is reused for the save label, so changing it restyles both;
            // the reset label passes FontWeight.Bold separately.
            FontWeight bold = FontWeight.ExtraBold;
            I.V_2.a(title, null, 0L, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(modifierRoot, 16));
            Modifier previewClip = androidx.compose.ui.graphics.a.b(fillMaxWidth, D.e_2.a(28), 518143);
            d0.r_2[] gradientColors = new d0.r_2[2];
            // The preview background is a two-element list of fixed ARGB longs converted with
            // ColorInts.fromArgb and wrapped as a gradient.
            long gradientTop = ColorInts.fromArgb(4281017920L);
            gradientColors[0] = new d0.r_2(gradientTop);
            long gradientBottom = ColorInts.fromArgb(4279637533L);
            gradientColors[1] = new d0.r_2(gradientBottom);
            List gradient = kotlin.collections.ArraysKt.asList(gradientColors);
            Modifier previewBackground = androidx.compose.foundation.a.a(previewClip, new d0.y_2(gradient));
            // Besides spacing the preview, this value is also passed to D.e_2.a for the save
            // button. Editing it therefore alters that button's shape too, which is the radius 18
            // named in the save comment.
            float previewPadding = 18;
            Modifier previewModifier = androidx.compose.foundation.layout.a.d(previewBackground, previewPadding);
            Alignment center = Alignment.Center;
            // Preview box
            MeasurePolicy previewPolicy = A.q_2.e(center);
            int previewHash = composer.getCompoundKeyHash();
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.B_2.t(setMeasurePolicy, composer, previewPolicy);
            K.B_2.t(setLocals, composer, previewLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                composer.updateRememberedValue(previewHash);
                composer.apply(previewHash, setCompositeHash);
            }
            K.B_2.t(setModifier, composer, previewMaterialized);
            State backgroundImage = this.backgroundImage;
            String imageValue = (String) backgroundImage.getValue();
            State backgroundType = this.backgroundType;
            int type = WidgetConfigActivity.intValueOf(backgroundType);
            String noHint = null;
            // The image is only shown for background type 1
            String previewImage = type != 1 ? null : imageValue;
            MutableState contentMode = this.contentMode;
            // Reading these holders during composition subscribes this composable to them. A
            // change made in any section therefore recomposes the screen and redraws the preview
            // with fresh values.
            int mode = ((Number) contentMode.getValue()).intValue();
            MutableState activityHabitId = this.activityHabitId;
            String habitId = (String) activityHabitId.getValue();
            MutableState activityPeriod = this.activityPeriod;
            int period = ((Number) activityPeriod.getValue()).intValue();
            MutableState showLabels = this.showLabels;
            boolean labels = (Boolean) showLabels.getValue();
            MutableState contentSize = this.contentSize;
            int size = ((Number) contentSize.getValue()).intValue();
            MutableState displayStyle = this.displayStyle;
            WidgetLook styleValue = (WidgetLook) displayStyle.getValue();
            activity.renderPreview(style, previewImage, mode, habitId, period, labels, size, styleValue, composer, 134217728);
            // The first endNode closes the preview box and the second closes the header column;
            // the root column stays open for the settings and the bar.
            composer.endNode();
            composer.endNode();
            Modifier scrollArea = A.A_2.a(modifierRoot);
            // rememberSaveable scroll state
            Object[] inputs = new Object[0];
            Saver scrollSaver = ScrollState.Saver;
            boolean changed = composer.changed(0);
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory object is created once and cached in a slot. It is invoked only when
            // nothing was restored or the holder's stored inputs do not match.
            if (changed || initial == empty) {
                initial = new x.Y_2(0, 2);
                composer.updateRememberedValue(initial);
            }
            Function0 init = (Function0) initial;
            Saver saver = ScrollState.Saver;
            long compoundKey = composer.getCompoundKeyHash();
            kotlin.text.CharsKt.checkRadix(36);
            // The compound key hash in base 36 forms the registry key; for example a hash of 1296
            // gives "100" and 1295 gives "zz".
            String key = Long.toString(compoundKey, 36);
            Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
            T.c_2 registry = (T.c_2) composer.consume(T.e_2.a);
            Object holderValue = composer.rememberedValue();
            Saver usedSaver;
            if (holderValue == empty) {
                Object restoredValue;
                Object restored;
                // When the consumed registry is non-null and c(key) returns non-null, that value
                // is cast to Number and wrapped as a ScrollState. For example, 240 gives new
                // ScrollState(240); otherwise restored is null and init.invoke() supplies the
                // initial state.
                if (registry != null && (restoredValue = registry.c(key)) != null) {
                    int scroll = ((Number) restoredValue).intValue();
                    restored = new ScrollState(scroll);
                } else {
                    restored = null;
                }
                Object value = restored == null ? init.invoke() : restored;
                // The holder is stored in the slot only on the first pass, when the slot is empty;
                // later passes reuse the remembered holder and just record which saver is in use.
                T.b_2 created = new T.b_2(usedSaver = saver, registry, key, value, inputs);
                composer.updateRememberedValue(created);
                holderValue = created;
            } else {
                usedSaver = saver;
            }
            T.b_2 holder = (T.b_2) holderValue;
            Object state;
            // Arrays.equals compares by content, so a freshly allocated inputs array on each pass
            // can still match and let the stored state be reused. A mismatch or a null stored
            // state falls back to the factory.
            if (Arrays.equals(inputs, holder.m)) {
                state = holder.l;
            } else {
                state = null;
            }
            if (state == null) {
                state = init.invoke();
            }
            // Uses | instead of || so every changed and changedInstance call runs on each pass.
            // Each of these calls consumes a composer slot, and skipping some would shift the slot
            // order on later passes.
            boolean invalid = composer.changedInstance(holder) | composer.changedInstance(usedSaver) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(state) | composer.changedInstance(inputs);
            Object effect = composer.rememberedValue();
            Object scrollValue;
            if (!invalid && effect != empty) {
                scrollValue = state;
            } else {
                // A new effect object is built when any tracked value changed or no effect is
                // remembered yet. Otherwise the remembered one is reused with the current state as
                // the scroll value.
                effect = new T.a(holder, usedSaver, registry, key, scrollValue = state, inputs);
                composer.updateRememberedValue(effect);
            }
            // SideEffect runs the effect after each successfully applied composition, so whatever
            // the effect does happens after the frame's values are committed rather than
            // mid-composition.
            androidx.compose.runtime.EffectsKt.SideEffect((Function0) effect, composer, 0);
            // This same ScrollState instance drives the scroll modifier of the settings column, so
            // its position survives recomposition as long as the holder is kept.
            ScrollState scrollState = (ScrollState) scrollValue;
            androidx.compose.foundation.b_2 scrollElement = new androidx.compose.foundation.b_2(scrollState, 1);
            Modifier scrollModifier = androidx.compose.foundation.layout.a.f(scrollArea.then(new CombinedModifier(scrollElement)), horizontalPadding, 0.0F, 2);
            // Scrollable settings column
            A.z_2 settingsPolicy = A.x_2.a(top, composer, 0);
            int settingsHash = composer.getCompoundKeyHash();
            CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.B_2.t(setMeasurePolicy, composer, settingsPolicy);
            K.B_2.t(setLocals, composer, settingsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), settingsHash)) {
                composer.updateRememberedValue(settingsHash);
                composer.apply(settingsHash, setCompositeHash);
            }
            K.B_2.t(setModifier, composer, settingsMaterialized);
            S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(modifierRoot, 8));
            // Group 8621170 wraps the whole conditional block and is closed by endReplaceGroup() below on
            // both paths, whether or not showContent is true.
            composer.startReplaceGroup(8621170);
            boolean showContent = this.showContent;
            MutableState contentColor = this.contentColor;
            MutableState selectedHabits = this.selectedHabits;
            if (showContent) {
                activity.section(activity.localized("cfg_content", "Content"), null,
                        S.f_2.e(-1887596201, new ConfigListContent(activity, this.contentEnabled, contentMode, contentSize, displayStyle, contentColor, showLabels), composer), composer, 4480, 2);
                // This inner group wraps the heatmap-only section so that its appearing or
                // disappearing does not shift the slots of the sections after it. Example: HEATMAP
                // with three habits emits the section; with an empty list the group is still
                // opened and closed but stays empty.
                composer.startReplaceGroup(8876898);
                Screen kind = activity.widgetKind;
                Screen heatmap = Screen.HEATMAP;
                List habits = this.habits;
                if (kind == heatmap && !habits.isEmpty()) {
                    String activityTitle = activity.localized("cfg_show_activity", "Show activity of");
                    S.e_2 activityContent = S.f_2.e(297039730, new ActivitySourceSection(habits, activity, activityHabitId, activityPeriod), composer);
                    activity.section(activityTitle, null, activityContent, composer, 4480, 2);
                }
                composer.endReplaceGroup();
                // The hint text is passed only when widgetKind is STATS; for every other kind the
                // section gets noHint, which is null.
                if (showHabitPicker) {
                    activity.section(activity.localized("cfg_show_habits", "Habits to show"),
                            activity.widgetKind == Screen.STATS
                            ? activity.localized("cfg_show_habits_hint", "With one habit, the summary shows its streak.") : noHint,
                            S.f_2.e(-1411563095, new SettingsOptionsContent(habits, activity, selectedHabits, 1), composer), composer, 4480, 0);
                }
            }
            composer.endReplaceGroup();
            // Background and Border are emitted outside the showContent group, so they appear for
            // every widget kind and setting.
            activity.section(activity.localized("cfg_background", "Background"), null,
                    S.f_2.e(1488835964,
                    new WidgetGroupContent(activity, backgroundType, backgroundImage, backgroundColor, backgroundAlpha, gradientStart, gradientEnd, gradientAngle, backgroundBlur, cornerRadius), composer), composer,
                    4480, 2);
            activity.section(activity.localized("cfg_border", "Border"), null, S.f_2.e(-1105448141, new SettingsOptionsContent(activity, borderColor, borderWidth, 2), composer), composer,
                    4480, 2);
            S3.d_2.d(composer, androidx.compose.foundation.layout.c_2.a(modifierRoot, 24));
            // Closes the scrollable settings column; the bar that follows is a sibling inside the
            // root column, so it stays fixed below the scrolling area.
            composer.endNode();
            Modifier barBackground = androidx.compose.foundation.a.b(fillMaxWidth, ColorPalette.colorSecondary, rectangle);
            A.e0_2 insets = new A.e0_2(3);
            Modifier barModifier = androidx.compose.foundation.layout.a.g(barBackground.then(new CombinedModifier(insets)), horizontalPadding, 14, horizontalPadding, 6);
            // Bottom action bar
            A.z_2 barPolicy = A.x_2.a(top, composer, 0);
            int barHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.B_2.t(setMeasurePolicy, composer, barPolicy);
            K.B_2.t(setLocals, composer, barLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                composer.updateRememberedValue(barHash);
                composer.apply(barHash, setCompositeHash);
            }
            K.B_2.t(setModifier, composer, barMaterialized);
            // Save button: height 54, corner radius 18, accent fill. Its click builds WidgetConfigSaver
            // with mode 0 from the current state holders.
            Modifier saveModifier = m1.a.g(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.c_2.a(fillMaxWidth,
                    54), D.e_2.a(previewPadding), 518143), ColorPalette.colorDanger, rectangle),
                    new WidgetConfigSaver(activity, backgroundAlpha, backgroundBlur, borderColor, borderWidth, activityHabitId, activityPeriod, contentMode, backgroundColor,
                    gradientEnd, contentColor, selectedHabits, showLabels, contentSize, displayStyle, cornerRadius, 0));
            // Save / add button
            MeasurePolicy savePolicy = A.q_2.e(center);
            int saveHash = composer.getCompoundKeyHash();
            CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
            Modifier saveMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, saveModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.B_2.t(setMeasurePolicy, composer, savePolicy);
            K.B_2.t(setLocals, composer, saveLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), saveHash)) {
                composer.updateRememberedValue(saveHash);
                composer.apply(saveHash, setCompositeHash);
            }
            K.B_2.t(setModifier, composer, saveMaterialized);
            String saveKey;
            String saveFallback;
            // Only the label changes with editing; both cases use the same modifier and the same
            // mode 0 saver.
            if (editing) {
                saveKey = "cfg_save";
                saveFallback = "Save";
            } else {
                saveKey = "cfg_add";
                saveFallback = "Add widget";
            }
            I.V_2.a(activity.localized(saveKey, saveFallback), null, ColorInts.WHITE, androidx.compose.ui.unit.TextUnitKt.getSp(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            // Closes the save button box; the reset button becomes the next child of the bar
            // column.
            composer.endNode();
            float resetPadding = 12;
            // Reset button: clipped to radius 12 and given 12 of spacing. Its WidgetConfigSaver uses
            // mode 1 with its own set of holders.
            Modifier resetModifier = androidx.compose.foundation.layout.a.f(m1.a.g(androidx.compose.ui.graphics.a.b(fillMaxWidth, D.e_2.a(resetPadding),
                    518143),
                    new WidgetConfigSaver(activity, backgroundAlpha, gradientEnd, backgroundColor, backgroundBlur, borderColor, borderWidth, gradientStart, gradientAngle, activityPeriod,
                    contentMode, showLabels, contentSize, displayStyle, contentColor, selectedHabits, 1)), 0.0F, resetPadding, 1);
            // Reset button
            MeasurePolicy resetPolicy = A.q_2.e(center);
            int resetHash = composer.getCompoundKeyHash();
            CompositionLocalMap resetLocals = composer.getCurrentCompositionLocalMap();
            Modifier resetMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, resetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.B_2.t(setMeasurePolicy, composer, resetPolicy);
            K.B_2.t(setLocals, composer, resetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resetHash)) {
                composer.updateRememberedValue(resetHash);
                composer.apply(resetHash, setCompositeHash);
            }
            K.B_2.t(setModifier, composer, resetMaterialized);
            // The reset label uses ColorPalette.colorWarning at 14 sp, against white 16 sp for the
            // save label.
            I.V_2.a(activity.localized("cfg_reset", "Reset to default"), null, ColorPalette.colorWarning, androidx.compose.ui.unit.TextUnitKt.getSp(14), FontWeight.Bold, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 200064, 0, 131026);
            // These three endNode calls close the reset box, the bar column and finally the root
            // column. They balance the seven startReusableNode calls in this method, so adding or
            // removing a node needs a matching start/end pair.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned on both paths, whether the screen was skipped or emitted.
        return Unit.INSTANCE;
    }
}
