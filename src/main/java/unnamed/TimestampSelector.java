/*
 * Keeps one of two long values chosen by a ThemeMode ordinal: ordinal 0 keeps the first, 1 the
 * second, and any other ordinal ends in ErrorHandler.unreachable.
 */
package unnamed;

public final class TimestampSelector {
    public final long value;

    public TimestampSelector(long j, long j2, ThemeMode choice) {
        choice.getClass();
        switch (choice.ordinal()) {
            case 0:
                this.value = j;
                return;
            case 1:
                this.value = j2;
                return;
            default:
                ErrorHandler.unreachable();
                throw null;
        }
    }

    public final long getValue() {
        return this.value;
    }
}
