/*
 * Continuation with no owner object: on resume it stores the value, marks label, and re-enters the
 * static yg1.ʼ with null, zero and null arguments plus itself, returning its result as is.
 */
package unnamed;

public final class SyncContinuation extends lp0 {
    public lr2 block;
    public ou7 cursor;
    public h56 batch;
    public n53 callback;
    public hs5 session;
    public float progress;
    public Object result;
    public int label;

    public SyncContinuation(jp0 continuation) {
        super(continuation);
    }

    @Override // unnamed.lp0
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return yg1.ʼ(null, 0L, 0, null, this);
    }
}
