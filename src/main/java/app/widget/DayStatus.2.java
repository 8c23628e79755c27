package app.widget;

/**
 * Declaration order fixes ordinal() and values(), so reordering the constants changes both.
 */
public enum DayStatus {
    DONE,
    MISSED,
    TODAY,
    REST
}
