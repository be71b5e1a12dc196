package unnamed;

/**
 * Builds the ids the in-room PK requests send: prefix, the numeric id, separator, then the suffix
 * (e.g. "inroompk-" + battleId + "-" + the user's token).
 */
public final class IdFormatter {
    private IdFormatter() {
    }

    public static String format(long id, String prefix, String separator, String suffix) {
        return prefix + id + separator + suffix;
    }
}
