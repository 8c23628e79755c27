/*
 * Runs one of four actions, chosen by classId, each reading its target and argument from first and
 * second. The actions are opening a link through the activity's application context, storing a
 * chosen option's key in a state, toggling a string in a state-held set, and handling the image
 * control of the widget config screen. Any other classId does nothing, and every branch returns
 * Unit.
 */
package app.work.tasks;



import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.widget.HabitOption;
import app.widget.WidgetUtils;


import android.content.Context;


import com.briberia.app.LinkActivity;
import com.briberia.app.WidgetConfigActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/**
 * Group of no-argument lambdas; {@code classId} selects the body that {@link #invoke()} runs. The
 * merged library bodies (WorkManager, androidx.collection and Compose internals) are left out.
 */
public final class MultiTask implements Function0 {
    /**
     * Picks the branch of invoke; first and second are cast to types that differ per branch, so
     * they have to match the classId given.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public MultiTask(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 5:
                LinkActivity linkActivity = (LinkActivity) this.first;
                String link = (String) this.second;
                // The application context, not the activity itself, is what the link handler
                // receives.
                Context applicationContext = linkActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                WidgetUtils.handleLink(applicationContext, link);
                return Unit.INSTANCE;
            case 6:
                HabitOption habitOption = (HabitOption) this.first;
                // The state holds the option's key, not the option.
                String key = habitOption.key;
                ((MutableState) this.second).setValue(key);
                return Unit.INSTANCE;
            case 7:
                // Toggles the item in the set held by the state; a null item clears it.
                String item = (String) this.first;
                MutableState state = (MutableState) this.second;
                Object newValue;
                if (item == null) {
                    newValue = EmptySet.INSTANCE;
                } else {
                    if (((Set) state.getValue()).contains(item)) {
                        Set values = (Set) state.getValue();
                        Intrinsics.checkNotNullParameter(values, "<this>");
                        // Removal copies every element except the first one equal to the item into
                        // a new insertion-ordered set, so the held set is never changed in place;
                        // for example, {a, b, c} minus b gives {a, c}.
                        LinkedHashSet destination = new LinkedHashSet(MapsKt.mapCapacity(values.size()));
                        boolean removed = false;
                        for (Object next : values) {
                            boolean matches = Intrinsics.areEqual(next, item);
                            if (removed || !matches) {
                                destination.add(next);
                            } else {
                                removed = true;
                            }
                        }
                        newValue = destination;
                    } else {
                        Set values = (Set) state.getValue();
                        Intrinsics.checkNotNullParameter(values, "<this>");
                        // Adding copies the old elements and appends the item last, with capacity
                        // for one more; for example, {a, c} plus b gives {a, c, b}.
                        LinkedHashSet destination = new LinkedHashSet(MapsKt.mapCapacity(values.size() + 1));
                        destination.addAll(values);
                        destination.add(item);
                        newValue = destination;
                    }
                }
                state.setValue(newValue);
                return Unit.INSTANCE;
            case 8:
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) this.first;
                String imagePath = (String) ((State) this.second).getValue();
                if (imagePath != null) {
                    widgetConfigActivity.imageMode.setValue(1);
                } else {
                    widgetConfigActivity.imagePicker.launch("image/*");
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
