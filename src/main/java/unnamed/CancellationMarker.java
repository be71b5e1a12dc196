/*
 * Holds an optional cancellation cause and provides two shared static instances that carry no
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationMarker {

    public static CancellationMarker CANCELLED_FALLBACK;
    public static CancellationMarker CANCELLED;

    public final Throwable cause;

    static {
        // When BuildFlags.DISABLED is set, both shared instances stay null, so readers of these
        // fields can see null.
        if (BuildFlags.DISABLED) {
            CANCELLED_FALLBACK = null;
            CANCELLED = null;
        } else {
            CANCELLED_FALLBACK = new CancellationMarker(null);
            CANCELLED = new CancellationMarker(null);
        }
    }

    public CancellationMarker(CancellationException cancellationException) {
        this.cause = cancellationException;
    }
}
