package unnamed;

/**
 * A date/time conversion of a "%t" placeholder: its suffix character ('Y' year, 'm' month, 'H' hour, ...).
 */
public final class DateTimeSpec {
    public final char conversion;

    public DateTimeSpec(char conversion) {
        this.conversion = conversion;
    }
}
