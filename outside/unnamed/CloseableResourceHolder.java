/*
 * Holds several shared references, and when closed it casts the value held in the error reference
 * to CloseableSession and closes it.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableResourceHolder implements Closeable {
    public ValueRef callback;
    public ValueRef error;
    public InputContentRequest listener;
    public ServiceDispatcher ready;
    public ValueRef result;
    public ValueRef sessionRef;

    @Override
    public final void close() {
        CloseableSession session = (CloseableSession) this.error.get();
        session.close();
    }
}
