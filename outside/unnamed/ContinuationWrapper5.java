/*
 * Resumption frame for sendImageMessage. invokeSuspend records the resumed value, marks resumption
 * in the sign bit of resultFlags and calls back in with this frame.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationImpl2 {
    public Object result;
    public int resultFlags;
    public final RongMessageRepository owner;
    public ContinuationWrapper5(RongMessageRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        obj = this.owner.sendImageMessage(null,
                this);
        // A suspension marker passes through unchanged; any finished value is boxed in
        // ResultWrapper2.
        if (obj == CoroutineState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new ResultWrapper2(obj);
    }
}
