/*
 * Immutable holder for three packed long colors: surface, ink and muted. equals compares each pair
 * through ColorInts.equal, hashCode folds the three longs together, and toString renders each one
 * through ColorInts.describe.
 */
package app.widget;

import graphics.ColorInts;

/**
 * Holds three color values. Equality compares them with ColorInts.WHITE, not with plain ==.
 */
public final class CardInk {
    public final long surface;
    public final long ink;
    public final long muted;

    public CardInk(long surface, long ink, long muted) {
        this.surface = surface;
        this.ink = ink;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null and every other type fail the instanceof
        // check below and return false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInk)) {
            return false;
        }
        CardInk cardInk = (CardInk) obj;
        // Fields are compared in declaration order, and the first mismatch returns false, so muted
        // is checked only when surface and ink already match.
        if (!ColorInts.equal(this.surface, cardInk.surface)) {
            return false;
        }
        if (!ColorInts.equal(this.ink, cardInk.ink)) {
            return false;
        }
        if (!ColorInts.equal(this.muted, cardInk.muted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = d0.r_2.h;
        // This is a 31-multiplier fold over the long hashes in field order: with hashes 1, 2 and 3
        // the result is (1*31 + 2)*31 + 3 = 1026.
        int hash = Long.hashCode(this.surface) * 31;
        int combined = (hash + Long.hashCode(this.ink)) * 31;
        return Long.hashCode(this.muted) + combined;
    }

    @Override
    public final String toString() {
        String surfaceText = ColorInts.describe(this.surface);
        String inkText = ColorInts.describe(this.ink);
        String mutedText = ColorInts.describe(this.muted);
        return new StringBuilder("CardInk(surface=").append(surfaceText).append(", ink=").append(inkText).append(", muted=").append(mutedText).append(")").toString();
    }
}
