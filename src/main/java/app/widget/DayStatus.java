package app.widget;

/**
 * Each constant's name is part of the dot bitmap cache key, so renaming one changes the keys.
 * Declaration order fixes ordinal() and values(), so reordering the constants changes both.
 */
public enum DayStatus {
    DONE, PART, MISSED, RELAPSE, TODAY, EMPTY, OFF,
    REST
}
