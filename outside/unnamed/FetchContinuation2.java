/*
 * Holds the resume state for KeyFilter.apply: invokeSuspend stores the result in L$0, flags label
 * and calls apply again, passing itself in place of a real argument.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationImpl2 {
    public Object L$0;
    public int label;
    public final KeyFilter this$0;

    public FetchContinuation2(KeyFilter this$0, ResumableContinuation continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object n) {
        this.L$0 = n;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.this$0.apply(null, this);
    }
}
