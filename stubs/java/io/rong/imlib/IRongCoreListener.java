// Stands in for the RongCloud IM SDK class io.rong.imlib.IRongCoreListener (not served): the listeners the
// in-process client (RongCoreClient here) notifies.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

public interface IRongCoreListener {

    interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            UNCONNECTED,
            CONNECTING,
            CONNECTED,
            NETWORK_UNAVAILABLE,
            KICKED_OFFLINE_BY_OTHER_CLIENT,
            CONN_USER_BLOCKED,
            TOKEN_INCORRECT,
            SIGN_OUT
        }
    }

    interface ConversationListener {
        /** @param count how many conversations came in */
        void onConversationPulled(int count);

        /** The conversation list is ready to be read (told once after each connect). */
        void onConversationSync();
    }

    interface SyncConversationReadStatusListener {
        /** The read position of this conversation changed; its unread count may be different now. */
        void onSyncConversationReadStatus(Conversation.ConversationType type, String targetId);
    }
}
