/*
 * Wraps one int so it can be passed and compared as a distinct type, with equality and hash both
 * taken from that int. toString gives "AutoClearFocusBehavior(value=N)".
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            AutoClearFocusBehavior autoClearFocusBehavior = (AutoClearFocusBehavior) obj;
            int i = autoClearFocusBehavior.value;
            if (this.value == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the int itself, so equal values always hash equally.
        return this.value;
    }

    @Override
    public final String toString() {
        return AppUtils4.concatIntChar("AutoClearFocusBehavior(value=", this.value, ')');
    }
}
