/*
 * IOException that carries a mutable retryable flag, which stays false unless a caller sets it.
 */
package unnamed;

import java.io.IOException;

public class RetryableIOException extends IOException {
    public boolean retryable;

    public RetryableIOException(String str) {
        super(str);
    }

    public RetryableIOException(String str, Throwable th) {
        super(str, th);
    }
}
