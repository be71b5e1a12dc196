/*
 * Adapts BouncyCastle JSSE sockets for ALPN, reading the negotiated application protocol from a
 * BCSSLSocket and writing an offered protocol list into its parameters. Support depends on a flag
 * computed once, at class load, by probing for the BouncyCastle JSSE provider class. setProtocols
 * changes a socket only when matchesSocket accepts it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * SocketAdapter implementation for BouncyCastle
 */
public final class BouncyCastleSocketAdapter implements SocketAdapter {

    @Override
    public final boolean isSupported() {
        // Returns the cached flag, so the class lookup runs once per class load rather than once
        // per call.
        return bouncyCastleAvailable;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // An empty string is mapped to null as well, so callers get null both when the socket
        // reports null and when it reports "".
        if (applicationProtocol != null && !applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final void setProtocols(SSLSocket sSLSocket, String str, List list) {
        if (matchesSocket(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            PlatformSupport platform = PlatformSupport.COMPANION;
            // The protocol list is turned into ALPN names by ProtocolNames.alpnProtocolNames, then
            // into a String array for the parameters.
            parameters.setApplicationProtocols((String[]) ProtocolNames.alpnProtocolNames(list).toArray(new String[0]));
            // The modified parameters object is written back to the socket with setParameters.
            bCSSLSocket.setParameters(parameters);
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return false;
    }

    public static final BouncyCastleAdapterFactory INSTANCE = new BouncyCastleAdapterFactory();
    public static final boolean bouncyCastleAvailable;

    static {
        boolean available = false;
        try {
            // Passing false as the initialize flag only checks that the provider class can be
            // found, without running its static initialisation.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, DialogComposables.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
            // provider is not on the classpath
        }
        bouncyCastleAvailable = available;
    }
}
