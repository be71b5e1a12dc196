package unnamed;

/**
 * Keeps the shared log service once it has been resolved from the service registry, so later log
 * lines reuse it. Null until the first lookup.
 */
public final class LogServiceHolder {
    public static LogService logService;

    private LogServiceHolder() {
    }
}
