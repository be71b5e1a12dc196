/*
 * Resume state for ConfigSource.retry: keeps the label, the result it was resumed with and a saved
 * ConfigSource, then calls retry again with itself.
 */
package unnamed;

public final class SuspendRetryContinuation2 extends Continuation3 {
    public ConfigSource machine;
    public int label;
    public Object result;
    public final ConfigSource owner;

    public SuspendRetryContinuation2(ConfigSource call, Continuation3 continuation) {
        super(continuation);
        this.owner = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this label as a resumption before retry runs again.
        this.label |= 0x80000000;
        return owner.retry(this);
    }
}
