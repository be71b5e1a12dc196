/*
 * Holds the resume result and step label for PrefixedCollector.transform; resuming stores the
 * result, sets the label's top bit and calls transform again with null and this continuation.
 */
package unnamed;

public final class ContinuationWithOwner extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PrefixedCollector owner;

    public ContinuationWithOwner(PrefixedCollector owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.transform(null, this);
    }
}
