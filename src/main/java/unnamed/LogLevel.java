package unnamed;

/**
 * Four logging levels, declared in order from NONE to BODY.
 */
public enum LogLevel {

    NONE,
    BASIC,
    HEADERS,
    BODY
}
