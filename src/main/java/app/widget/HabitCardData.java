/*
 * Immutable snapshot of one habit for widget drawing: identity, text, color, icon, kind, increment
 * amount, today's status and the completions and levels lists. withAdaptiveColor returns a copy in
 * which only color may differ, so callers can adapt to the theme without touching the rest.
 * equals, hashCode and toString cover all twelve fields.
 */
package app.widget;

import android.graphics.Color;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HabitCardData {
    public final int color;
    public final List completions;
    public final String description;
    public final boolean doneToday;
    public final boolean focusOnly;
    public final String iconPath;
    public final boolean iconTintable;
    public final String id;
    public final double incrementAmount;
    public final int kind;
    public final List levels;
    public final String name;

    public HabitCardData(String id, String name, String description, int color, String iconPath, boolean iconTintable, int kind, double incrementAmount, boolean doneToday, boolean focusOnly, List completions, List levels) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.color = color;
        this.iconPath = iconPath;
        this.iconTintable = iconTintable;
        this.kind = kind;
        this.incrementAmount = incrementAmount;
        this.doneToday = doneToday;
        this.focusOnly = focusOnly;
        this.completions = completions;
        this.levels = levels;
    }

    // Swaps colors too dark for a dark background or too light for a light one.
    public final HabitCardData withAdaptiveColor(boolean isDark) {
        int baseColor = this.color;
        float luminance = Color.luminance(baseColor | (-16777216));
        int adjusted = baseColor;
        // Only one threshold is checked per theme: on dark, a luminance under 0.06 swaps in one
        // fixed color; on light, one over 0.82 swaps in another; anything in between keeps the
        // original color.
        if (isDark && luminance < 0.06f) {
            adjusted = -855310;
        } else if (!isDark && luminance > 0.82f) {
            adjusted = -14935010;
        }
        // Every field other than color is passed through unchanged, and the two lists are the same
        // references the original holds.
        return new HabitCardData(this.id, this.name, this.description, adjusted, this.iconPath, this.iconTintable, this.kind, this.incrementAmount, this.doneToday, this.focusOnly, this.completions, this.levels);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitCardData)) {
            return false;
        }
        HabitCardData habitCardData = (HabitCardData) obj;
        // Strings and lists go through Intrinsics.areEqual, which accepts null on either side;
        // incrementAmount uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.id, habitCardData.id) || !Intrinsics.areEqual(this.name, habitCardData.name) || !Intrinsics.areEqual(this.description, habitCardData.description) || this.color != habitCardData.color || !Intrinsics.areEqual(this.iconPath, habitCardData.iconPath) || this.iconTintable != habitCardData.iconTintable || this.kind != habitCardData.kind || Double.compare(this.incrementAmount, habitCardData.incrementAmount) != 0 || this.doneToday != habitCardData.doneToday || this.focusOnly != habitCardData.focusOnly || !Intrinsics.areEqual(this.completions, habitCardData.completions) || !Intrinsics.areEqual(this.levels, habitCardData.levels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String id = this.id;
        // Only id is null-checked here and adds 0 when null; name, description, iconPath and both
        // lists are hashed directly. Fields enter in constructor order with multiplier 31, and
        // levels is added last.
        return this.levels.hashCode() + ((this.completions.hashCode() + (((Double.hashCode(this.incrementAmount) + (((this.iconPath.hashCode() + ((this.description.hashCode() + ((this.name.hashCode() + ((id == null ? 0 : id.hashCode()) * 31)) * 31)) * 31 + this.color) * 31) * 31 + Boolean.hashCode(this.iconTintable)) * 31 + this.kind) * 31) * 31 + Boolean.hashCode(this.doneToday)) * 31 + Boolean.hashCode(this.focusOnly)) * 31) * 31);
    }

    public final String toString() {
        return "HabitCardData(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", color=" + this.color + ", iconPath=" + this.iconPath + ", iconTintable=" + this.iconTintable + ", kind=" + this.kind + ", incrementAmount=" + this.incrementAmount + ", doneToday=" + this.doneToday + ", focusOnly=" + this.focusOnly + ", completions=" + this.completions + ", levels=" + this.levels + ')';
    }
}
