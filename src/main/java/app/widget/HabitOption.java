/*
 * Immutable key, label and color triple with value equality; colorValue is a long that is compared
 * and printed through ColorInts rather than as a raw number.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import graphics.ColorInts;

public final class HabitOption {
    public final long colorValue;
    public final String key;
    public final String label;

    public HabitOption(String key, String label, long colorValue) {
        this.key = key;
        this.label = label;
        this.colorValue = colorValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitOption)) {
            return false;
        }
        HabitOption habitOption = (HabitOption) obj;
        // key may be null on both sides through Intrinsics.areEqual, while the color check is
        // handed to ColorInts.equal.
        if (!Intrinsics.areEqual(this.key, habitOption.key) || !Intrinsics.areEqual(this.label, habitOption.label) || !ColorInts.equal(this.colorValue, habitOption.colorValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String key = this.key;
        // key adds 0 when null, then label and colorValue are folded in with multiplier 31.
        int hashCode = (this.label.hashCode() + ((key == null ? 0 : key.hashCode()) * 31)) * 31;
        int colorSeed = d0.r_2.h;
        return Long.hashCode(this.colorValue) + hashCode;
    }

    public final String toString() {
        // The text labels key as id and label as name.
        String colorText = ColorInts.describe(this.colorValue);
        return "HabitOption(id=" + this.key + ", name=" + this.label + ", color=" + colorText + ")";
    }
}
