package unnamed;

import javax.net.ssl.SSLSocket;

/** Builds the SocketAdapter for a TLS socket once its class is known. */
public interface PathResolver {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter buildAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
