package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The push socket's events for its WebSocketPushManager: once open, the server is told the rooms
 * to push for; a failed or closed socket is opened again after a growing delay (1 s, 2 s, 4 s, ...
 * at most 60 s) while the manager still listens.
 */
public final class PushSocketListener extends WebSocketListener {
    public final WebSocketPushManager manager;
    public final int kind;

    public PushSocketListener(WebSocketPushManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        this.manager.retryCount = 0;
        this.manager.isRunning = true;
        WebSocketPushManager.sendRoomSync(this.manager);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        this.manager.logger.logInfo(() -> text);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        reconnect(webSocket);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        this.manager.logError("push socket failed", t);
        reconnect(webSocket);
    }

    /** Only the manager's current socket reconnects; one it closed itself is left alone. */
    private void reconnect(WebSocket webSocket) {
        WebSocketPushManager manager = this.manager;
        manager.isRunning = false;
        if (manager.socket.webSocket != webSocket) {
            return;
        }
        int attempt = manager.retryCount;
        manager.retryCount = attempt + 1;
        long delay = Math.min(60000L, 1000L << Math.min(attempt, 6));
        manager.mainHandler.postDelayed(manager::connect, delay);
    }
}
