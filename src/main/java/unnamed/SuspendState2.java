/*
 * Suspended state of PaymentRepository.loadPayment: its fields keep that method's locals across a
 * suspension. Resuming re-enters loadPayment with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState2 extends ContinuationImpl {
    public PaymentCall call;
    public PaymentParams params;
    public Object value;
    public PaymentResponse response;
    public Alignments holder;
    public int index;
    public Object result;
    public int label;
    public final PaymentRepository this$0;

    public SuspendState2(PaymentRepository $receiver, ContinuationImpl completion) {
        super(completion);
        this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label marks the frame as resuming, so the re-entered loadPayment
        // picks up this state and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPayment(null, null, null, null, null, this);
    }
}
