/*
 * Coroutine continuation for PrivateChatMessageSender.sendGiftMessage. On resume it stores the
 * value in result and sets the sign bit of state to mark re-entry. It then re-invokes
 * sendGiftMessage with nulls and this continuation.
 */
package unnamed;

import com.bratavel.live.base.models.PrivateChatMessageSender;

public final class SuspendInvokeContinuation4 extends Continuation3 {
    public int state;
    public Object result;

    public SuspendInvokeContinuation4(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return PrivateChatMessageSender.sendGiftMessage(null, null, null, null, null, null, this);
    }
}
