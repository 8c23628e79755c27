package app.widget;

/**
 * Six screen kinds; their ordinals follow declaration order, from HABIT at 0 to FOCUS at 5.
 */
public enum Screen {
    HABIT,
    TODAY,
    STATS,
    HEATMAP,
    TODOS,
    FOCUS
}
