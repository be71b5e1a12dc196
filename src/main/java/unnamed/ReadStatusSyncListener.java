package unnamed;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.Conversation;

/**
 * RongConnectionManager's read-status listener (split from TaggedCallbackAdapter, which R8 had
 * merged it into; tag 25, target the manager).
 */
public final class ReadStatusSyncListener implements IRongCoreListener.SyncConversationReadStatusListener {
    public final int tag;
    public final Object target;

    public ReadStatusSyncListener(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override // io.rong.imlib.IRongCoreListener.SyncConversationReadStatusListener
    public void onSyncConversationReadStatus(Conversation.ConversationType conversationType, String targetId) {
        // Only verifies that the listener field is set.
        ((RongConnectionManager) this.target).listenerHelper.getClass();
    }
}
