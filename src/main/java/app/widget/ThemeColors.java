package app.widget;

public abstract class ThemeColors {
    /**
     * Built once at class load by d0.C_2.c.
     */
    public static final long ACCENT_COLOR = d0.C_2.c(4285291751L);
    public static final int DEFAULT_INDEX = 0;
}
