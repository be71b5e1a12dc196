/*
 * Unchecked exception carrying a message and, optionally, the cause it wraps.
 */
package unnamed;

public final class PluginException extends RuntimeException {
    public PluginException(String str) {
        super(str);
    }

    public PluginException(String str, Throwable th) {
        super(str, th);
    }
}
