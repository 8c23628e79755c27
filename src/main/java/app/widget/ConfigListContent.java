package app.widget;

import com.briberia.app.WidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// Toggle rows and sections for the view mode the widget currently shows.
public final class ConfigListContent implements Function3 {
    /**
     * Source of the view mode (widgetKind) and of every drawing call here: localized, section,
     * spacer, toggleRow and habitColorsAvailable.
     */
    public final WidgetConfigActivity activity;
    /**
     * Fixed for the life of this lambda, so turning the art row on or off needs a new instance.
     */
    public final boolean showArt;
    /**
     * Only handed to the HEATMAP section, as ConfigSectionLambda code 2.
     */
    public final MutableState graphState;
    /**
     * Only handed to the HABIT section, as ConfigSectionLambda code 3.
     */
    public final MutableState habitState;
    /**
     * settingsState must hold a WidgetLook, because every row except "Show every task" and the
     * art row casts its value to that type.
     */
    public final MutableState settingsState;
    public final MutableState todosAllState;
    /**
     * Feeds only the art row, read as a Boolean and paired with setter code 15.
     */
    public final MutableState artState;

    /**
     * Only stores its arguments; no state is read until invoke runs.
     */
    public ConfigListContent(WidgetConfigActivity activity, boolean showArt, MutableState graphState, MutableState habitState, MutableState settingsState, MutableState todosAllState, MutableState artState) {
        this.activity = activity;
        this.showArt = showArt;
        this.graphState = graphState;
        this.habitState = habitState;
        this.settingsState = settingsState;
        this.todosAllState = todosAllState;
        this.artState = artState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be a Number; its int value drives the skip test below.
        int changed = ((Number) changedArg).intValue();
        // 81 is 0b1010001, which tests bits 0, 4 and 6 of changed. Content is skipped only when
        // bit 4 alone of these is set (result 16) and getSkipping() also returns true.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Skipping keeps what the previous pass emitted for this group, so no state is read
            // and no row is redrawn.
            composer.skipToGroupEnd();
        } else {
            // Every startReplaceGroup(...) below is followed by an endReplaceGroup(), even when the guarded rows are not
            // drawn. The calls therefore stay paired in every view mode. Move or remove them as a
            // pair.
            composer.startReplaceGroup(1595849447);
            // HEATMAP draws one section whose content is a ConfigSectionLambda over graphState
            // with code 2.
            if (activity.widgetKind == Screen.HEATMAP) {
                activity.section(S.f_2.e(-1564413254, new ConfigSectionLambda(activity, graphState, 2), composer), composer, 70);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1595871545);
            // HABIT draws its own section over habitState, code 3, before the shared HABIT/TODAY
            // rows in the next group.
            if (activity.widgetKind == Screen.HABIT) {
                activity.section(S.f_2.e(240552739, new ConfigSectionLambda(activity, habitState, 3), composer), composer, 70);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1595896704);
            // Read once for the shared-block test; the nested checks below read
            // activity.widgetKind again.
            Screen kind = activity.widgetKind;
            // Sentinel the composer returns when nothing has been remembered yet
            Object empty = Composer.Companion.getEmpty();
            MutableState settings = settingsState;
            // HABIT and TODAY share this block. Rows for only one of the two modes sit in their
            // own group pair inside it.
            if (kind == Screen.HABIT || kind == Screen.TODAY) {
                composer.startReplaceGroup(1595895216);
                // The spacer after the HABIT section is HABIT-only; TODAY starts straight at the
                // Header row.
                if (activity.widgetKind == Screen.HABIT) {
                    activity.spacer(8, composer);
                }
                composer.endReplaceGroup();
                // Each toggle repeats four steps: localized label, current flag from the
                // WidgetLook, remembered setter, then toggleRow.
                String headerLabel = activity.localized("cfg_show_header", "Header");
                // Reading settings on every pass makes the row show the latest value. Because this
                // MutableState is read during composition, a later change to it recomposes this
                // lambda.
                boolean header = ((WidgetLook) settings.getValue()).header;
                composer.startReplaceGroup(1595899250);
                // A WidgetSettingSetter is created only when rememberedValue() returns the empty sentinel, and it is
                // then stored with updateRememberedValue(). Later passes hand the same instance to toggleRow.
                Object onHeader = composer.rememberedValue();
                if (onHeader == empty) {
                    // Code 1 is the header setter. Each WidgetSettingSetter in this file has its
                    // own code, covering 1 to 17 without repeats.
                    onHeader = new WidgetSettingSetter(settings, 1);
                    composer.updateRememberedValue(onHeader);
                }
                composer.endReplaceGroup();
                // The flags 35888 go with every row whose hint is null; rows with a hint pass
                // 35840, which differs by 48, bits 4 and 5.
                activity.toggleRow(headerLabel, null, header, (Function1) onHeader, composer, 35888);
                activity.spacer(8, composer);
                String iconsLabel = activity.localized("cfg_show_icons", "Habit icons");
                boolean icons = ((WidgetLook) settings.getValue()).icons;
                // Every remembered setter gets its own group key, so its slot stays tied to this
                // row even when rows above it are left out by view mode.
                composer.startReplaceGroup(1595904689);
                Object onIcons = composer.rememberedValue();
                if (onIcons == empty) {
                    // Icons uses code 16 and Cards code 17, though on screen they sit between the
                    // rows with codes 1 and 2.
                    onIcons = new WidgetSettingSetter(settings, 16);
                    composer.updateRememberedValue(onIcons);
                }
                composer.endReplaceGroup();
                activity.toggleRow(iconsLabel, null, icons, (Function1) onIcons, composer, 35888);
                activity.spacer(8, composer);
                String cardsLabel = activity.localized("cfg_show_cards", "Background behind each habit");
                boolean cards = ((WidgetLook) settings.getValue()).cards;
                composer.startReplaceGroup(1595910709);
                Object onCards = composer.rememberedValue();
                if (onCards == empty) {
                    onCards = new WidgetSettingSetter(settings, 17);
                    composer.updateRememberedValue(onCards);
                }
                composer.endReplaceGroup();
                activity.toggleRow(cardsLabel, null, cards, (Function1) onCards, composer, 35888);
                activity.spacer(8, composer);
                String detailsLabel = activity.localized("cfg_show_details", "Streak under the name");
                boolean details = ((WidgetLook) settings.getValue()).details;
                composer.startReplaceGroup(1595918743);
                Object onDetails = composer.rememberedValue();
                if (onDetails == empty) {
                    // Details uses code 2; the sequence then runs 3 to 9 through the rest of this
                    // block.
                    onDetails = new WidgetSettingSetter(settings, 2);
                    composer.updateRememberedValue(onDetails);
                }
                composer.endReplaceGroup();
                activity.toggleRow(detailsLabel, null, details, (Function1) onDetails, composer, 35888);
                activity.spacer(8, composer);
                // The pair runs in both modes, so the rows after it take the same slot positions
                // whether or not the HABIT-only rows were drawn.
                composer.startReplaceGroup(1595924786);
                // "Highlight today" and "Only today's" appear in HABIT only. Their group pair still
                // runs in TODAY, with nothing between.
                if (activity.widgetKind == Screen.HABIT) {
                    String bandLabel = activity.localized("cfg_today_band", "Highlight today");
                    boolean band = ((WidgetLook) settings.getValue()).band;
                    composer.startReplaceGroup(1595928508);
                    Object onBand = composer.rememberedValue();
                    if (onBand == empty) {
                        // Codes 3 and 4 are created only on a pass in HABIT mode; a TODAY pass
                        // never reaches these slots.
                        onBand = new WidgetSettingSetter(settings, 3);
                        composer.updateRememberedValue(onBand);
                    }
                    composer.endReplaceGroup();
                    activity.toggleRow(bandLabel, null, band, (Function1) onBand, composer, 35888);
                    activity.spacer(8, composer);
                    String todayOnlyLabel = activity.localized("cfg_today_only", "Only today's");
                    boolean todayOnly = ((WidgetLook) settings.getValue()).todayOnly;
                    composer.startReplaceGroup(1595936737);
                    Object onTodayOnly = composer.rememberedValue();
                    if (onTodayOnly == empty) {
                        onTodayOnly = new WidgetSettingSetter(settings, 4);
                        composer.updateRememberedValue(onTodayOnly);
                    }
                    composer.endReplaceGroup();
                    activity.toggleRow(todayOnlyLabel, null, todayOnly, (Function1) onTodayOnly, composer, 35888);
                    activity.spacer(8, composer);
                }
                composer.endReplaceGroup();
                String hideDoneLabel = activity.localized("cfg_hide_done", "Hide completed");
                boolean hideDone = ((WidgetLook) settings.getValue()).hideDone;
                composer.startReplaceGroup(1595946072);
                Object onHideDone = composer.rememberedValue();
                if (onHideDone == empty) {
                    onHideDone = new WidgetSettingSetter(settings, 5);
                    composer.updateRememberedValue(onHideDone);
                }
                composer.endReplaceGroup();
                activity.toggleRow(hideDoneLabel, null, hideDone, (Function1) onHideDone, composer, 35888);
                activity.spacer(8, composer);
                composer.startReplaceGroup(1595951906);
                // TODAY-only row, code 6; a HABIT pass runs just the empty group pair.
                if (activity.widgetKind == Screen.TODAY) {
                    String hideTrackingLabel = activity.localized("cfg_hide_tracking", "Hide just tracking");
                    boolean hideTracking = ((WidgetLook) settings.getValue()).hideTracking;
                    composer.startReplaceGroup(1595956324);
                    Object onHideTracking = composer.rememberedValue();
                    if (onHideTracking == empty) {
                        onHideTracking = new WidgetSettingSetter(settings, 6);
                        composer.updateRememberedValue(onHideTracking);
                    }
                    composer.endReplaceGroup();
                    activity.toggleRow(hideTrackingLabel, null, hideTracking, (Function1) onHideTracking, composer, 35888);
                    activity.spacer(8, composer);
                }
                composer.endReplaceGroup();
                String compactLabel = activity.localized("cfg_compact", "Compact");
                // The rest of this block's rows pass a hint as the second toggleRow argument,
                // which changes their flags to 35840.
                String compactHint = activity.localized("cfg_compact_hint", "Smaller rows, streak next to the name");
                boolean compact = ((WidgetLook) settings.getValue()).compact;
                composer.startReplaceGroup(1595967319);
                Object onCompact = composer.rememberedValue();
                if (onCompact == empty) {
                    onCompact = new WidgetSettingSetter(settings, 7);
                    composer.updateRememberedValue(onCompact);
                }
                composer.endReplaceGroup();
                activity.toggleRow(compactLabel, compactHint, compact, (Function1) onCompact, composer, 35840);
                activity.spacer(8, composer);
                String arrowsLabel = activity.localized("cfg_arrows", "Scroll with buttons");
                String arrowsHint = activity.localized("cfg_arrows_hint", "Arrows instead of swiping the list");
                boolean arrows = ((WidgetLook) settings.getValue()).arrows;
                composer.startReplaceGroup(1595976886);
                Object onArrows = composer.rememberedValue();
                if (onArrows == empty) {
                    onArrows = new WidgetSettingSetter(settings, 8);
                    composer.updateRememberedValue(onArrows);
                }
                composer.endReplaceGroup();
                activity.toggleRow(arrowsLabel, arrowsHint, arrows, (Function1) onArrows, composer, 35840);
                activity.spacer(8, composer);
                // Between Scroll with buttons and Checkmark sits a section over settings,
                // ConfigSectionLambda code 0.
                activity.section(S.f_2.e(1218900866, new ConfigSectionLambda(activity, settings, 0), composer), composer, 70);
                activity.spacer(8, composer);
                String tickLabel = activity.localized("cfg_tick", "Checkmark");
                String tickHint = activity.localized("cfg_tick_hint", "Off: done buttons are only filled with color");
                boolean tick = ((WidgetLook) settings.getValue()).tick;
                composer.startReplaceGroup(1596021108);
                Object onTick = composer.rememberedValue();
                if (onTick == empty) {
                    onTick = new WidgetSettingSetter(settings, 9);
                    composer.updateRememberedValue(onTick);
                }
                composer.endReplaceGroup();
                // Checkmark closes the HABIT/TODAY block with no spacer after it.
                activity.toggleRow(tickLabel, tickHint, tick, (Function1) onTick, composer, 35840);
            }
            // Closes the group opened before the HABIT/TODAY test. It runs in every mode, so the
            // groups after it keep their positions.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1596027279);
            if (activity.widgetKind == Screen.TODOS) {
                String allLabel = activity.localized("cfg_todos_all", "Show every task");
                String allHint = activity.localized("cfg_todos_hint", "Off: only today, late and undated tasks");
                boolean all = ((Boolean) todosAllState.getValue()).booleanValue();
                composer.startReplaceGroup(1596036546);
                Object onAll = composer.rememberedValue();
                if (onAll == empty) {
                    onAll = new WidgetSettingSetter(todosAllState, 10);
                    composer.updateRememberedValue(onAll);
                }
                composer.endReplaceGroup();
                activity.toggleRow(allLabel, allHint, all, (Function1) onAll, composer, 35840);
                activity.spacer(8, composer);
                String hideDoneLabel = activity.localized("cfg_hide_done", "Hide completed");
                boolean hideDone = ((WidgetLook) settings.getValue()).hideDone;
                composer.startReplaceGroup(1596041720);
                Object onHideDone = composer.rememberedValue();
                if (onHideDone == empty) {
                    onHideDone = new WidgetSettingSetter(settings, 11);
                    composer.updateRememberedValue(onHideDone);
                }
                composer.endReplaceGroup();
                activity.toggleRow(hideDoneLabel, null, hideDone, (Function1) onHideDone, composer, 35888);
                activity.spacer(8, composer);
                String compactLabel = activity.localized("cfg_compact", "Compact");
                // Compact here uses the cfg_compact_todos_hint key and its own fallback text,
                // unlike the HABIT/TODAY Compact row.
                String compactHint = activity.localized("cfg_compact_todos_hint", "Smaller rows, time next to the task");
                boolean compact = ((WidgetLook) settings.getValue()).compact;
                composer.startReplaceGroup(1596051255);
                Object onCompact = composer.rememberedValue();
                if (onCompact == empty) {
                    onCompact = new WidgetSettingSetter(settings, 12);
                    composer.updateRememberedValue(onCompact);
                }
                composer.endReplaceGroup();
                activity.toggleRow(compactLabel, compactHint, compact, (Function1) onCompact, composer, 35840);
                activity.spacer(8, composer);
                String arrowsLabel = activity.localized("cfg_arrows", "Scroll with buttons");
                String arrowsHint = activity.localized("cfg_arrows_hint", "Arrows instead of swiping the list");
                boolean arrows = ((WidgetLook) settings.getValue()).arrows;
                composer.startReplaceGroup(1596060822);
                Object onArrows = composer.rememberedValue();
                if (onArrows == empty) {
                    onArrows = new WidgetSettingSetter(settings, 13);
                    composer.updateRememberedValue(onArrows);
                }
                composer.endReplaceGroup();
                activity.toggleRow(arrowsLabel, arrowsHint, arrows, (Function1) onArrows, composer, 35840);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1596066495);
            // STATS draws only a section over settings, ConfigSectionLambda code 1, followed by a
            // spacer.
            if (activity.widgetKind == Screen.STATS) {
                activity.section(S.f_2.e(-1119370176, new ConfigSectionLambda(activity, settings, 1), composer), composer, 70);
                activity.spacer(8, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1596088117);
            // The row needs both conditions: FOCUS mode, and habitColorsAvailable() returning
            // true. Otherwise only the empty group pair runs.
            if (activity.widgetKind == Screen.FOCUS && activity.habitColorsAvailable()) {
                String colorsLabel = activity.localized("cfg_habit_colors", "Habit colors");
                String colorsHint = activity.localized("cfg_habit_colors_hint", "Each bar shows the time of each habit in its color");
                // colors is read only when both conditions hold, so other modes never touch that
                // field.
                boolean colors = ((WidgetLook) settings.getValue()).colors;
                composer.startReplaceGroup(1596099154);
                Object onColors = composer.rememberedValue();
                if (onColors == empty) {
                    // Code 14 is only created on a pass that reaches this row.
                    onColors = new WidgetSettingSetter(settings, 14);
                    composer.updateRememberedValue(onColors);
                }
                composer.endReplaceGroup();
                activity.toggleRow(colorsLabel, colorsHint, colors, (Function1) onColors, composer, 35840);
            }
            composer.endReplaceGroup();
            // The art row appears in every view mode whenever showArt is set. Its group pair sits
            // inside this check, unlike the view-mode checks above, where the pair always runs.
            if (showArt) {
                composer.startReplaceGroup(1596103568);
                if (activity.widgetKind == Screen.TODOS) {
                    activity.spacer(8, composer);
                }
                composer.endReplaceGroup();
                String artLabel = activity.localized("cfg_show_art", "Show illustration");
                // artState must hold a Boolean; the cast and unboxing throw on null or another
                // type.
                boolean art = ((Boolean) artState.getValue()).booleanValue();
                composer.startReplaceGroup(1596107581);
                Object onArt = composer.rememberedValue();
                if (onArt == empty) {
                    // Code 15 binds this setter to artState.
                    onArt = new WidgetSettingSetter(artState, 15);
                    composer.updateRememberedValue(onArt);
                }
                composer.endReplaceGroup();
                activity.toggleRow(artLabel, null, art, (Function1) onArt, composer, 35888);
            }
        }
        // Both the skipped and the drawn path return Unit.
        return Unit.INSTANCE;
    }
}
