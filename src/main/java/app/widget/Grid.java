/*
 * Immutable value holding eight layout measures, six floats and two ints, with value-based
 * equality, hashing and text form.
 */
package app.widget;


public final class Grid {
    public final float cell;
    public final float dot;
    public final float gap;
    public final float inner;
    public final int first;
    public final float name;
    public final int span;
    public final float row;

    public Grid(float inner, float name, float cell, float dot, int first, int span, float row, float gap) {
        this.inner = inner;
        this.name = name;
        this.cell = cell;
        this.dot = dot;
        this.first = first;
        this.span = span;
        this.row = row;
        this.gap = gap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grid)) {
            return false;
        }
        Grid grid = (Grid) obj;
        // Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not; hashCode uses Float.hashCode, which agrees with that rule.
        if (Float.compare(this.inner, grid.inner) != 0 || Float.compare(this.name, grid.name) != 0 || Float.compare(this.cell, grid.cell) != 0 || Float.compare(this.dot, grid.dot) != 0 || this.first != grid.first || this.span != grid.span || Float.compare(this.row, grid.row) != 0 || Float.compare(this.gap, grid.gap) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, from inner to row, multiplying by 31 at each
        // step, then adds gap last. Every field checked in equals also enters here, so equal grids
        // hash alike.
        return Float.hashCode(this.gap) + ((((((Float.hashCode(this.inner) * 31 + Float.hashCode(this.name)) * 31 + Float.hashCode(this.cell)) * 31 + Float.hashCode(this.dot)) * 31 + this.first) * 31 + this.span) * 31 + Float.hashCode(this.row)) * 31;
    }

    public final String toString() {
        return "Grid(inner=" + this.inner + ", name=" + this.name + ", cell=" + this.cell + ", dot=" + this.dot + ", first=" + this.first + ", span=" + this.span + ", row=" + this.row + ", gap=" + this.gap + ')';
    }
}
