/*
 * Immutable holder of thirteen float layout sizes, with equals, hashCode and toString that cover
 * every field. Instances built from the same thirteen values are equal and hash alike, so they
 * work as map keys.
 */
package app.widget;

public final class ScaleSpec {
    public final float pad;
    public final float title;
    public final float subtitle;
    public final float ring;
    public final float ringStroke;
    public final float ringText;
    public final float row;
    public final float inset;
    public final float icon;
    public final float iconGap;
    public final float name;
    public final float button;
    public final float gap;

    /**
     * All thirteen parameters are floats in field order, so swapped arguments still compile. Match
     * the order against the field list when adding or reordering sizes.
     */
    public ScaleSpec(float pad, float title, float subtitle, float ring, float ringStroke, float ringText, float row, float inset, float icon, float iconGap, float name, float button, float gap) {
        this.pad = pad;
        this.title = title;
        this.subtitle = subtitle;
        this.ring = ring;
        this.ringStroke = ringStroke;
        this.ringText = ringText;
        this.row = row;
        this.inset = inset;
        this.icon = icon;
        this.iconGap = iconGap;
        this.name = name;
        this.button = button;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof app.widget.ScaleSpec)) return false;
        app.widget.ScaleSpec scale = (app.widget.ScaleSpec) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (java.lang.Float.compare(this.pad, scale.pad) != 0) return false;
        if (java.lang.Float.compare(this.title, scale.title) != 0) return false;
        if (java.lang.Float.compare(this.subtitle, scale.subtitle) != 0) return false;
        if (java.lang.Float.compare(this.ring, scale.ring) != 0) return false;
        if (java.lang.Float.compare(this.ringStroke, scale.ringStroke) != 0) return false;
        if (java.lang.Float.compare(this.ringText, scale.ringText) != 0) return false;
        if (java.lang.Float.compare(this.row, scale.row) != 0) return false;
        if (java.lang.Float.compare(this.inset, scale.inset) != 0) return false;
        if (java.lang.Float.compare(this.icon, scale.icon) != 0) return false;
        if (java.lang.Float.compare(this.iconGap, scale.iconGap) != 0) return false;
        if (java.lang.Float.compare(this.name, scale.name) != 0) return false;
        if (java.lang.Float.compare(this.button, scale.button) != 0) return false;
        if (java.lang.Float.compare(this.gap, scale.gap) != 0) return false;
        // Every field must match. Adding a field means adding it here, in hashCode and in
        // toString.
        return true;
    }

    @Override
    public final int hashCode() {
        int h = java.lang.Float.hashCode(this.pad) * 31;
        // All thirteen fields are folded with the 31 multiplier in declaration order, pad first.
        // gap is added after the final multiply, so it changes only the lowest term.
        return java.lang.Float.hashCode(this.gap) + (((((((((((h + Float.hashCode(this.title)) * 31 + Float.hashCode(this.subtitle)) * 31 + Float.hashCode(this.ring)) * 31 + Float.hashCode(this.ringStroke)) * 31 + Float.hashCode(this.ringText)) * 31 + Float.hashCode(this.row)) * 31 + Float.hashCode(this.inset)) * 31 + Float.hashCode(this.icon)) * 31 + Float.hashCode(this.iconGap)) * 31 + Float.hashCode(this.name)) * 31 + Float.hashCode(this.button)) * 31;
    }

    @Override
    public final java.lang.String toString() {
        // The printed name is Scale rather than ScaleSpec, so logs show Scale(pad=..., gap=...).
        java.lang.StringBuilder sb = new java.lang.StringBuilder("Scale(pad=");
        sb.append(this.pad);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", ring=");
        sb.append(this.ring);
        sb.append(", ringStroke=");
        sb.append(this.ringStroke);
        sb.append(", ringText=");
        sb.append(this.ringText);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", inset=");
        sb.append(this.inset);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconGap=");
        sb.append(this.iconGap);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", gap=");
        sb.append(this.gap);
        sb.append(")");
        return sb.toString();
    }
}
