/*
 * Adapts TLS sockets to Conscrypt. A static check records whether Conscrypt can be loaded, is
 * available and is enabled. The socket methods read the negotiated application protocol, or turn
 * on session tickets and set protocol names, but only on sockets that Conscrypt reports as its
 * own.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class mn0 implements ao7 {
    public static final ConscryptSocketAdapterFactory ʻ = new ConscryptSocketAdapterFactory();
    public static final boolean ʼ;

    static {
        boolean bl = false;
        try {
            // Loading with initialize false only tests whether the class is present; a missing
            // class throws and leaves the flag false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptHelper.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptHelper.isEnabled()) {
                bl = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }
        ʼ = bl;
    }

    @Override
    public final boolean ʻ() {
        return ʼ;
    }

    @Override
    public final boolean ʼ(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final String ʽ(SSLSocket socket) {
        // Non-Conscrypt sockets get null.
        if (ʼ(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final void ʾ(SSLSocket socket, String str, List protocols) {
        if (ʼ(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            LazyInstanceHolder holder = LazyInstanceHolder.INSTANCE;
            // The protocol list is converted to names, then passed as a String array.
            Conscrypt.setApplicationProtocols(socket, (String[]) EmojiCompatConfig.toProtocolNames(protocols).toArray(new String[0]));
        }
    }
}
