package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The push WebSocket (OkHttp): at most one connection, opened, written and closed from its own
 * handler thread, so callers post their work to [handler].
 */
public final class PushSocketClient {
    public final Handler handler;
    public final OkHttpClient client;
    public WebSocket webSocket;

    public PushSocketClient() {
        HandlerThread thread = new HandlerThread("PushSocketClient");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        // The server drops idle sockets; a ping every 30 s keeps the connection open.
        this.client = new OkHttpClient.Builder().pingInterval(30L, TimeUnit.SECONDS).build();
    }

    /** Opens url with the given headers. A socket still open is closed first. */
    public final void connect(String url, Map<String, String> headers, WebSocketListener listener) {
        disconnect();
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        this.webSocket = this.client.newWebSocket(request.build(), listener);
    }

    /** Queues text on the open socket; false when there is none or it is closing. */
    public final boolean send(String text) {
        WebSocket socket = this.webSocket;
        return socket != null && socket.send(text);
    }

    public final void disconnect() {
        WebSocket socket = this.webSocket;
        this.webSocket = null;
        if (socket != null) {
            socket.close(1000, null);
        }
    }
}
