/*
 * Continuation for PaymentRepository.loadPayments. On resume it stores the result, sets the top
 * bit of resultState and calls loadPayments again with a null first argument and itself, returning
 * what that call returns.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public PurchaseState label;
    public Object result;
    public int resultState;
    public final PaymentRepository repository;

    public SuspendContinuation3(PaymentRepository paymentRepository, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.loadPayments(null, this);
    }
}
