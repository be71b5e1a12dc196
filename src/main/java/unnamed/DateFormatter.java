package unnamed;

/** Formats a time with a fixed pattern in the device's locale (AbstractLogBackend.formatTime), under the names the callers use. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(AbstractLogBackend pattern, long time) {
        return AbstractLogBackend.formatTime(pattern, time);
    }

    public static String formatTime(AbstractLogBackend pattern, long time) {
        return AbstractLogBackend.formatTime(pattern, time);
    }

    public static String formatDate(AbstractLogBackend pattern, long time) {
        return AbstractLogBackend.formatTime(pattern, time);
    }
}
