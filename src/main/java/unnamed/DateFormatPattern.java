package unnamed;

/** Date and time patterns of the record lists: the day alone, the time alone, or both. */
public final class DateFormatPattern extends AbstractLogBackend {
    public static final DateFormatPattern DATE_ONLY = new DateFormatPattern(DatePattern.ISO_DATE.pattern);
    public static final DateFormatPattern TIME_ONLY = new DateFormatPattern(DatePattern.TIME.pattern);
    public static final DateFormatPattern DATE_TIME = new DateFormatPattern(DatePattern.DATE_TIME.pattern);

    public DateFormatPattern(String pattern) {
        super(pattern);
    }
}
