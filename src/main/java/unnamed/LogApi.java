/*
 * Logger whose withCause and withStackTrace each return a LogApi, so they can be chained before
 * log.
 */
package unnamed;

public interface LogApi {
    void log(String message, Object[] arguments);

    LogApi withCause(Throwable t);

    LogApi withStackTrace();
}
