/*
 * Resumes qf8.ʻ for its owner: invokeSuspend stores the resume value, marks label, and returns
 * whatever ʻ returns, suspended marker included, without wrapping it.
 */
package unnamed;

public final class ProgressContinuation extends lp0 {
    public Object result;
    public final qf8 owner;
    public int label;
    public float progress;
    public mr2 state;
    public vq2 sourceFlow;

    public ProgressContinuation(qf8 source, lp0 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override // unnamed.lp0
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ʻ(null, null, this);
    }
}
