package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The VIP page's "bought" dialog (UpdateContext.buySuccessState), written from its readers: the
 * VIP level bought, with the days the buyer now has (item), and its dismissal.
 */
public final class VipBuySuccessDialogViewState {
    public final boolean visible;
    public final VipItem item;
    public final Function0 onDismissRequest;

    public VipBuySuccessDialogViewState(boolean visible, VipItem item, Function0 onDismissRequest) {
        this.visible = visible;
        this.item = item;
        this.onDismissRequest = onDismissRequest;
    }

    // Bit 2 of mask keeps the current item; onDismissRequest is always kept.
    public static VipBuySuccessDialogViewState copy(VipBuySuccessDialogViewState state, boolean visible, VipItem item,
            int mask) {
        if ((mask & 2) != 0) {
            item = state.item;
        }
        return new VipBuySuccessDialogViewState(visible, item, state.onDismissRequest);
    }
}
