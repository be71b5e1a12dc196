package unnamed;

/** Why a resource load failed. */
public final class LoadError extends Exception {
    public LoadError(String message, Throwable cause) {
        super(message, cause);
    }
}
