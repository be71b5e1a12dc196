/*
 * Path command that carries a single relative horizontal offset and compares by that offset's
 * value.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {

    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // floatToIntBits in hashCode, so equal objects always hash alike.
        return Float.compare(this.dx, ((RelativeHorizontalTo) object).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dx);
    }

    @Override
    public final String toString() {
        return ArgsUtils.appendFloatAndChar(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
