package unnamed;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import unnamed.pushsession.LockedHolder;
import unnamed.pushsession.PendingCall;

/**
 * A push socket session, run on its client's handler thread: the request it serves (state: the
 * manager reference and the handshake headers), the socket in flight (pendingCall), a reconnect
 * waiting to run (pending) and how many failed in a row (retries). DispatchRunnable6 steps it:
 * type 24 takes a new request, type 25 an opened socket's failure.
 */
public final class SessionController {
    /** The longest wait before a reconnect, in milliseconds. */
    private static final long MAX_RETRY_DELAY_MS = 30_000L;

    public final PushSocketClient client;
    public final String url;
    public LockedHolder state;
    public PushManagerRef registry;
    public PendingCall pendingCall;
    public Runnable pending;
    public boolean connected;
    public boolean forceReset;
    public int retries;

    public SessionController(PushSocketClient client, String url) {
        this.client = client;
        this.url = url;
    }

    /** Asks for a session of manager with headers; served on the client's thread. */
    public void request(PushManagerRef manager, Map<String, String> headers) {
        this.client.handler.post(new DispatchRunnable6(this, new LockedHolder(manager, headers), manager, 24));
    }

    /** Opens a socket for the current request. */
    @SuppressWarnings("unchecked")
    public void start() {
        LockedHolder request = this.state;
        if (request == null) {
            return;
        }
        Request.Builder builder = new Request.Builder().url(this.url);
        for (Map.Entry<String, String> header : ((Map<String, String>) request.second).entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        PendingCall call = new PendingCall();
        this.pendingCall = call;
        call.socket = this.client.client.newWebSocket(builder.build(), new SessionListener(this, call));
    }

    /** Closes the client's own socket: the session's sockets take its place. */
    public void disconnect() {
        this.client.disconnect();
    }

    /** Drops a reconnect that has not run yet. */
    public void clearPending() {
        Runnable waiting = this.pending;
        this.pending = null;
        if (waiting != null) {
            this.client.handler.removeCallbacks(waiting);
        }
    }

    /** After call failed: reconnects later, waiting twice as long after each failure in a row (1 s to 30 s). */
    public void retry(PendingCall call) {
        clearPending();
        this.connected = false;
        int failures = this.retries++;
        long delay = Math.min(MAX_RETRY_DELAY_MS, 1000L << Math.min(failures, 5));
        Runnable reconnect = new Runnable() {
            @Override
            public void run() {
                if (pending != this) {
                    return;
                }
                pending = null;
                if (pendingCall == call) {
                    start();
                }
            }
        };
        this.pending = reconnect;
        this.client.handler.postDelayed(reconnect, delay);
    }

    /** The listener of the socket of manager (null when the session serves none). */
    WebSocketListener managerListener() {
        PushManagerRef manager = this.registry;
        return manager != null ? manager.second : null;
    }

    /** One socket's events: failures go to the session's thread (type 25), the rest to the manager's listener. */
    static final class SessionListener extends WebSocketListener {
        private final SessionController controller;
        private final PendingCall call;

        SessionListener(SessionController controller, PendingCall call) {
            this.controller = controller;
            this.call = call;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            controller.client.handler.post(() -> {
                if (controller.pendingCall == call) {
                    controller.connected = true;
                    controller.retries = 0;
                    WebSocketListener listener = controller.managerListener();
                    if (listener != null) {
                        listener.onOpen(webSocket, response);
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            controller.client.handler.post(() -> {
                WebSocketListener listener = controller.managerListener();
                if (listener != null && controller.pendingCall == call) {
                    listener.onMessage(webSocket, text);
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            controller.client.handler.post(() -> {
                WebSocketListener listener = controller.managerListener();
                if (listener != null && controller.pendingCall == call) {
                    listener.onMessage(webSocket, bytes);
                }
            });
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            controller.client.handler.post(() -> {
                WebSocketListener listener = controller.managerListener();
                if (listener != null && controller.pendingCall == call) {
                    listener.onClosed(webSocket, code, reason);
                }
            });
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            HandshakeResponse answer = response != null ? new HandshakeResponse(response.code()) : null;
            controller.client.handler.post(new DispatchRunnable6(call, controller, answer, 25));
        }
    }
}
