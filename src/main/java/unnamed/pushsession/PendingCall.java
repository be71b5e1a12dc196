package unnamed.pushsession;

import okhttp3.WebSocket;

/** One push socket a session opened (its identity tells its outcomes apart from a newer socket's). */
public final class PendingCall {
    public WebSocket socket;

    /** Closes the socket with code and reason (null for none); nothing when it never opened. */
    public void cancel(int code, String reason) {
        WebSocket current = this.socket;
        if (current != null) {
            current.close(code, reason);
        }
    }
}
