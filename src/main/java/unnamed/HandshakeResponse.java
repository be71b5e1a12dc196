package unnamed;

/** The server's answer to a push socket handshake that did not open: its HTTP status code. */
public final class HandshakeResponse {
    public final int code;

    public HandshakeResponse(int code) {
        this.code = code;
    }
}
