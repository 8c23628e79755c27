/*
 * Immutable value object describing a widget button by icon, request code, label text and action
 * string, with equality, hashing and a readable string all built from the four fields.
 */
package app.widget;

public final class ButtonModel {
    public final int icon;
    public final String label;
    public final String action;
    public final int request;

    /**
     * Parameters come in the order icon, request, label, action, which differs from the field
     * order, so callers must pass the request code second.
     */
    public ButtonModel(int icon, int request, String label, String action) {
        this.icon = icon;
        this.label = label;
        this.action = action;
        this.request = request;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ButtonModel) && this.icon == ((ButtonModel) obj).icon && this.label.equals(((ButtonModel) obj).label) && this.action.equals(((ButtonModel) obj).action) && this.request == ((ButtonModel) obj).request;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields as ((icon*31 + label hash)*31 + action hash)*31 + request, the same
        // fields equals compares; icon 1, empty label and action, and request 2 give 29791 + 2 =
        // 29793.
        return Integer.hashCode(this.request) + ((this.action.hashCode() + ((this.label.hashCode() + (Integer.hashCode(this.icon) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Button(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(")");
        return sb.toString();
    }
}
