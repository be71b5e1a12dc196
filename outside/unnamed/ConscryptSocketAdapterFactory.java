/*
 * Recognizes sockets that Conscrypt provides and returns a new mn0 adapter for them; matching also
 * requires the static flag mn0.ʼ to be true.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // The flag is tested first, so Conscrypt.isConscrypt is not called while mn0.ʼ is false.
        if (mn0.ʼ && Conscrypt.isConscrypt(socket)) {
            return true;
        }
        return false;
    }

    @Override
    public final ao7 create(SSLSocket socket) {
        // The socket argument is not used; each call returns a fresh mn0.
        return new mn0();
    }
}
