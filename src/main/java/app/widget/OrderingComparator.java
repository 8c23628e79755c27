/*
 * Takes each entry's key from an int array: the Pair's second for kind 0, the Triple's third for
 * other kinds, so entries of the other shape fail the cast. Keys are recomputed on every call.
 */
package app.widget;

import java.util.Comparator;

// Sorts in descending order: kind 0 by the sum of each pair's counts, any other kind by element 1.
public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                int sumB = 0;
                for (int count : (int[]) ((kotlin.Pair) b).getSecond()) {
                    sumB += count;
                }
                int sumA = 0;
                for (int count : (int[]) ((kotlin.Pair) a).getSecond()) {
                    sumA += count;
                }
                // The swapped arguments give descending order: a sum of 5 for a and 9 for b
                // returns a positive value, so b sorts first.
                return Integer.compare(sumB, sumA);
            }
            default:
                return Integer.compare(((int[]) ((kotlin.Triple) b).getThird())[1], ((int[]) ((kotlin.Triple) a).getThird())[1]);
        }
    }
}
