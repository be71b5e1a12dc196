/*
 * Resumption frame for a suspending ObserverList.notifyObservers call. invokeSuspend stores the
 * resumed value in result, sets the sign bit of stateFlags, and calls notifyObservers again with
 * this frame so that the call continues.
 */
package unnamed;

public final class SuspendContinuation22 extends ContinuationImpl2 {
    public SuspendState state;
    public Object[] observers;
    public int index;
    public int count;
    public Object result;
    public int stateFlags;
    public final ObserverList observerList;

    public SuspendContinuation22(ObserverList observerList, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.observerList = observerList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.observerList.notifyObservers(null, this);
    }
}
