package app.widget;

/**
 * Each constant's name is part of the dot bitmap cache key, so renaming one changes the keys.
 */
public enum DayStatus {
    DONE, PART, MISSED, RELAPSE, TODAY, EMPTY, OFF
}
