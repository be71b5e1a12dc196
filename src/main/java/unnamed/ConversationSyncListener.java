/*
 * Handles conversation pull and sync events the same way, refreshing the message syncer's shared
 * status flow; the pulled count is ignored.
 */
package unnamed;

import io.rong.imlib.IRongCoreListener;

public final class ConversationSyncListener implements IRongCoreListener.ConversationListener {

    @Override
    public final void onConversationPulled(int i) {
        StatusFlow statusFlow = RongConnectionManager.messageSyncer.statusFlow;
        statusFlow.refresh();
    }

    @Override
    public final void onConversationSync() {
        StatusFlow statusFlow = RongConnectionManager.messageSyncer.statusFlow;
        statusFlow.refresh();
    }
}
