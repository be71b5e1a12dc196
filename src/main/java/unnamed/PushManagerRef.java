package unnamed;

import okhttp3.WebSocketListener;

/** The push manager a push session serves (first) and the listener its socket's events go to (second). */
public final class PushManagerRef {
    public final WebSocketPushManager first;
    public final WebSocketListener second;

    public PushManagerRef(WebSocketPushManager first, WebSocketListener second) {
        this.first = first;
        this.second = second;
    }
}
