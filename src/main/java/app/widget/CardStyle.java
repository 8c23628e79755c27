/*
 * Immutable value holder for a card's colors, border, image path and scrim. Equality, hashing and
 * the string form cover all eight fields. border and imagePath may be null and are compared and
 * hashed with null checks. The other six are ints compared directly.
 */
package app.widget;

public final class CardStyle {
    public final int background;
    public final Integer border;
    public final int borderWidth;
    public final int content;
    public final int muted;
    public final String imagePath;
    public final int scrim;
    public final int cell;

    /**
     * Parameter order differs from field declaration order: cell comes before imagePath and scrim,
     * so callers must pass arguments in this constructor's order.
     */
    public CardStyle(int background, Integer border, int borderWidth, int content, int muted, int cell, String imagePath, int scrim) {
        this.background = background;
        this.border = border;
        this.borderWidth = borderWidth;
        this.content = content;
        this.muted = muted;
        this.cell = cell;
        this.imagePath = imagePath;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardStyle)) {
            return false;
        }
        CardStyle cardStyle = (CardStyle) obj;
        if (this.background != cardStyle.background) {
            return false;
        }
        Integer border = this.border;
        Integer otherBorder = cardStyle.border;
        // A null border equals only another null border; a non-null one is compared with
        // Integer.equals, so two equal boxed values match even when they are not the same object.
        if (border != null ? !border.equals(otherBorder) : otherBorder != null) {
            return false;
        }
        if (this.borderWidth != cardStyle.borderWidth) {
            return false;
        }
        if (this.content != cardStyle.content) {
            return false;
        }
        if (this.muted != cardStyle.muted) {
            return false;
        }
        if (this.cell != cardStyle.cell) {
            return false;
        }
        String imagePath = this.imagePath;
        String otherImagePath = cardStyle.imagePath;
        if (imagePath != null ? !imagePath.equals(otherImagePath) : otherImagePath != null) {
            return false;
        }
        return this.scrim == cardStyle.scrim;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31; scrim is added last without a
        // multiply. Int multiplication wraps on overflow, so large values still give a hash.
        // Example: with every field 0 or null except scrim = 5, each intermediate stays 0 and the
        // result is 5.
        int result = Integer.hashCode(this.background) * 31;
        Integer border = this.border;
        int borderHash = (result + (border == null ? 0 : border.hashCode())) * 31;
        int borderWidthHash = (borderHash + this.borderWidth) * 31;
        int contentHash = (borderWidthHash + this.content) * 31;
        int mutedHash = (contentHash + this.muted) * 31;
        int cellHash = (mutedHash + this.cell) * 31;
        String imagePath = this.imagePath;
        int imagePathHash = (cellHash + (imagePath != null ? imagePath.hashCode() : 0)) * 31;
        return Integer.hashCode(this.scrim) + imagePathHash;
    }

    @Override
    public final String toString() {
        // Null border or imagePath prints as "null".
        return "CardStyle(background=" + this.background + ", border=" + this.border + ", borderWidth=" + this.borderWidth + ", content=" + this.content + ", muted=" + this.muted + ", cell=" + this.cell + ", imagePath=" + this.imagePath + ", scrim=" + this.scrim + ")";
    }
}
