/*
 * Continuation for AppConfigManager.prefetchInBackground. On resume it keeps the result, sets
 * label's sign bit and calls prefetchInBackground again with itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final AppConfigManager owner;

    public SuspendContinuationImpl(AppConfigManager appConfigManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = appConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.prefetchInBackground(this);
    }
}
