package unnamed;

/** A date pattern by use: DEFAULT is the plain date (year-month-day) a membership's end is shown in. */
public final class DateFormats extends AbstractLogBackend {
    public static final DateFormats DEFAULT = new DateFormats("yyyy-MM-dd");

    public DateFormats(String pattern) {
        super(pattern);
    }
}
