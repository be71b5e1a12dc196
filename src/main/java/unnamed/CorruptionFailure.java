package unnamed;

/** The stored session data could not be read back (the file is corrupt). */
public final class CorruptionFailure extends Exception {
    public CorruptionFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
