/*
 * Drives the TLS extension methods of one socket class through reflection, with the four methods
 * looked up once in the constructor. Each later call first checks that the socket is an instance
 * of that class and does nothing, or returns null, for any other socket. setProtocols turns
 * session tickets on, sets the host name when one is given, then hands ALPN the protocol names as
 * length-prefixed bytes. getSelectedProtocol reads the agreed name back as UTF-8.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

/** TLS extensions (session tickets, SNI, ALPN) of an OpenSSLSocketImpl class, set through reflection. */
public final class OpenSslSocketAdapter implements SocketAdapter {
    private final Class sslSocketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    /**
     * Any failed lookup throws NoSuchMethodException, so an adapter exists only for a class that
     * has all four methods. getDeclaredMethod finds setUseSessionTickets only when this class
     * declares it itself, while getMethod also finds inherited public methods.
     */
    public OpenSslSocketAdapter(Class sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported() {
        // This is true without a check, because the constructor already found every method.
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        try {
            byte[] protocol = (byte[]) getAlpnSelectedProtocol.invoke(sslSocket);
            // A null result, meaning no protocol was agreed, stays null instead of becoming a
            // string.
            return protocol == null ? null : new String(protocol, StandardCharsets.UTF_8);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            // The socket was closed before the handshake finished.
            if (e.getCause() instanceof NullPointerException && "ssl == null".equals(e.getCause().getMessage())) {
                return null;
            }
            throw new AssertionError(e);
        }
    }

    /** hostname may be null; protocols are the names to offer over ALPN, in order (http/1.0 is left out). */
    @Override
    public void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (!matchesSocket(sslSocket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(sslSocket, true);
            if (hostname != null) {
                setHostname.invoke(sslSocket, hostname);
            }
            setAlpnProtocols.invoke(sslSocket, lengthPrefixed(protocols));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Each kept name becomes one byte holding its UTF-8 length, then its bytes: ["h2", "http/1.1"]
     * gives 2, 'h', '2', 8, 'h', 't', 't', 'p', '/', '1', '.', '1', which is 12 bytes. An empty
     * list gives an empty array.
     */
    private static byte[] lengthPrefixed(List protocols) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (name.equals("http/1.0")) {
                continue;
            }
            byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
