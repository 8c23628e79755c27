package app.widget;

import com.briberia.app.WidgetConfigActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Option sections of the widget configuration screen; {@code index} selects the section drawn.
 */
public final class ConfigSectionLambda implements kotlin.jvm.functions.Function3 {
    public final WidgetConfigActivity activity;
    /**
     * The value in state must match the section: cases 0 and 1 cast it to WidgetLook and every
     * other index casts it to Number, so pairing an index with the wrong state throws
     * ClassCastException while drawing.
     */
    public final MutableState state;
    public final int index;

    public ConfigSectionLambda(WidgetConfigActivity activity, MutableState state, int index) {
        this.index = index;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        WidgetConfigActivity activity = this.activity;
        W.j_2 dp = W.j_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState state = this.state;
        // Indexes 0 to 5 each pick a section; any other value, including a negative one, falls to
        // the default branch and draws the thickness slider.
        switch (this.index) {
            case 0:
                // Square, the middle option, stays selected when the look is neither flower nor
                // round.
                int selectedIndex = 1;
                A.A_2 groupScope = (A.A_2) scope;
                Composer composer1 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope, "$this$Inset");
                // Drawing is skipped through skipToGroupEnd() only when the masked flags equal 16 and getSkipping() is
                // true; every other combination draws the section. The other cases use the same
                // guard.
                if ((flags & 0x51) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    int key = WidgetConfigActivity.stability;
                    activity.sectionTitle(activity.localized("cfg_buttons", "Buttons"), composer1, 64);
                    S3.d_2.d(composer1, androidx.compose.foundation.layout.c_2.a(dp, 12));
                    String roundLabel = activity.localized("cfg_buttons_round", "Round");
                    composer1.startReplaceGroup(361147106);
                    // A click handler is built only when the read returns emptyMarker, and only
                    // then is it passed to g0; otherwise the object read back is used as it is.
                    Object roundAction = composer1.rememberedValue();
                    if (roundAction == emptyMarker) {
                        // Codes 2, 3 and 4 belong to Round, Square and Flower, in the same order
                        // as pairs, which selectedIndex below indexes into.
                        roundAction = new ConfigClickAction(state, 2);
                        composer1.updateRememberedValue(roundAction);
                    }
                    kotlin.jvm.functions.Function0 roundOnClick = (kotlin.jvm.functions.Function0) roundAction;
                    composer1.endReplaceGroup();
                    kotlin.Pair roundPair = new kotlin.Pair(roundLabel, roundOnClick);
                    String squareLabel = activity.localized("cfg_buttons_square", "Square");
                    composer1.startReplaceGroup(361151395);
                    Object squareAction = composer1.rememberedValue();
                    if (squareAction == emptyMarker) {
                        squareAction = new ConfigClickAction(state, 3);
                        composer1.updateRememberedValue(squareAction);
                    }
                    kotlin.jvm.functions.Function0 squareOnClick = (kotlin.jvm.functions.Function0) squareAction;
                    composer1.endReplaceGroup();
                    kotlin.Pair squarePair = new kotlin.Pair(squareLabel, squareOnClick);
                    String flowerLabel = activity.localized("cfg_buttons_flower", "Flower");
                    composer1.startReplaceGroup(361155699);
                    Object flowerAction = composer1.rememberedValue();
                    if (flowerAction == emptyMarker) {
                        flowerAction = new ConfigClickAction(state, 4);
                        composer1.updateRememberedValue(flowerAction);
                    }
                    kotlin.Pair[] pairs = new kotlin.Pair[3];
                    pairs[0] = roundPair;
                    pairs[1] = squarePair;
                    kotlin.jvm.functions.Function0 flowerOnClick = (kotlin.jvm.functions.Function0) flowerAction;
                    composer1.endReplaceGroup();
                    pairs[2] = new kotlin.Pair(flowerLabel, flowerOnClick);
                    List options = kotlin.collections.ArraysKt.asList(pairs);
                    // Flower is tested first, so a look with both flags set shows Flower. For
                    // example, flower=true and round=true gives 2, and flower=false and round=true
                    // gives 0.
                    if (((WidgetLook) state.getValue()).flower) {
                        selectedIndex = 2;
                    } else if (((WidgetLook) state.getValue()).round) {
                        selectedIndex = 0;
                    }
                    activity.optionPicker(options, selectedIndex, composer1, 512);
                }
                return unit;
            case 1:
                A.A_2 groupScope2 = (A.A_2) scope;
                Composer composer2 = (Composer) composer;
                int flags2 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope2, "$this$Inset");
                if ((flags2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int key2 = WidgetConfigActivity.stability;
                    String streakLabel = activity.localized("streak_days", "Streak days");
                    String todayLabel = activity.localized("today", "Today");
                    // Here today=true selects the second option, Today, and false selects Streak
                    // days.
                    int today = ((WidgetLook) state.getValue()).today ? 1 : 0;
                    composer2.startReplaceGroup(361232819);
                    Object onStreakClick = composer2.rememberedValue();
                    if (onStreakClick == emptyMarker) {
                        // Codes 5 and 6 follow the label order: 5 for Streak days and 6 for Today.
                        onStreakClick = new ConfigClickAction(state, 5);
                        composer2.updateRememberedValue(onStreakClick);
                    }
                    kotlin.jvm.functions.Function0 streakOnClick = (kotlin.jvm.functions.Function0) onStreakClick;
                    Object todayClick = A.a.g(361235602, composer2, false);
                    if (todayClick == emptyMarker) {
                        todayClick = new ConfigClickAction(state, 6);
                        composer2.updateRememberedValue(todayClick);
                    }
                    kotlin.jvm.functions.Function0 todayOnClick = (kotlin.jvm.functions.Function0) todayClick;
                    composer2.endReplaceGroup();
                    activity.twoOptionPicker(streakLabel, todayLabel, today, streakOnClick, todayOnClick, composer2, 289792);
                }
                return unit;
            case 2:
                A.A_2 groupScope3 = (A.A_2) scope;
                Composer composer3 = (Composer) composer;
                int flags3 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope3, "$this$Inset");
                if ((flags3 & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int key3 = WidgetConfigActivity.stability;
                    String classicLabel = activity.localized("cfg_style_classic", "Classic");
                    String cardLabel = activity.localized("cfg_style_card", "Card");
                    // Only a value of exactly 1 selects Card. A value of 0, or any other number
                    // such as 2 or -1, shows Classic as selected.
                    int selected = ((Number) state.getValue()).intValue() == 1 ? 1 : 0;
                    composer3.startReplaceGroup(361016953);
                    Object onClassicClick = composer3.rememberedValue();
                    if (onClassicClick == emptyMarker) {
                        onClassicClick = new ConfigClickAction(state, 0);
                        composer3.updateRememberedValue(onClassicClick);
                    }
                    kotlin.jvm.functions.Function0 classicOnClick = (kotlin.jvm.functions.Function0) onClassicClick;
                    Object cardClick = A.a.g(361019926, composer3, false);
                    if (cardClick == emptyMarker) {
                        cardClick = new ConfigClickAction(state, 1);
                        composer3.updateRememberedValue(cardClick);
                    }
                    kotlin.jvm.functions.Function0 cardOnClick = (kotlin.jvm.functions.Function0) cardClick;
                    composer3.endReplaceGroup();
                    activity.twoOptionPicker(classicLabel, cardLabel, selected, classicOnClick, cardOnClick, composer3, 289792);
                }
                return unit;
            case 3:
                A.A_2 groupScope4 = (A.A_2) scope;
                Composer composer4 = (Composer) composer;
                int flags4 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope4, "$this$Inset");
                if ((flags4 & 0x51) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    int key4 = WidgetConfigActivity.stability;
                    activity.sectionTitle(activity.localized("cfg_days", "Days shown"), composer4, 64);
                    S3.d_2.d(composer4, androidx.compose.foundation.layout.c_2.a(dp, 12));
                    A.f_2 modifier = A.j_2.a;
                    A.T_2 measurePolicy = A.Q_2.a(new A.e_2(8), W.b_2.r, composer4, 6);
                    int compositeKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    W.m_2 materialized = M3.a.M(composer4, dp);
                    v0.h_2.h.getClass();
                    v0.y_2 ctor = v0.g_2.b;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ctor);
                    } else {
                        composer4.useNode();
                    }
                    K.B_2.t(v0.g_2.e, composer4, measurePolicy);
                    K.B_2.t(v0.g_2.d, composer4, localMap);
                    v0.f_2 setCompositeKeyHash = v0.g_2.f;
                    // compositeKeyHash is written only when the composer is inserting or when the value read back
                    // differs from it, so an unchanged hash skips the write.
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash)) {
                        g.d_2.o(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.B_2.t(v0.g_2.c, composer4, materialized);
                    String weekLabel = activity.localized("this_week", "This week");
                    // The chips map to the stored day counts 7, 8 and 9, and the first one carries
                    // the "This week" label. A stored value outside 7 to 9 leaves no chip
                    // selected.
                    boolean selectedSeven = ((Number) state.getValue()).intValue() == 7;
                    composer4.startReplaceGroup(-196413061);
                    Object sevenClick = composer4.rememberedValue();
                    if (sevenClick == emptyMarker) {
                        sevenClick = new ConfigClickAction(state, 7);
                        composer4.updateRememberedValue(sevenClick);
                    }
                    kotlin.jvm.functions.Function0 sevenOnClick = (kotlin.jvm.functions.Function0) sevenClick;
                    composer4.endReplaceGroup();
                    activity.titleRow(weekLabel, selectedSeven, sevenOnClick, composer4, 4480);
                    boolean selectedEight = ((Number) state.getValue()).intValue() == 8;
                    composer4.startReplaceGroup(-196410693);
                    Object eightClick = composer4.rememberedValue();
                    if (eightClick == emptyMarker) {
                        eightClick = new ConfigClickAction(state, 8);
                        composer4.updateRememberedValue(eightClick);
                    }
                    kotlin.jvm.functions.Function0 eightOnClick = (kotlin.jvm.functions.Function0) eightClick;
                    composer4.endReplaceGroup();
                    activity.titleRow("8", selectedEight, eightOnClick, composer4, 4486);
                    boolean selectedNine = ((Number) state.getValue()).intValue() == 9;
                    composer4.startReplaceGroup(-196408325);
                    Object nineClick = composer4.rememberedValue();
                    if (nineClick == emptyMarker) {
                        nineClick = new ConfigClickAction(state, 9);
                        composer4.updateRememberedValue(nineClick);
                    }
                    kotlin.jvm.functions.Function0 nineOnClick = (kotlin.jvm.functions.Function0) nineClick;
                    composer4.endReplaceGroup();
                    activity.titleRow("9", selectedNine, nineOnClick, composer4, 4486);
                    // This pairs with the startReusableNode() call made before the chips, and all three chips must
                    // stay between the two.
                    composer4.endNode();
                }
                return unit;
            case 4:
                A.A_2 groupScope5 = (A.A_2) scope;
                Composer composer5 = (Composer) composer;
                int flags5 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope5, "$this$Inset");
                if ((flags5 & 0x51) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    int key5 = WidgetConfigActivity.stability;
                    activity.sectionTitle(activity.localized("cfg_dot_color", "Dot color"), composer5, 64);
                    S3.d_2.d(composer5, androidx.compose.foundation.layout.c_2.a(dp, 12));
                    // The stored number goes straight to colorPicker as its index, and changes are
                    // handed to WidgetSettingSetter with code 18.
                    int colorIndex = ((Number) state.getValue()).intValue();
                    composer5.startReplaceGroup(361288855);
                    Object colorChange = composer5.rememberedValue();
                    if (colorChange == emptyMarker) {
                        colorChange = new WidgetSettingSetter(state, 18);
                        composer5.updateRememberedValue(colorChange);
                    }
                    kotlin.jvm.functions.Function1 onColorChange = (kotlin.jvm.functions.Function1) colorChange;
                    composer5.endReplaceGroup();
                    activity.ColorPalette(colorIndex, false, onColorChange, composer5, 4528);
                }
                return unit;
            case 5:
                A.A_2 groupScope6 = (A.A_2) scope;
                Composer composer6 = (Composer) composer;
                int flags6 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope6, "$this$Inset");
                if ((flags6 & 0x51) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    int key6 = WidgetConfigActivity.stability;
                    String opacityLabel = S3.c_2.J0(S3.c_2.H0(activity.localized("cfg_opacity", "Opacity"), "{")).toString();
                    String opacityValue = WidgetConfigActivity.readOpacity(state) + "%";
                    // The slider position is the raw stored number on the 0 to 100 range, so a
                    // stored 40 becomes 40.0f. The text beside it comes separately from
                    // opacityPercent.
                    float opacity = ((Number) state.getValue()).intValue();
                    kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0f, 100.0f);
                    composer6.startReplaceGroup(361433732);
                    Object opacityChange = composer6.rememberedValue();
                    if (opacityChange == emptyMarker) {
                        opacityChange = new WidgetSettingSetter(state, 23);
                        composer6.updateRememberedValue(opacityChange);
                    }
                    kotlin.jvm.functions.Function1 onOpacityChange = (kotlin.jvm.functions.Function1) opacityChange;
                    composer6.endReplaceGroup();
                    activity.sliderRow(opacityLabel, opacityValue, opacity, range, onOpacityChange, composer6, 286720);
                }
                return unit;
            default:
                A.A_2 groupScope7 = (A.A_2) scope;
                Composer composer7 = (Composer) composer;
                int flags7 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope7, "$this$Inset");
                if ((flags7 & 0x51) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    int key7 = WidgetConfigActivity.stability;
                    String thicknessLabel = S3.c_2.J0(S3.c_2.H0(activity.localized("cfg_thickness", "Thickness"), "{")).toString();
                    String thicknessValue = WidgetConfigActivity.readBorderWidth(state) + "dp";
                    float thickness = ((Number) state.getValue()).intValue();
                    // Thickness slides between 1 and 8. A stored 3 is passed as 3.0f, and its text
                    // is thicknessDp followed by "dp".
                    kotlin.ranges.ClosedFloatingPointRange thicknessRange = kotlin.ranges.RangesKt.rangeTo(1.0f, 8.0f);
                    composer7.startReplaceGroup(361469900);
                    Object thicknessChange = composer7.rememberedValue();
                    if (thicknessChange == emptyMarker) {
                        thicknessChange = new WidgetSettingSetter(state, 25);
                        composer7.updateRememberedValue(thicknessChange);
                    }
                    kotlin.jvm.functions.Function1 onThicknessChange = (kotlin.jvm.functions.Function1) thicknessChange;
                    composer7.endReplaceGroup();
                    activity.sliderRow(thicknessLabel, thicknessValue, thickness, thicknessRange, onThicknessChange, composer7, 286720);
                }
                return unit;
        }
    }
}
