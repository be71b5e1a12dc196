/*
 * Holds the state of a suspended MultiActionHandler.kickFromRoom call. On resumption it stores the
 * result, sets label's sign bit and calls kickFromRoom again with 0L, itself and null.
 */
package unnamed;

public final class SuspendStringContinuation extends ContinuationImpl2 {
    public String text;
    public int label;
    public final MultiActionHandler owner;
    public Object result;

    public SuspendStringContinuation(MultiActionHandler handler, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.kickFromRoom(0L, this, null);
    }
}
