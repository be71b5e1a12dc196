package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataHolderContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public long startOffset;
    public java.lang.String tag;
    public java.lang.String query;
    public final DataHolder mediaInfo;
    
    public DataHolderContinuation(DataHolder mediaInfo, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mediaInfo.load(0L, null, null, this);
    }
}
