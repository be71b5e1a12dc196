/*
 * Resumes a suspended call: it stores the resumed value, sets the sign bit of stateBits, and calls
 * execute again with null and itself.
 */
package unnamed;

public final class ServiceResumeContinuation extends ContinuationImpl2 {
    public final CollectorWrapper semaphore; public Object result; public int stateBits; public Object state;
    public ServiceResumeContinuation(CollectorWrapper s, ResumableContinuation c) {
        super(c); semaphore = s;
    }
    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.stateBits |= Integer.MIN_VALUE;
        return semaphore.execute(null, this);
    }
}
