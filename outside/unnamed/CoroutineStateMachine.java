/*
 * Continuation object that resumes PaymentRepository.process: its public fields hold values kept
 * across suspension, and each resume re-enters process with this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public ScopeState layoutState;
    public Object savedArg;
    public AppHelper startLabel;
    public BoxedValue tempA;
    public BoxedValue tempB;
    public BoxedValue tempC;
    public BoxedValue tempD;
    public Object savedResult;
    public int resultFlags;
    public final PaymentRepository owner;

    public CoroutineStateMachine(PaymentRepository paymentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in savedResult before re-entry so process can read it, and
        // the sign bit of resultFlags is set alongside it.
        this.savedResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return PaymentRepository.process(this.owner, null, null, null, null, this);
    }
}
