/*
 * Immutable value holder for one habit entry: name, colour, streak, button type, fill value,
 * optional icon bitmap and tint flag. equals, hashCode and toString are all based on those seven
 * fields.
 */
package app.widget;

import graphics.ColorInts;

public final class SampleHabit {
    public final app.widget.ButtonType button;
    public final int streak;
    public final java.lang.String name;
    public final float fill;
    public final long color;
    public final android.graphics.Bitmap icon;
    public final boolean tint;

    public SampleHabit(java.lang.String name, long color, int streak, app.widget.ButtonType button, float fill, android.graphics.Bitmap icon, boolean tint) {
        // button is the only parameter checked for null here. icon may be null and is handled as
        // such in hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
        this.name = name;
        this.color = color;
        this.streak = streak;
        this.button = button;
        this.fill = fill;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.widget.SampleHabit)) {
            return false;
        }
        app.widget.SampleHabit sampleHabit = (app.widget.SampleHabit) obj;
        // fill uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0. color goes through
        // ColorInts.WHITE rather than ==.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, sampleHabit.name) || !ColorInts.equal(this.color, sampleHabit.color) || this.streak != sampleHabit.streak || this.button != sampleHabit.button || java.lang.Float.compare(this.fill, sampleHabit.fill) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.icon, sampleHabit.icon)) {
            return false;
        }
        return this.tint == sampleHabit.tint;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int i = d0.r_2.h;
        // Fields are combined with the usual 31 multiplier in the order equals checks them.
        int upToButton = (((nameHash + Long.hashCode(this.color)) * 31 + this.streak) * 31 + this.button.hashCode()) * 31;
        int upToFill = (upToButton + Float.hashCode(this.fill)) * 31;
        android.graphics.Bitmap bitmap = this.icon;
        // A null icon contributes 0. tint is added last, after the final multiply.
        return java.lang.Boolean.hashCode(this.tint) + ((upToFill + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    @Override
    public final java.lang.String toString() {
        // The colour is printed through ColorInts.describe rather than as the raw long.
        java.lang.String colorText = ColorInts.describe(this.color);
        // The output looks like SampleHabit(name=..., color=..., ..., tint=...), with fields in
        // declaration order.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("SampleHabit(name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", fill=");
        sb.append(this.fill);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", tint=");
        sb.append(this.tint);
        sb.append(")");
        return sb.toString();
    }
}
