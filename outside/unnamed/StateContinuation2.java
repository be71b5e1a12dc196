/*
 * Resumes a suspended RongImRepository.observe: invokeSuspend records the delivered result, sets
 * the sign bit of label, then calls observe again passing this continuation.
 */
package unnamed;

public final class StateContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final RongImRepository owner;

    public StateContinuation2(RongImRepository rongImRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = rongImRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observe(null, this);
    }
}
