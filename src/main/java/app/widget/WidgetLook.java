/*
 * Immutable set of fifteen on/off display options for a widget, with value equality, hashing, text
 * output and a masked copy helper. copy$default maps bit n of mask to the nth constructor
 * parameter, from header at bit 0 to arrows at bit 14. This lets a caller change only some options
 * and keep the rest.
 */
package app.widget;


public final class WidgetLook {
    /**
     * All fields are final, so a changed look is always a new instance made through the
     * constructor or copy$default.
     */
    public final boolean header;
    public final boolean icons;
    public final boolean cards;
    public final boolean details;
    public final boolean round;
    public final boolean flower;
    public final boolean tick;
    public final boolean hideDone;
    public final boolean hideTracking;
    public final boolean todayOnly;
    public final boolean compact;
    public final boolean band;
    public final boolean today;
    public final boolean colors;
    public final boolean arrows;

    /**
     * The parameter order is tied to copy$default's bit mapping, so inserting or reordering a
     * parameter shifts every later bit.
     */
    public WidgetLook(boolean header, boolean icons, boolean cards, boolean details, boolean round, boolean flower, boolean tick, boolean hideDone, boolean hideTracking, boolean todayOnly, boolean compact, boolean band, boolean today, boolean colors, boolean arrows) {
        this.header = header;
        this.icons = icons;
        this.cards = cards;
        this.details = details;
        this.round = round;
        this.flower = flower;
        this.tick = tick;
        this.hideDone = hideDone;
        this.hideTracking = hideTracking;
        this.todayOnly = todayOnly;
        this.compact = compact;
        this.band = band;
        this.today = today;
        this.colors = colors;
        this.arrows = arrows;
    }

    // A set bit in mask keeps the existing value instead of the given one.
    public static WidgetLook copy$default(WidgetLook widgetLook, boolean header, boolean icons, boolean cards, boolean details, boolean round, boolean flower, boolean tick, boolean hideDone, boolean hideTracking, boolean todayOnly, boolean compact, boolean band, boolean today, boolean colors, boolean arrows, int mask) {
        boolean newHeader = (mask & 1) != 0 ? widgetLook.header : header;
        boolean newIcons = (mask & 2) != 0 ? widgetLook.icons : icons;
        boolean newCards = (mask & 4) != 0 ? widgetLook.cards : cards;
        boolean newDetails = (mask & 8) != 0 ? widgetLook.details : details;
        boolean newRound = (mask & 16) != 0 ? widgetLook.round : round;
        boolean newFlower = (mask & 32) != 0 ? widgetLook.flower : flower;
        boolean newTick = (mask & 64) != 0 ? widgetLook.tick : tick;
        boolean newHideDone = (mask & 128) != 0 ? widgetLook.hideDone : hideDone;
        boolean newHideTracking = (mask & 256) != 0 ? widgetLook.hideTracking : hideTracking;
        boolean newTodayOnly = (mask & 512) != 0 ? widgetLook.todayOnly : todayOnly;
        boolean newCompact = (mask & 1024) != 0 ? widgetLook.compact : compact;
        boolean newBand = (mask & 2048) != 0 ? widgetLook.band : band;
        boolean newToday = (mask & 4096) != 0 ? widgetLook.today : today;
        // The last two fields are resolved inline: bit value 8192 selects colors and bit value
        // 16384 selects arrows.
        return new WidgetLook(newHeader, newIcons, newCards, newDetails, newRound, newFlower, newTick, newHideDone, newHideTracking, newTodayOnly, newCompact, newBand, newToday, (mask & 8192) != 0 ? widgetLook.colors : colors, (mask & 16384) != 0 ? widgetLook.arrows : arrows);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetLook)) return false;
        WidgetLook that = (WidgetLook) other;
        if (this.header != that.header) return false;
        if (this.icons != that.icons) return false;
        if (this.cards != that.cards) return false;
        if (this.details != that.details) return false;
        if (this.round != that.round) return false;
        if (this.flower != that.flower) return false;
        if (this.tick != that.tick) return false;
        if (this.hideDone != that.hideDone) return false;
        if (this.hideTracking != that.hideTracking) return false;
        if (this.todayOnly != that.todayOnly) return false;
        if (this.compact != that.compact) return false;
        if (this.band != that.band) return false;
        if (this.today != that.today) return false;
        if (this.colors != that.colors) return false;
        return this.arrows == that.arrows;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds header through colors in constructor order with multiplier 31, then adds arrows
        // last without multiplying. Every field equals checks also enters here, so equal looks
        // hash alike.
        return Boolean.hashCode(this.arrows) + (((((((((((((Boolean.hashCode(this.header) * 31 + Boolean.hashCode(this.icons)) * 31 + Boolean.hashCode(this.cards)) * 31 + Boolean.hashCode(this.details)) * 31 + Boolean.hashCode(this.round)) * 31 + Boolean.hashCode(this.flower)) * 31 + Boolean.hashCode(this.tick)) * 31 + Boolean.hashCode(this.hideDone)) * 31 + Boolean.hashCode(this.hideTracking)) * 31 + Boolean.hashCode(this.todayOnly)) * 31 + Boolean.hashCode(this.compact)) * 31 + Boolean.hashCode(this.band)) * 31 + Boolean.hashCode(this.today)) * 31 + Boolean.hashCode(this.colors)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field in constructor order, for example "WidgetLook(header=true,
        // icons=false, ...".
        return "WidgetLook(header=" + this.header + ", icons=" + this.icons + ", cards=" + this.cards + ", details=" + this.details + ", round=" + this.round + ", flower=" + this.flower + ", tick=" + this.tick + ", hideDone=" + this.hideDone + ", hideTracking=" + this.hideTracking + ", todayOnly=" + this.todayOnly + ", compact=" + this.compact + ", band=" + this.band + ", today=" + this.today + ", colors=" + this.colors + ", arrows=" + this.arrows + ')';
    }
}
