/*
 * Supplies composable bodies for parts of the widget configuration screen and an empty-state
 * column, as one Function3 whose kind picks the body. invoke casts its receiver, composer and
 * changed-flags arguments, then reads primary, secondary and tertiary as the types that kind
 * needs. For the empty state these are a Context, a message selector and a WidgetStyle. For the
 * habit list they are a HabitOption list, the WidgetConfigActivity and a MutableState of selected
 * keys. For the border group they are the activity and two MutableState holders. Click actions are
 * kept in the composer's remembered slots, so recompositions reuse them.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.briberia.app.WidgetConfigActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.work.tasks.MultiTask;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.glance.layout.ColumnScope;

/**
 * One callback class with three bodies chosen by kind: 0 shows the empty-state message, 1 lists
 * the habit options, and any other value builds the border settings group. What primary, secondary
 * and tertiary hold depends on kind.
 */
public final class SettingsOptionsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * What this holds depends on kind; a value of the wrong type fails with ClassCastException in
     * invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;


    /**
     * Callers must pass objects that match kind, because invoke casts them without checking.
     */
    public SettingsOptionsContent(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Marks a slot with nothing remembered yet; it is compared with rememberedValue below.
        Object emptyMarker = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A null Column receiver fails here, before anything is read or drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // A null secondary selects the no-data message and any non-null value selects the
                // no-habits one, so the lookup key and its fallback text must stay paired.
                String key = second == null ? "no_data" : "no_habits";
                String message = second == null ? "No data yet\nOpen Streak to sync" : "No habits yet\nTap to open Streak";
                Context context = (Context) first;
                // The context is used only to read the stored strings.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                JSONObject strings = null;
                // Stored strings are optional. A missing preference or malformed JSON leaves
                // strings null, and the built-in text is kept.
                try {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
                    // widget_strings holds a JSON object whose text is looked up by the keys
                    // no_data and no_habits.
                    String stored = sharedPreferences.getString("widget_strings", null);
                    if (stored != null) {
                        strings = new JSONObject(stored);
                    }
                } catch (Exception ignored) {
                }
                String localized = "";
                if (strings != null) {
                    String storedText = strings.optString(key, "");
                    if (storedText != null) {
                        localized = storedText;
                    }
                }
                // An empty stored string counts as absent, so the built-in message is not replaced
                // by blank text.
                if (localized.length() != 0) {
                    message = localized;
                }
                // The chosen message is drawn with the WidgetStyle taken from tertiary.
                ColorUtils.emptyText(message, (WidgetStyle) third, composer, 0);
                return unit;
            case 1:
                A.A_2 groupScope = (A.A_2) receiver;
                Composer groupComposer = (Composer) composerArg;
                int groupChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope, "$this$Group");
                // The list is built unless the flags masked with 81 equal 16 and getSkipping() returns true.
                // In that case only skipToGroupEnd() is called.
                if ((groupChanged & 81) != 16 || !groupComposer.getSkipping()) {
                    // first must be a List of HabitOption; an empty list draws no rows.
                    Iterator it = ((List) first).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index starts at 0 and only grows, so this branch fails only if the
                        // counter wraps past Integer.MAX_VALUE.
                        if (index >= 0) {
                            HabitOption habitOption = (HabitOption) next;
                            // The optional spacer sits in its own replace group, so rows with and
                            // without the gap keep separate slot layouts.
                            groupComposer.startReplaceGroup(1596158118);
                            WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) second;
                            // The 8-unit gap goes between options, never before the first one.
                            if (index > 0) {
                                widgetConfigActivity.spacer(8, groupComposer);
                            }
                            groupComposer.endReplaceGroup();
                            String habitKey = habitOption.key;
                            State selection = (MutableState) third;
                            // A null key stands for "all habits", selected when nothing else is
                            boolean selected = habitKey == null ? ((Set) selection.getValue()).isEmpty() : ((Set) selection.getValue()).contains(habitKey);
                            groupComposer.startReplaceGroup(361318374);
                            // changed stores habitKey in the slot table and reports whether it
                            // differs from the key seen at this position last time.
                            boolean changed = groupComposer.changed(habitKey);
                            Object onClick = groupComposer.rememberedValue();
                            // A new click action is made only when the habit key changed or
                            // nothing is remembered yet, so each row's action stays bound to its
                            // own key.
                            if (changed || onClick == emptyMarker) {
                                // The action holds the row's key and the shared selection state,
                                // so a click updates the same MutableState that the rows read.
                                onClick = new MultiTask(habitKey, selection, 7);
                                groupComposer.updateRememberedValue(onClick);
                            }
                            groupComposer.endReplaceGroup();
                            // Example: for options [all, a, b] with selection {a}, only a is
                            // marked selected. With an empty selection, only the null-key row is
                            // marked.
                            widgetConfigActivity.toggleRow(habitOption, selected, (MultiTask) onClick, groupComposer, 4096);
                            index = nextIndex;
                        } else {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    return unit;
                }
                groupComposer.skipToGroupEnd();
                return unit;
            default:
                A.A_2 borderScope = (A.A_2) receiver;
                Composer borderComposer = (Composer) composerArg;
                int borderChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(borderScope, "$this$Group");
                // Same skip rule as the habit list: unchanged inputs with skipping allowed jump
                // straight to the group end.
                if ((borderChanged & 81) != 16 || !borderComposer.getSkipping()) {
                    WidgetConfigActivity activity = (WidgetConfigActivity) first;
                    String label = activity.localized("cfg_border", "Border");
                    MutableState borderEnabled = (MutableState) second;
                    // The row shows the value as read through readBorder.
                    boolean isOn = WidgetConfigActivity.readBorder(borderEnabled);
                    borderComposer.startReplaceGroup(1596301440);
                    Object onToggle = borderComposer.rememberedValue();
                    // No key is checked here, so the toggle action made on the first pass is
                    // reused for later borderEnabled holders.
                    if (onToggle == emptyMarker) {
                        // The setter wraps the borderEnabled state, so a toggle writes it and the
                        // next composition reads the new value.
                        onToggle = new WidgetSettingSetter(borderEnabled, 24);
                        borderComposer.updateRememberedValue(onToggle);
                    }
                    borderComposer.endReplaceGroup();
                    // The label and the on/off state go to the activity's toggleRow, here with no
                    // second text.
                    activity.toggleRow(label, null, isOn, (kotlin.jvm.functions.Function1) onToggle, borderComposer, 35888);
                    // The extra section appears only while the border setting currently reads
                    // true.
                    if (((Boolean) borderEnabled.getValue()).booleanValue()) {
                        activity.spacer(8, borderComposer);
                        // The nested section gets the activity and the third state, wrapped in a
                        // lambda with a fixed key so it keeps its place across recompositions.
                        activity.section(S.f_2.e(-123951210, new ConfigSectionLambda(activity, (MutableState) third, 6), borderComposer), borderComposer, 70);
                        return unit;
                    }
                    return unit;
                }
                borderComposer.skipToGroupEnd();
                return unit;
        }
    }
}
