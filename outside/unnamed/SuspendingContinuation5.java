/*
 * Resumption state for hub.fetchDataForKey: invokeSuspend stores the resumed value, sets the top
 * bit of label, and calls fetchDataForKey again with null and this continuation.
 */
package unnamed;

public final class SuspendingContinuation5
    extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ServiceHub hub;

    public SuspendingContinuation5(ServiceHub serviceHub, ContinuationImpl2 continuation) {
        super(continuation);
        this.hub = serviceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return hub.fetchDataForKey(null, this);
    }
}
