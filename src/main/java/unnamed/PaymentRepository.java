package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a payment from the server; a suspending call (SuspendState2 keeps its state). */
public interface PaymentRepository {
    Object loadPayment(PaymentCall call, PaymentParams params, Object value, PaymentResponse response, Alignments holder, Continuation<?> continuation);
}
