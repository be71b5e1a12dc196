package unnamed;

/**
 * Guava's Strings.lenientFormat: each %s takes the next argument, extra arguments are appended in
 * square brackets.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String lenientFormat(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
