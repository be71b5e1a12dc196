/*
 * Keeps the suspended state of the handler's banUser call and restarts that method when resumed.
 */
package unnamed;

public final class KeyedContinuation extends ContinuationImpl2 {
    public long id;
    public Long boxedId;
    public String key;
    public final MultiActionHandler this$0;
    public int label;
    public Object result;

    public KeyedContinuation(MultiActionHandler multiActionHandler, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = multiActionHandler;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this object as resumed before banUser is re-entered with it,
        // so the call continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.banUser(0L, this, null);
    }
}
