/*
 * Runnable posted for a ConnectionToken that acts on its ConnectionHolder, with kind picking the
 * action. Kind 0 resets the holder and schedules a ReconnectTask, and kind 1 pings through the
 * token. Any other kind reports the token as retired, including the 2 that the two-argument
 * constructor sets. Kinds 0 and 1 act only while the token is still the holder's currentToken, so
 * tasks queued for a token that has since been replaced do nothing.
 */
package unnamed;

public final class PostTaskRunnable implements Runnable {
    public final int kind;
    public final ConnectionToken $token;
    public final ConnectionHolder owner;

    public PostTaskRunnable(ConnectionHolder connectionHolder, ConnectionToken connectionToken) {
        this.kind = 2;
        this.owner = connectionHolder;
        this.$token = connectionToken;
    }

    public PostTaskRunnable(ConnectionToken connectionToken, ConnectionHolder connectionHolder, int i) {
        this.kind = i;
        this.$token = connectionToken;
        this.owner = connectionHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // State is cleared and any pending task cancelled before the new ReconnectTask is
                // posted. The task is then stored as pendingTask, so a later cancelPending can
                // reach it.
                if (this.$token == this.owner.currentToken) {
                    ConnectionHolder connectionHolder = this.owner;
                    connectionHolder.connecting = true;
                    connectionHolder.attempts = 0;
                    connectionHolder.clearState();
                    this.owner.cancelPending();
                    ReconnectTask reconnectTask = new ReconnectTask(this.owner, 15);
                    this.owner.handler.post(reconnectTask);
                    this.owner.pendingTask = reconnectTask;
                    // When a lockedHolder and its push manager both exist, the manager is marked
                    // not running and passed to sendRoomSync. If either is null, the task just
                    // ends.
                    LockedHolder lockedHolder = this.owner.lockedHolder;
                    if (lockedHolder != null) {
                        PushManagerHolder pushManagerHolder = (PushManagerHolder) lockedHolder.registry;
                        if (pushManagerHolder != null) {
                            WebSocketPushManager webSocketPushManager = (WebSocketPushManager) pushManagerHolder.manager;
                            webSocketPushManager.isRunning = false;
                            WebSocketPushManager.sendRoomSync(webSocketPushManager);
                            webSocketPushManager.logger.getClass();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (this.$token == this.owner.currentToken) {
                    this.$token.ping(1000, null);
                    return;
                }
                return;
            default:
                this.owner.onTokenRetired(this.$token);
                return;
        }
    }
}
