/*
 * Builds two S.e_2 instances once at class load, each around an empty BlankComposable body, for
 * normal and highlighted cells.
 */
package app.widget;

public abstract class CellComposables {

    public static final S.e_2 normalCell;
    public static final S.e_2 highlightCell;

    static {
        normalCell = new S.e_2(426287258, false, BlankComposable.normalCellContent);
        highlightCell = new S.e_2(-1656317725, false, BlankComposable.highlightCellContent);
    }
}
