/*
 * Continuation frame for DataHolder.load: invokeSuspend saves the resumed value, marks label, then
 * calls load again with this frame plus zero and null placeholder arguments.
 */
package unnamed;

public final class DataHolderContinuation extends ContinuationImpl2 {

    public int label;
    public Object result;
    public long startOffset;
    public java.lang.String tag;
    public java.lang.String query;
    public final DataHolder mediaInfo;
    
    public DataHolderContinuation(DataHolder mediaInfo, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps label's low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.mediaInfo.load(0L, null, null, this);
    }
}
