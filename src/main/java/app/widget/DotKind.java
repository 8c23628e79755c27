/*
 * Renaming a constant changes its key, so bitmaps cached under the old name are no longer found.
 */
package app.widget;

/**
 * The kind of a bar dot; its name is part of the kind bitmap's cache key.
 */
public enum DotKind {
    RELAPSE, AMOUNT, TODO, DONE
}
