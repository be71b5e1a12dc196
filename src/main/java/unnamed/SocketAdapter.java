/*
 * Strategy for TLS sockets: reports whether it can be used, whether it handles a given SSLSocket,
 * and sets or reads the selected protocol on that socket.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);

    void setProtocols(SSLSocket sslSocket, String str, List list) throws IOException, NoSuchMethodException;
}
