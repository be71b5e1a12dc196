package unnamed;

/** Logging switch and message format of the router core, handed on to RouterLog. */
public final class Scope {
    private Scope() {
    }

    public static boolean isLoggable() {
        return RouterLog.isEnabled();
    }

    public static String format(String message, Object[] args) {
        return RouterLog.format(message, args);
    }
}
