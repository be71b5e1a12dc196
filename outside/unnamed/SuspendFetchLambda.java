/*
 * Holds the state of a suspended removeConversationsIf call on its owner, with fields that keep
 * locals across suspension points. invokeSuspend stores the resumed value, sets the resume flag
 * and calls the method again, passing this object as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendFetchLambda extends ContinuationImpl2 {
    public ValueSlot[] slots;
    public ObjectCallback callback;
    public ConversationManager manager;
    public Iterator iterator;
    public StateBuffer buffer;
    public int index;
    public int count;
    public Object lastResult;
    public int labelBits;
    public final ConversationManager owner;

    public SuspendFetchLambda(ConversationManager owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastResult = input;
        // high bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        Object transformResult = this.owner.removeConversationsIf(null, null, this);
        // A suspension marker is returned as it is; a finished result is wrapped in
        // ResultWrapper2.
        if (transformResult == CoroutineState.COROUTINE_SUSPENDED) {
            return transformResult;
        }
        return new ResultWrapper2(transformResult);
    }
}
