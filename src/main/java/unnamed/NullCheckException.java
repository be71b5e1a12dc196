/*
 * A NullPointerException whose message is the given parameter name.
 */
package unnamed;

public final class NullCheckException extends NullPointerException {
    public NullCheckException(String paramName) {
        super(paramName);
    }
}
