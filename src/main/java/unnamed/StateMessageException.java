/*
 * An IllegalStateException whose getMessage returns the string stored here, since none is passed
 * to the superclass.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
