package unnamed;

/** Reports a bad value met while decoding (ActionRunner case 19's repeat count); the decode then gives nothing. */
public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void report(String message) {
        Logger2.logError("ExceptionReporter", message, new IllegalArgumentException(message));
    }
}
