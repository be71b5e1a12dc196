// Stands in for the RongCloud IM SDK class io.rong.imlib.chatroom.base.RongChatRoomClient (not served): joining
// and leaving chat rooms in-process. Every room exists; joining needs a connection. RongCoreClient sends to a
// chat room only while it is joined. No room history is kept on a server here, so a join pulls no messages.
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();

    private final Set<String> joined = ConcurrentHashMap.newKeySet();

    private RongChatRoomClient() {
    }

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    /** @param defaultMessageCount how many recent room messages to pull on joining; there are none to pull here */
    public void joinExistChatRoom(String roomId, int defaultMessageCount, IRongCoreCallback.OperationCallback callback) {
        if (roomId == null || roomId.trim().isEmpty()) {
            callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        if (RongCoreClient.getInstance().getCurrentConnectionStatus()
                != IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        joined.add(roomId);
        callback.onSuccess();
    }

    public void quitChatRoom(String roomId, IRongCoreCallback.OperationCallback callback) {
        if (roomId == null) {
            callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        joined.remove(roomId);
        callback.onSuccess();
    }

    /** Whether this client is in the room (the stand-in's own question, asked by RongCoreClient when sending). */
    public boolean isJoined(String roomId) {
        return joined.contains(roomId);
    }

    /** Leaves every room (on disconnect). */
    public void quitAll() {
        joined.clear();
    }
}
