/*
 * Holds sixteen packed color longs, fixed at construction, and equality and hashing cover every
 * slot in declaration order. equals compares matching slots with Color3.valuesEqual. hashCode
 * starts from LongHashUtils.hash of slot 1 and folds in the rest through Helpers.combineHash with
 * multiplier 31. Both methods walk the same sixteen fields, so a slot added to one must be added
 * to the other, or equal palettes could hash differently.
 */
package unnamed;

/**
 * Sixteen color values, compared and hashed slot by slot.
 */
public final class ColorPalette {

    /**
     * Each slot is compared only through Color3.valuesEqual in equals, never with ==.
     */
    public final long colorSlot1;
    public final long colorSlot2;
    public final long colorSlot3;
    public final long colorSlot4;
    public final long colorSlot5;
    public final long colorSlot6;
    public final long colorSlot7;
    public final long colorSlot8;
    public final long colorSlot9;
    public final long colorSlot10;
    public final long colorSlot11;
    public final long colorSlot12;
    public final long colorSlot13;
    public final long colorSlot14;
    public final long colorSlot15;
    public final long colorSlot16;

    /**
     * Parameters map to slots by position: bg1 to bg14 fill slots 1 to 14, borderPrimary fills
     * slot 15 and borderSecondary slot 16. The two border values get no special handling after
     * construction.
     */
    public ColorPalette(long bg1, long bg2, long bg3, long bg4, long bg5, long bg6, long bg7, long bg8, long bg9, long bg10, long bg11, long bg12, long bg13, long bg14, long borderPrimary, long borderSecondary) {
        this.colorSlot1 = bg1;
        this.colorSlot2 = bg2;
        this.colorSlot3 = bg3;
        this.colorSlot4 = bg4;
        this.colorSlot5 = bg5;
        this.colorSlot6 = bg6;
        this.colorSlot7 = bg7;
        this.colorSlot8 = bg8;
        this.colorSlot9 = bg9;
        this.colorSlot10 = bg10;
        this.colorSlot11 = bg11;
        this.colorSlot12 = bg12;
        this.colorSlot13 = bg13;
        this.colorSlot14 = bg14;
        this.colorSlot15 = borderPrimary;
        this.colorSlot16 = borderSecondary;
    }

    /**
     * Returns {@code true} if the other object is a {@code ColorPalette} whose colors are equal slot by slot.
     *
     * @param other The object to compare with. May be {@code null}.
     * @return {@code true} if all sixteen colors are equal and {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof already rejects null, and because the class is final, no subclass instance
        // can pass this check.
        if (other == null || !(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette otherPalette = (ColorPalette) other;
        // Compares from slot 1 to slot 16 and stops at the first unequal pair.
        if (!Color3.valuesEqual(this.colorSlot1, otherPalette.colorSlot1) || !Color3.valuesEqual(this.colorSlot2, otherPalette.colorSlot2) || !Color3.valuesEqual(this.colorSlot3, otherPalette.colorSlot3) || !Color3.valuesEqual(this.colorSlot4, otherPalette.colorSlot4) || !Color3.valuesEqual(this.colorSlot5, otherPalette.colorSlot5) || !Color3.valuesEqual(this.colorSlot6, otherPalette.colorSlot6) || !Color3.valuesEqual(this.colorSlot7, otherPalette.colorSlot7) || !Color3.valuesEqual(this.colorSlot8, otherPalette.colorSlot8) || !Color3.valuesEqual(this.colorSlot9, otherPalette.colorSlot9) || !Color3.valuesEqual(this.colorSlot10, otherPalette.colorSlot10) || !Color3.valuesEqual(this.colorSlot11, otherPalette.colorSlot11) || !Color3.valuesEqual(this.colorSlot12, otherPalette.colorSlot12) || !Color3.valuesEqual(this.colorSlot13, otherPalette.colorSlot13) || !Color3.valuesEqual(this.colorSlot14, otherPalette.colorSlot14) || !Color3.valuesEqual(this.colorSlot15, otherPalette.colorSlot15) || !Color3.valuesEqual(this.colorSlot16, otherPalette.colorSlot16)) {
            return false;
        }
        return true;
    }

    /**
     * Gets the hash code of this {@code ColorPalette}, combined from all sixteen colors.
     *
     * @return The hash code of this {@code ColorPalette}.
     */
    @Override
    public final int hashCode() {
        // The seed is hash(slot 1) * 31. Each nested combineHash call then gets the running value,
        // 31 and the next slot, for slots 2 to 15 in turn.
        int hash = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(LongHashUtils.hash(this.colorSlot1) * 31, 31, this.colorSlot2), 31, this.colorSlot3), 31, this.colorSlot4), 31, this.colorSlot5), 31, this.colorSlot6), 31, this.colorSlot7), 31, this.colorSlot8), 31, this.colorSlot9), 31, this.colorSlot10), 31, this.colorSlot11), 31, this.colorSlot12), 31, this.colorSlot13), 31, this.colorSlot14), 31, this.colorSlot15);
        // Slot 16 is added after the fold, and no further multiplier is applied here.
        return LongHashUtils.hash(this.colorSlot16) + hash;
    }
}
