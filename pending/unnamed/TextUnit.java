package unnamed;

/**
 * Compose's TextUnit held as an object: the packed long (unit type in the high bits, float bits of
 * the value in the low 32), as the savers store it.
 */
public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return TextUnitUtils.describe(this.packedValue);
    }
}
