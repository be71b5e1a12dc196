/*
 * Resume state for GiftPanelViewModel2.fetchCoinBalance: resuming stores the result and re-enters
 * that method with this object.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final GiftPanelViewModel2 viewModel;

    public ContinuationState3(GiftPanelViewModel2 giftPanelViewModel, ContinuationImpl2 continuation) {
        super(continuation);
        this.viewModel = giftPanelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here travels in label back into fetchCoinBalance.
        this.label |= Integer.MIN_VALUE;
        return GiftPanelViewModel2.fetchCoinBalance(this.viewModel, this);
    }
}
