/*
 * Stores the value it is resumed with, sets the top bit of state, and calls fetchData on its
 * owning DataHolder again, passing itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final DataHolder owner;

    public FlowCollectContinuation(DataHolder dataHolder, ContinuationImpl2 completion) {
        super(completion);
        this.owner = dataHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchData(this);
    }
}
