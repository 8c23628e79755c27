/*
 * Draws one section of the widget configuration screen, chosen by index: 0 is button shape, 1 is
 * streak days or today, 2 is classic or card style, 3 is days shown, 4 is dot color, 5 is opacity,
 * and any other value is border thickness. Each branch reads the shared MutableState to decide
 * which option is shown as selected. It also passes that same state to the click or change
 * handlers it builds, so the value held in state must match the index: a WidgetLook for 0 and 1,
 * and a Number for the rest. Handlers are created once per slot through rememberedValue and
 * updateRememberedValue, so later recompositions reuse the same objects. The drawing goes through
 * WidgetConfigActivity helpers such as sectionTitle, optionPicker, twoOptionPicker, titleRow,
 * ColorPalette and sliderRow.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Option sections of the widget configuration screen; {@code index} selects the section drawn.
 */
public final class ConfigSectionLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies the localized text lookup and the picker and row composables that every branch
     * calls.
     */
    public final WidgetConfigActivity activity;
    /**
     * Shared setting that every branch reads for the current selection and hands to its handlers;
     * a value of the wrong type for the index fails with a ClassCastException at the cast.
     */
    public final MutableState state;
    /**
     * Fixed at construction; the values 0 to 5 each pick their own case, and any other value falls
     * to the thickness slider.
     */
    public final int index;

    public ConfigSectionLambda(WidgetConfigActivity activity, MutableState state, int index) {
        this.index = index;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        WidgetConfigActivity activity = this.activity;
        Modifier.Companion dp = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel that rememberedValue() returns for a slot never written before, compared by
        // identity in every branch below.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState state = this.state;
        switch (this.index) {
            case 0:
                // The default selection is the middle option, Square; the checks further down
                // change it only when flower or round is set.
                int selectedIndex = 1;
                A.A_2 buttonsScope = (A.A_2) scope;
                Composer buttonsComposer = (Composer) composerArg;
                int buttonsFlags = ((Number) changedArg).intValue();
                // Throws when the scope is null, before anything is read or drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonsScope, "$this$Inset");
                // Drawing is skipped through skipToGroupEnd() only when the masked flags equal 16 and getSkipping() is
                // true; every other combination draws the section. The other cases use the same
                // guard.
                if ((buttonsFlags & 0x51) == 16 && buttonsComposer.getSkipping()) {
                    buttonsComposer.skipToGroupEnd();
                } else {
                    int buttonsStability = WidgetConfigActivity.stability;
                    // The section title is drawn first, above the three-way picker.
                    activity.sectionTitle(activity.localized("cfg_buttons", "Buttons"), buttonsComposer, 64);
                    S3.d_2.d(buttonsComposer, androidx.compose.foundation.layout.c_2.a(dp, 12));
                    String roundLabel = activity.localized("cfg_buttons_round", "Round");
                    // Each option opens its own replace group with a distinct key, so its
                    // remembered handler keeps its own slot across recompositions.
                    buttonsComposer.startReplaceGroup(361147106);
                    // A click handler is built only when the read returns emptyMarker, and only
                    // then is it passed to updateRememberedValue(); otherwise the object read back is used as it is.
                    Object roundAction = buttonsComposer.rememberedValue();
                    if (roundAction == emptyMarker) {
                        // Code 2 binds this handler to Round; Square and Flower use codes 3 and 4
                        // on the same state.
                        roundAction = new ConfigClickAction(state, 2);
                        buttonsComposer.updateRememberedValue(roundAction);
                    }
                    // The remembered object is cast back to Function0 before it is paired with its
                    // label.
                    kotlin.jvm.functions.Function0 roundOnClick = (kotlin.jvm.functions.Function0) roundAction;
                    buttonsComposer.endReplaceGroup();
                    kotlin.Pair roundPair = new kotlin.Pair(roundLabel, roundOnClick);
                    String squareLabel = activity.localized("cfg_buttons_square", "Square");
                    buttonsComposer.startReplaceGroup(361151395);
                    Object squareAction = buttonsComposer.rememberedValue();
                    if (squareAction == emptyMarker) {
                        squareAction = new ConfigClickAction(state, 3);
                        buttonsComposer.updateRememberedValue(squareAction);
                    }
                    kotlin.jvm.functions.Function0 squareOnClick = (kotlin.jvm.functions.Function0) squareAction;
                    buttonsComposer.endReplaceGroup();
                    kotlin.Pair squarePair = new kotlin.Pair(squareLabel, squareOnClick);
                    String flowerLabel = activity.localized("cfg_buttons_flower", "Flower");
                    buttonsComposer.startReplaceGroup(361155699);
                    Object flowerAction = buttonsComposer.rememberedValue();
                    if (flowerAction == emptyMarker) {
                        flowerAction = new ConfigClickAction(state, 4);
                        buttonsComposer.updateRememberedValue(flowerAction);
                    }
                    // Options are ordered Round, Square, Flower, which matches the selectedIndex
                    // values 0, 1 and 2.
                    kotlin.Pair[] pairs = new kotlin.Pair[3];
                    pairs[0] = roundPair;
                    pairs[1] = squarePair;
                    kotlin.jvm.functions.Function0 flowerOnClick = (kotlin.jvm.functions.Function0) flowerAction;
                    buttonsComposer.endReplaceGroup();
                    pairs[2] = new kotlin.Pair(flowerLabel, flowerOnClick);
                    // asList wraps the three pairs as a fixed-size list for optionPicker.
                    List options = kotlin.collections.ArraysKt.asList(pairs);
                    // Flower is tested before round, so a look with both set selects 2. A look
                    // with neither set keeps 1, and flower false with round true gives 0.
                    if (((WidgetLook) state.getValue()).flower) {
                        selectedIndex = 2;
                    } else if (((WidgetLook) state.getValue()).round) {
                        selectedIndex = 0;
                    }
                    activity.optionPicker(options, selectedIndex, buttonsComposer, 512);
                }
                return unit;
            // Streak section: a two-way choice between streak days and today, drawn without a
            // section title.
            case 1:
                A.A_2 streakScope = (A.A_2) scope;
                Composer streakComposer = (Composer) composerArg;
                int streakFlags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streakScope, "$this$Inset");
                if ((streakFlags & 0x51) == 16 && streakComposer.getSkipping()) {
                    streakComposer.skipToGroupEnd();
                } else {
                    int streakStability = WidgetConfigActivity.stability;
                    String streakLabel = activity.localized("streak_days", "Streak days");
                    String todayLabel = activity.localized("today", "Today");
                    // A today flag of true selects option 1 (Today), and false selects option 0
                    // (Streak days).
                    int today = ((WidgetLook) state.getValue()).today ? 1 : 0;
                    streakComposer.startReplaceGroup(361232819);
                    Object onStreakClick = streakComposer.rememberedValue();
                    if (onStreakClick == emptyMarker) {
                        // Codes 5 and 6 bind the two options to state, and both handlers are
                        // created only on their first composition.
                        onStreakClick = new ConfigClickAction(state, 5);
                        streakComposer.updateRememberedValue(onStreakClick);
                    }
                    kotlin.jvm.functions.Function0 streakOnClick = (kotlin.jvm.functions.Function0) onStreakClick;
                    Object todayClick = A.a.g(361235602, streakComposer, false);
                    if (todayClick == emptyMarker) {
                        todayClick = new ConfigClickAction(state, 6);
                        streakComposer.updateRememberedValue(todayClick);
                    }
                    kotlin.jvm.functions.Function0 todayOnClick = (kotlin.jvm.functions.Function0) todayClick;
                    streakComposer.endReplaceGroup();
                    // Labels, the selected index and the two handlers are passed in the same order
                    // as the options appear.
                    activity.twoOptionPicker(streakLabel, todayLabel, today, streakOnClick, todayOnClick, streakComposer, 289792);
                }
                return unit;
            // Style section: Classic or Card, also drawn without a section title.
            case 2:
                A.A_2 styleScope = (A.A_2) scope;
                Composer styleComposer = (Composer) composerArg;
                int styleFlags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleScope, "$this$Inset");
                if ((styleFlags & 0x51) == 16 && styleComposer.getSkipping()) {
                    styleComposer.skipToGroupEnd();
                } else {
                    int styleStability = WidgetConfigActivity.stability;
                    String classicLabel = activity.localized("cfg_style_classic", "Classic");
                    String cardLabel = activity.localized("cfg_style_card", "Card");
                    // Only a stored 1 selects Card; a stored 0, 2 or any other number selects
                    // Classic.
                    int selected = ((Number) state.getValue()).intValue() == 1 ? 1 : 0;
                    styleComposer.startReplaceGroup(361016953);
                    Object onClassicClick = styleComposer.rememberedValue();
                    if (onClassicClick == emptyMarker) {
                        // Classic uses code 0 and Card uses code 1, so in this section the handler
                        // code equals the option index.
                        onClassicClick = new ConfigClickAction(state, 0);
                        styleComposer.updateRememberedValue(onClassicClick);
                    }
                    kotlin.jvm.functions.Function0 classicOnClick = (kotlin.jvm.functions.Function0) onClassicClick;
                    Object cardClick = A.a.g(361019926, styleComposer, false);
                    if (cardClick == emptyMarker) {
                        cardClick = new ConfigClickAction(state, 1);
                        styleComposer.updateRememberedValue(cardClick);
                    }
                    kotlin.jvm.functions.Function0 cardOnClick = (kotlin.jvm.functions.Function0) cardClick;
                    styleComposer.endReplaceGroup();
                    activity.twoOptionPicker(classicLabel, cardLabel, selected, classicOnClick, cardOnClick, styleComposer, 289792);
                }
                return unit;
            // Days section: a titled row of three day-count choices.
            case 3:
                A.A_2 daysScope = (A.A_2) scope;
                Composer daysComposer = (Composer) composerArg;
                int daysFlags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(daysScope, "$this$Inset");
                if ((daysFlags & 0x51) == 16 && daysComposer.getSkipping()) {
                    daysComposer.skipToGroupEnd();
                } else {
                    int daysStability = WidgetConfigActivity.stability;
                    activity.sectionTitle(activity.localized("cfg_days", "Days shown"), daysComposer, 64);
                    S3.d_2.d(daysComposer, androidx.compose.foundation.layout.c_2.a(dp, 12));
                    Arrangement.Horizontal modifier = Arrangement.Start;
                    // Layout policy built from an arrangement of 8 and Alignment.Top; it is set on
                    // the node opened below.
                    A.T_2 measurePolicy = A.Q_2.a(new Arrangement.HorizontalOrVertical(8), Alignment.Top, daysComposer, 6);
                    int compositeKeyHash = daysComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = daysComposer.getCurrentCompositionLocalMap();
                    // Modifier.Companion is materialized against this composer before it is set on
                    // the node.
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(daysComposer, dp);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node that holds the three day rows: a new node is created
                    // while the composer is inserting, and otherwise the existing node is reused.
                    daysComposer.startReusableNode();
                    if (daysComposer.getInserting()) {
                        daysComposer.createNode(ctor);
                    } else {
                        daysComposer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node in this order, all before its child rows are composed.
                    K.B_2.t(ComposeUiNode.Companion.getSetMeasurePolicy(), daysComposer, measurePolicy);
                    K.B_2.t(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), daysComposer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // compositeKeyHash is written only when the composer is inserting or when the value read back
                    // differs from it, so an unchanged hash skips the write.
                    if (daysComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(daysComposer.rememberedValue(), compositeKeyHash)) {
                        daysComposer.updateRememberedValue(compositeKeyHash);
                        daysComposer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    K.B_2.t(ComposeUiNode.Companion.getSetModifier(), daysComposer, materialized);
                    String weekLabel = activity.localized("this_week", "This week");
                    // Each row is selected by exact equality with its day count, so a stored 8
                    // marks only the second row and a stored 10 marks none.
                    boolean selectedSeven = ((Number) state.getValue()).intValue() == 7;
                    daysComposer.startReplaceGroup(-196413061);
                    Object sevenClick = daysComposer.rememberedValue();
                    if (sevenClick == emptyMarker) {
                        // Handler codes equal the day counts they represent: 7, 8 and 9.
                        sevenClick = new ConfigClickAction(state, 7);
                        daysComposer.updateRememberedValue(sevenClick);
                    }
                    kotlin.jvm.functions.Function0 sevenOnClick = (kotlin.jvm.functions.Function0) sevenClick;
                    daysComposer.endReplaceGroup();
                    // Only the first row has a localized label; the 8 and 9 rows show their digits
                    // as plain text.
                    activity.titleRow(weekLabel, selectedSeven, sevenOnClick, daysComposer, 4480);
                    boolean selectedEight = ((Number) state.getValue()).intValue() == 8;
                    daysComposer.startReplaceGroup(-196410693);
                    Object eightClick = daysComposer.rememberedValue();
                    if (eightClick == emptyMarker) {
                        eightClick = new ConfigClickAction(state, 8);
                        daysComposer.updateRememberedValue(eightClick);
                    }
                    kotlin.jvm.functions.Function0 eightOnClick = (kotlin.jvm.functions.Function0) eightClick;
                    daysComposer.endReplaceGroup();
                    activity.titleRow("8", selectedEight, eightOnClick, daysComposer, 4486);
                    boolean selectedNine = ((Number) state.getValue()).intValue() == 9;
                    daysComposer.startReplaceGroup(-196408325);
                    Object nineClick = daysComposer.rememberedValue();
                    if (nineClick == emptyMarker) {
                        nineClick = new ConfigClickAction(state, 9);
                        daysComposer.updateRememberedValue(nineClick);
                    }
                    kotlin.jvm.functions.Function0 nineOnClick = (kotlin.jvm.functions.Function0) nineClick;
                    daysComposer.endReplaceGroup();
                    activity.titleRow("9", selectedNine, nineOnClick, daysComposer, 4486);
                    // This pairs with the startReusableNode() call made before the chips, and all three chips must
                    // stay between the two.
                    daysComposer.endNode();
                }
                return unit;
            // Dot color section: a titled palette.
            case 4:
                A.A_2 colorScope = (A.A_2) scope;
                Composer colorComposer = (Composer) composerArg;
                int colorFlags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorScope, "$this$Inset");
                if ((colorFlags & 0x51) == 16 && colorComposer.getSkipping()) {
                    colorComposer.skipToGroupEnd();
                } else {
                    int colorStability = WidgetConfigActivity.stability;
                    // The title and the call after it follow the same pattern as the Buttons and
                    // Days sections.
                    activity.sectionTitle(activity.localized("cfg_dot_color", "Dot color"), colorComposer, 64);
                    S3.d_2.d(colorComposer, androidx.compose.foundation.layout.c_2.a(dp, 12));
                    // The stored number goes straight to colorPicker as its index, and changes are
                    // handed to WidgetSettingSetter with code 18.
                    int colorIndex = ((Number) state.getValue()).intValue();
                    colorComposer.startReplaceGroup(361288855);
                    Object colorChange = colorComposer.rememberedValue();
                    if (colorChange == emptyMarker) {
                        colorChange = new WidgetSettingSetter(state, 18);
                        colorComposer.updateRememberedValue(colorChange);
                    }
                    kotlin.jvm.functions.Function1 onColorChange = (kotlin.jvm.functions.Function1) colorChange;
                    colorComposer.endReplaceGroup();
                    // The stored index, the remembered setter and the composer are passed to
                    // ColorPalette together with a false flag.
                    activity.ColorPalette(colorIndex, false, onColorChange, colorComposer, 4528);
                }
                return unit;
            // Opacity section: a labeled slider with no section title.
            case 5:
                A.A_2 opacityScope = (A.A_2) scope;
                Composer opacityComposer = (Composer) composerArg;
                int opacityFlags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(opacityScope, "$this$Inset");
                if ((opacityFlags & 0x51) == 16 && opacityComposer.getSkipping()) {
                    opacityComposer.skipToGroupEnd();
                } else {
                    int opacityStability = WidgetConfigActivity.stability;
                    String opacityLabel = S3.c_2.J0(S3.c_2.H0(activity.localized("cfg_opacity", "Opacity"), "{")).toString();
                    // The display text is readOpacity(state) followed by a percent sign, so a
                    // reading of 40 shows as 40%.
                    String opacityValue = WidgetConfigActivity.readOpacity(state) + "%";
                    // The slider position is the raw stored number on the 0 to 100 range, so a
                    // stored 40 becomes 40.0f. The text beside it comes separately from
                    // opacityValue.
                    float opacity = ((Number) state.getValue()).intValue();
                    kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0f, 100.0f);
                    opacityComposer.startReplaceGroup(361433732);
                    Object opacityChange = opacityComposer.rememberedValue();
                    if (opacityChange == emptyMarker) {
                        // Slider moves go to a WidgetSettingSetter with code 23, created once and
                        // then reused.
                        opacityChange = new WidgetSettingSetter(state, 23);
                        opacityComposer.updateRememberedValue(opacityChange);
                    }
                    kotlin.jvm.functions.Function1 onOpacityChange = (kotlin.jvm.functions.Function1) opacityChange;
                    opacityComposer.endReplaceGroup();
                    // The label, value text, position, bounds and handler go to the same sliderRow
                    // that the thickness section uses.
                    activity.sliderRow(opacityLabel, opacityValue, opacity, range, onOpacityChange, opacityComposer, 286720);
                }
                return unit;
            default:
                // Reached for index 6 and for any other value outside 0 to 5, negatives included.
                A.A_2 thicknessScope = (A.A_2) scope;
                Composer thicknessComposer = (Composer) composerArg;
                int thicknessFlags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thicknessScope, "$this$Inset");
                if ((thicknessFlags & 0x51) == 16 && thicknessComposer.getSkipping()) {
                    thicknessComposer.skipToGroupEnd();
                } else {
                    int thicknessStability = WidgetConfigActivity.stability;
                    String thicknessLabel = S3.c_2.J0(S3.c_2.H0(activity.localized("cfg_thickness", "Thickness"), "{")).toString();
                    // Text shown beside the slider; for example, a readBorderWidth of 3 gives 3dp.
                    String thicknessValue = WidgetConfigActivity.readBorderWidth(state) + "dp";
                    // The slider position comes from the raw stored number, not from
                    // readBorderWidth.
                    float thickness = ((Number) state.getValue()).intValue();
                    // Thickness slides between 1 and 8. A stored 3 is passed as 3.0f, and its text
                    // is thicknessValue followed by "dp".
                    kotlin.ranges.ClosedFloatingPointRange thicknessRange = kotlin.ranges.RangesKt.rangeTo(1.0f, 8.0f);
                    thicknessComposer.startReplaceGroup(361469900);
                    Object thicknessChange = thicknessComposer.rememberedValue();
                    if (thicknessChange == emptyMarker) {
                        // Code 25 carries thickness changes, while opacity uses 23 and dot color
                        // uses 18.
                        thicknessChange = new WidgetSettingSetter(state, 25);
                        thicknessComposer.updateRememberedValue(thicknessChange);
                    }
                    kotlin.jvm.functions.Function1 onThicknessChange = (kotlin.jvm.functions.Function1) thicknessChange;
                    thicknessComposer.endReplaceGroup();
                    activity.sliderRow(thicknessLabel, thicknessValue, thickness, thicknessRange, onThicknessChange, thicknessComposer, 286720);
                }
                return unit;
        }
    }
}
