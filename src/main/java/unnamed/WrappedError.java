/*
 * Unchecked Error that carries a cause, optionally with its own message.
 */
package unnamed;

public final class WrappedError extends Error {
    public WrappedError(String str, Throwable th) {
        super(str, th);
    }

    public WrappedError(Throwable th) {
        super(th);
    }
}
