package unnamed;

/** One date a picker shows, as epoch milliseconds. */
public final class DateSelection {
    public final long millis;

    public DateSelection(long millis) {
        this.millis = millis;
    }
}
