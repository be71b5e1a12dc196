/*
 * Carries the suspended state for ItemsSubmitterHelper.submitItems; invokeSuspend saves the
 * resumed value, sets the sign bit of label and calls submitItems again with this continuation.
 */
package unnamed;

public final class ReceiverContinuation extends ContinuationImpl2 {

    public final ItemsSubmitterHelper owner;

    public Object result;

    public int label;

    public ReceiverContinuation(ItemsSubmitterHelper owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ItemsSubmitterHelper.submitItems(this.owner, this);
    }
}
