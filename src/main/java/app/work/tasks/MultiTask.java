package app.work.tasks;

import A2.D_2;

import D2.f_2;
import D2.m_2;
import D2.s;

import K.A_2;
import K.J0_2;
import K.N0_2;
import K.O0_2;
import K.Q0_2;
import K.g0_2;
import K.p0_2;

import app.widget.HabitOption;
import app.widget.WidgetUtils;

import X1.B_2;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import com.briberia.app.LinkActivity;
import com.briberia.app.WidgetConfigActivity;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import t.G_2;

/**
 * Group of no-argument lambdas; {@code classId} selects the body that {@link #invoke()} runs.
 */
public final class MultiTask implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    public MultiTask(Object param1, Object param2, int classId) {
        this.classId = classId;
        this.first = param1;
        this.second = param2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                f_2 callbackKey = (f_2) this.first;
                ConnectivityManager connManager = (ConnectivityManager) this.second;
                // Removing the key and the empty check share the lock, so a concurrent
                // registration cannot see the callback half torn down.
                synchronized (m_2.b) {
                    Map map = m_2.c;
                    map.remove(callbackKey);
                    // The shared callback is unregistered only once the last key is gone. Clearing
                    // the cached fields lets the next registration start fresh.
                    if (map.isEmpty()) {
                        Logger.get().a(s.a, "NetworkRequestConstraintController unregister shared callback");
                        connManager.unregisterNetworkCallback(m_2.a_2);
                        m_2.f = null;
                        m_2.d = null;
                        m_2.e = false;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                E2.c_2 controller = (E2.c_2) this.first;
                E2.a listener = (E2.a) this.second;
                F2.a tracker = controller.a_2;
                tracker.getClass();
                synchronized (tracker.c) {
                    // The receiver is unregistered only by the removal that empties the set. A
                    // listener that was not present leaves it registered.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.getClass();
                        Logger.get().a(F2.e_2.a, tracker.getClass().getSimpleName() + ": unregistering receiver");
                        F2.d_2 receiver = tracker.f;
                        tracker.b.unregisterReceiver(receiver);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                D_2 manager = (D_2) this.first;
                B_2 workDatabase = manager.g;
                Intrinsics.checkNotNullExpressionValue(workDatabase, "getWorkDatabase(...)");
                // The database work runs before A2.m_2.b is called with the same manager fields.
                workDatabase.o(new A2.g_2(manager, (UUID) this.second, 3));
                A2.m_2.b(manager.f, manager.g, manager.i);
                return Unit.INSTANCE;
            case 3:
                return ((H2.b_2) this.first).i((WorkDatabase) this.second);
            case 4:
                // Visit every occupied slot of the set.
                G_2 scatterSet = (G_2) this.first;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a_2;
                // The final metadata word is never scanned. lastIndex is the last word read, and a
                // length below 2 means there is nothing to visit.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // Each metadata word packs 8 control bytes. The result equals the mask
                        // only when no byte marks a full slot, so such words are skipped whole.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 for every word before lastIndex and 7 for the last one.
                            // For example, with lastIndex 3, i=2 gives ~(-1)>>>31 = 0, so 8, and
                            // i=3 gives ~0>>>31 = 1, so 7.
                            int count = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A low byte below 128 (high bit clear) marks an occupied slot.
                                if ((255 & word) < 128) {
                                    // Slot index is word index times 8 plus byte position, so word
                                    // 2, byte 5 is element 21.
                                    Object element = elements[(i << 3) + j];
                                    ((A_2) this.second).z(element);
                                }
                                // Shifting brings the next control byte into the low position.
                                word >>= 8;
                            }
                            // Only the last word gives a count below 8, so this ends the walk.
                            if (count != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (i == lastIndex) {
                            return Unit.INSTANCE;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                LinkActivity linkActivity = (LinkActivity) this.first;
                String link = (String) this.second;
                int linkFlags = LinkActivity.noFlags;
                Context applicationContext = linkActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                WidgetUtils.handleLink(applicationContext, link);
                return Unit.INSTANCE;
            case 6:
                HabitOption habitOption = (HabitOption) this.first;
                String key = habitOption.key;
                int selectStability = WidgetConfigActivity.stability;
                ((g0_2) this.second).setValue(key);
                return Unit.INSTANCE;
            case 7:
                // Toggles the item in the set held by the state; a null item clears it.
                String item = (String) this.first;
                g0_2 state = (g0_2) this.second;
                Object newValue;
                if (item == null) {
                    newValue = EmptySet.INSTANCE;
                } else {
                    int toggleStability = WidgetConfigActivity.stability;
                    // The current set is never modified in place. Both branches build a new
                    // insertion-ordered set.
                    if (((Set) state.getValue()).contains(item)) {
                        Set values = (Set) state.getValue();
                        Intrinsics.checkNotNullParameter(values, "<this>");
                        LinkedHashSet destination = new LinkedHashSet(MapsKt.mapCapacity(values.size()));
                        boolean removed = false;
                        for (Object next : values) {
                            boolean matches = Intrinsics.areEqual(next, item);
                            // Only the first element equal to the item is dropped; later ones are
                            // kept.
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
                        // Capacity is sized for one more element than the current set.
                        LinkedHashSet destination = new LinkedHashSet(MapsKt.mapCapacity(values.size() + 1));
                        destination.addAll(values);
                        destination.add(item);
                        newValue = destination;
                    }
                }
                int setStability = WidgetConfigActivity.stability;
                state.setValue(newValue);
                return Unit.INSTANCE;
            case 8:
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) this.first;
                int pickStability = WidgetConfigActivity.stability;
                String imagePath = (String) ((p0_2) this.second).getValue();
                // A set path switches the mode to 1. With no path, the picker opens, limited to
                // image MIME types.
                if (imagePath != null) {
                    widgetConfigActivity.imageMode.setValue(1);
                } else {
                    widgetConfigActivity.imagePicker.a0("image/*");
                }
                return Unit.INSTANCE;
            default:
                // Locate the group or slot holding this.second, then collect the entries for it.
                K.s composer = ((V.b_2) this.first).i;
                // When composer.C is false, no slot table is read and the result is empty.
                if (!composer.C) {
                    return EmptyList.INSTANCE;
                }
                O0_2 slotTable = composer.c;
                N0_2 reader = slotTable.e();
                V.g_2 location = null;
                try {
                    int group = 0;
                    while (true) {
                        if (group >= slotTable.j) {
                            break;
                        }
                        boolean isNode = reader.l(group);
                        Object target = this.second;
                        if (isNode) {
                            Object node = reader.n(group);
                            // A match is either the node itself or the value held in a J0_2
                            // wrapper.
                            if (node == target || (node instanceof J0_2 ? ((J0_2) node).a : null) == target) {
                                // A node match records no slot index.
                                location = new V.g_2(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int dataStart = Q0_2.c(groups, group);
                        int nextGroup = group + 1;
                        // Each group takes 5 ints, and the fifth holds its data start. The slot
                        // count is the next group's start minus this one's, or reader.e for the
                        // last group. For example, starts 10 and 13 give 3 slots.
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - dataStart;
                        int slot = 0;
                        while (true) {
                            if (slot >= slotCount) {
                                // -1 marks that no slot in this group holds the target.
                                slot = -1;
                                break;
                            }
                            Object candidate = reader.h(group, slot);
                            if (candidate == target) {
                                break;
                            }
                            if ((candidate instanceof J0_2 ? ((J0_2) candidate).a : null) == target) {
                                break;
                            }
                            slot++;
                        }
                        if (slot >= 0) {
                            location = new V.g_2(group, Integer.valueOf(slot));
                            break;
                        }
                        group = nextGroup;
                    }
                } finally {
                    // The reader is closed even if the scan throws.
                    reader.c();
                }
                if (location == null) {
                    return EmptyList.INSTANCE;
                }
                int locationGroup = location.a;
                Integer locationSlot = location.b;
                Collection collection = EmptyList.INSTANCE;
                // composer.C is checked again before the second read.
                if (composer.C) {
                    N0_2 secondReader = slotTable.e();
                    try {
                        collection = r4.h_2.M(secondReader, locationGroup, locationSlot);
                    } finally {
                        secondReader.c();
                    }
                }
                return w3.l_2.Q(collection, composer.D());
        }
    }
}
