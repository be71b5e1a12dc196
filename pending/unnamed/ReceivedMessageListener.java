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
        ActionSuspendLambda action = new ActionSuspendLambda(25, null, request);
        CoroutineLauncher.launch(scope, null, null, action, 3);
    }

    public ReceivedMessageListener(CoroutineScopeImpl scope) {
        this.scope = scope;
        this.logger = new BillingClientWrapper("融云IM_MessageListener", 1);
    }
}
