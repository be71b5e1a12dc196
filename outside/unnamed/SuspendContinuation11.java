/*
 * Resumption object for owner.syncInBackground: invokeSuspend stores the result, sets the sign bit
 * of label and calls syncInBackground again with this instance, so its state carries over.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final AppConfigManager owner;

    public SuspendContinuation11(AppConfigManager appConfigManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = appConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncInBackground(this);
    }
}
