/*
 * Resume state for SearchFilterFlow.collect: holds the label, the last result and a saved
 * Continuation4, and re-enters collect with itself when resumed.
 */
package unnamed;

public final class SuspendCollectContinuation extends Continuation3 {
    public Continuation4 flow;
    public int label;
    public final SearchFilterFlow owner;
    public Object result;

    public SuspendCollectContinuation(SearchFilterFlow mapLatestCol, Continuation2 continuation) {
        super(continuation);
        this.owner = mapLatestCol;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so that the re-entered collect can tell a resume from a
        // fresh call.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
