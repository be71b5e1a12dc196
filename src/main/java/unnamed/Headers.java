/*
 * Wraps a HeaderEntries and forwards equality and string form to it; EMPTY wraps a freshly made
 * HeaderEntries.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Headers {
    public static final FactoryHolder FACTORY;
    public static final Headers EMPTY;
    public final HeaderEntries delegate;

    static {
        FACTORY = new FactoryHolder(27);
        List list = Collections.EMPTY_LIST;
        HeaderEntries entries = new HeaderEntries();
        EMPTY = new Headers(entries);
    }

    public Headers(HeaderEntries delegate) {
        this.delegate = delegate;
    }

    public final boolean equals(Object obj) {
        // Equal only to another Headers whose delegate equals this one's.
        return (obj instanceof Headers) && ((Headers) obj).delegate.equals(delegate);
    }

    public final int hashCode() {
        // The bitwise complement of an int never equals the int itself, so this always differs
        // from the delegate's own hash.
        return ~delegate.hashCode();
    }

    public final String toString() {
        return delegate.toString();
    }
}
