/*
 * Handles each message the Rong IM client delivers. It converts the message to an Entry and
 * launches a ReceivedMessageTask, holding both the converted entry and the original message, in
 * the stored coroutine scope.
 */
package unnamed;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public final class ReceivedMessageListener extends OnReceiveMessageWrapperListener {
    public final CoroutineScopeImpl scope;
    public final BillingClientWrapper logger;

    @Override
    public final void onReceivedMessage(Message message, ReceivedProfile receivedProfile) {

        Entry request = MessageConverter.convertMessage(message);
        ReceivedMessageTask action = new ReceivedMessageTask(request, message);
        CoroutineLauncher.launch(scope, null, null, action, 3);
    }

    public ReceivedMessageListener(CoroutineScopeImpl scope) {
        this.scope = scope;
        this.logger = new BillingClientWrapper("融云IM_MessageListener", 1);
    }
}
