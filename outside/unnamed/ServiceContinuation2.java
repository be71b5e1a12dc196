/*
 * Continuation state for a suspend call on SuspendBody: invokeSuspend stores the resumed value,
 * sets the label's top bit, and re-enters owner.transform with itself.
 */
package unnamed;

public final class ServiceContinuation2 extends Continuation3 {
    public Object result;
    public final SuspendBody owner;
    public int label;

    public ServiceContinuation2(SuspendBody suspendBody, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.transform(null, this);
    }
}
