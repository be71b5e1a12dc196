/*
 * Continuation state for OrderCache.restorePurchases. It keeps the locals that must survive a
 * suspension; on resume it stores the result and re-enters restorePurchases with itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendCallState extends ContinuationImpl2 {
    public Iterator iterator;
    public String key;
    public VerifyPurchaseParams pendingResult;
    public int resultLabel;
    public final OrderCache outer;
    public Object result;
    public OrderCache owner;

    public SuspendCallState(OrderCache outer, ContinuationImpl2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of the label tells restorePurchases to resume this state machine
        // rather than start a new call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.outer.restorePurchases(null, this);
    }
}
