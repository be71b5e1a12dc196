/*
 * Resumes a suspended KeyFilter.apply call: keeps the resumed value in result, sets the sign bit
 * of label, and calls apply again with null and this continuation.
 */
package unnamed;

public final class KeyFilterContinuation extends ContinuationImpl2 {
    public final KeyFilter owner;
    public Object result;
    public int label;

    public KeyFilterContinuation(KeyFilter keyFilter, ResumableContinuation continuation) {
        super(continuation);
        this.owner = keyFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
