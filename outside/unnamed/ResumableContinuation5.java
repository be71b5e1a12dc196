/*
 * Holds the suspended state of an updateLastSeen call: each resume stores the result, sets the
 * label's top bit and re-enters updateLastSeen with this continuation.
 */
package unnamed;

public final class ResumableContinuation5 extends ContinuationImpl2 {
    public final DataHolder owner;
    public int label;
    public Object result;
    public long savedLong;

    public ResumableContinuation5(DataHolder dataHolder, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = dataHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLastSeen(0L, this);
    }
}
