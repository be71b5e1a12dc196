/*
 * Named date-time pattern strings. Each constant builds a new instance whose pattern is handed to
 * the AbstractLogBackend superclass. Callers pick a format by constant instead of repeating the
 * pattern text.
 */
package unnamed;

public final class DatePattern extends AbstractLogBackend {
    /**
     * ISO_DATE and DAY are separate instances with the same pattern, while DATE refers to this
     * very instance.
     */
    public static final DatePattern ISO_DATE = new DatePattern("yyyy-MM-dd");
    public static final DatePattern DOT_DATE = new DatePattern("yyyy.MM.dd");
    public static final DatePattern DATE_TIME_SECONDS = new DatePattern("yyyy-MM-dd HH:mm:ss");
    public static final DatePattern SLASH_DATE_TIME = new DatePattern("yyyy/MM/dd HH:mm");
    public static final DatePattern DATE_TIME = new DatePattern("yyyy-MM-dd HH:mm");
    public static final DatePattern SLASH_DATE = new DatePattern("yyyy/MM/dd");
    public static final DatePattern SHORT_DATE_TIME = new DatePattern("MM/dd HH:mm");
    public static final DatePattern TIME_SECONDS = new DatePattern("HH:mm:ss");
    public static final DatePattern TIME = new DatePattern("HH:mm");
    /**
     * EEEE is the full weekday name, so the output depends on the formatting locale.
     */
    public static final DatePattern WEEKDAY_TIME = new DatePattern("EEEE HH:mm");
    /**
     * Has no separators: 14 digits from year down to second, which suits names or keys that must
     * sort by time.
     */
    public static final DatePattern COMPACT_DATE_TIME = new DatePattern("yyyyMMddHHmmss");

    /** The day alone, as the popups record the day they were shown. */
    public static final DatePattern DAY = new DatePattern("yyyy-MM-dd");

    public DatePattern(String pattern) {
        super(pattern);
    }

    /** The plain date, year first. */
    public static final DatePattern DATE = ISO_DATE;
}
