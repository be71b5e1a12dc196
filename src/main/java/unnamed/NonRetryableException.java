package unnamed;

import java.io.IOException;

/** A read failure that another attempt cannot mend; the read fails at once. */
public class NonRetryableException extends IOException {
    public NonRetryableException(String message) {
        super(message);
    }

    public NonRetryableException(String message, Throwable cause) {
        super(message, cause);
    }
}
