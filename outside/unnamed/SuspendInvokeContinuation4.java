package unnamed;

import com.bratavel.live.base.models.PrivateChatMessageSender;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation4 extends ContinuationImpl {
    public int state;
    public Object result;

    public SuspendInvokeContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return PrivateChatMessageSender.sendGiftMessage(null, null, null, null, null, null, this);
    }
}
