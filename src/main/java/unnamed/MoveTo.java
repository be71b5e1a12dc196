/*
 * Immutable path command holding a target point, with value equality and a readable string form.
 */
package unnamed;

public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveTo)) {
            return false;
        }
        MoveTo moveTo = (MoveTo) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart. This matches
        // the floatToIntBits values used in hashCode, so equal objects hash alike.
        return Float.compare(this.x, moveTo.x) == 0 && Float.compare(this.y, moveTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + Float.floatToIntBits(this.x) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        // At this point the builder holds "MoveTo(x=<x>, y=", and ArgsUtils is given y and ')' to
        // finish it.
        return ArgsUtils.appendFloatAndChar(sb, this.y, ')');
    }
}
