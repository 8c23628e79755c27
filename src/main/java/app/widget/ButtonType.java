/*
 * Names the two behaviours a habit's done button can take.
 */
package app.widget;

/**
 * What a habit's done button does: mark the day done, or count an amount.
 */
public enum ButtonType {
    DONE,
    AMOUNT
}
