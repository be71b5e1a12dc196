/*
 * Wraps an int axis value; equals and hashCode use only that int, so two instances with the same
 * value act as one key in hash collections, and toString prints the value in parentheses.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int axisValue;

    public IndirectPointerAxis(int i) {
        this.axisValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerAxis) && this.axisValue == ((IndirectPointerAxis) obj).axisValue;
    }

    @Override
    public final int hashCode() {
        return this.axisValue;
    }

    @Override
    public final String toString() {
        return AppUtils4.concatIntChar("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.axisValue, ')');
    }
}
