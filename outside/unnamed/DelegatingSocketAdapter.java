/*
 * Wraps a socket adapter that is created lazily. The factory decides whether an SSLSocket matches,
 * and getDelegate builds the real adapter for the first matching socket; ʽ and ʾ then forward to
 * it. Once built, the delegate is kept and reused for every later socket, under the object's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements ao7 {
    public final SocketAdapterFactory factory;
    public ao7 delegate;

    @Override
    public final boolean ʻ() {
        return true;
    }

    @Override
    public final boolean ʼ(SSLSocket sslSocket) {
        return this.factory.matchesSocket(sslSocket);
    }

    @Override
    public final String ʽ(SSLSocket sslSocket) throws NoSuchMethodException {
        // Returns null when no delegate exists yet and the factory rejects this socket.
        ao7 delegate = getDelegate(sslSocket);
        if (delegate != null) {
            return delegate.ʽ(sslSocket);
        }
        return null;
    }

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void ʾ(SSLSocket sslSocket, String str, List list) throws IOException, NoSuchMethodException {
        // Throws NullPointerException for a null list before any delegate is created.
        list.getClass();
        ao7 delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.ʾ(sslSocket, str, list);
        }
    }

    // Creates the real adapter lazily, once the factory accepts the socket.
    public final synchronized ao7 getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Once a delegate is set, it is returned without asking the factory again.
        if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
            this.delegate = this.factory.createAdapter(sSLSocket);
        }
        return this.delegate;
    }
}
