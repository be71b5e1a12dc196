package unnamed;

/** A remote config fetch refused because fetches are throttled until throttleEndTimeMillis. */
public final class ThrottledException extends Exception {
    public final long throttleEndTimeMillis;

    public ThrottledException(String message, long throttleEndTimeMillis) {
        super(message);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
