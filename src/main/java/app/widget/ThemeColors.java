package app.widget;

import graphics.ColorInts;

public abstract class ThemeColors {
    /**
     * Built once at class load by ColorInts.fromArgb.
     */
    public static final long ACCENT_COLOR = ColorInts.fromArgb(4285291751L);
    public static final int DEFAULT_INDEX = 0;
}
