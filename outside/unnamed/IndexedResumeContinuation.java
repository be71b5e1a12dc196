/*
 * Holds the suspended state of an AppConfigManager.fetchCountries call and re-enters that method
 * when the call is resumed.
 */
package unnamed;

public final class IndexedResumeContinuation extends ContinuationImpl2 {
    public int I$0;
    public PendingResult L$0;
    public Object result;
    public int label;
    public final AppConfigManager this$0;

    public IndexedResumeContinuation(AppConfigManager appConfigManager, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = appConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the re-entry as a resume, with I$0 and L$0 holding
        // values kept across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCountries(0, this);
    }
}
