/*
 * Immutable value holding a button's icon, request number, label and action. Equality and hashing
 * use all four fields, and toString prints them in field order. A null label or action makes
 * hashCode, and this object's own equals, throw NullPointerException.
 */
package app.widget;

public final class ButtonData {
    public final int icon;
    public final String label;
    public final String action;
    public final int request;

    /**
     * The arguments come in the order icon, request, label, action, which differs from the field
     * order, so positional callers must follow this signature.
     */
    public ButtonData(int icon, int request, String label, String action) {
        this.icon = icon;
        this.label = label;
        this.action = action;
        this.request = request;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ButtonData)) {
            return false;
        }
        ButtonData other = (ButtonData) that;
        if (this.icon != other.icon || !this.label.equals(other.label) || !this.action.equals(other.action) || this.request != other.request) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in the same order that equals compares them, so
        // two buttons that are equal also hash equally.
        return ((((Integer.hashCode(this.icon) * 31) + this.label.hashCode()) * 31) + this.action.hashCode()) * 31 + Integer.hashCode(this.request);
    }

    @Override
    public final String toString() {
        return "Button(icon=" + this.icon + ", label=" + this.label + ", action=" + this.action + ", request=" + this.request + ")";
    }
}
