package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The VIP page's pay dialog (UpdateContext.walletState), written from its readers: the VIP level
 * to buy (product), the wallet balance line (title), the pay button (onClick), what opening it
 * runs (onOpen) and its dismissal.
 */
public final class WalletHolder {
    public final boolean visible;
    public final VipItem product;
    public final String title;
    public final Function0 onClick;
    public final Function0 onOpen;
    public final Function0 onDismissRequest;

    public WalletHolder(boolean visible, VipItem product, String title, Function0 onClick, Function0 onOpen,
            Function0 onDismissRequest) {
        this.visible = visible;
        this.product = product;
        this.title = title;
        this.onClick = onClick;
        this.onOpen = onOpen;
        this.onDismissRequest = onDismissRequest;
    }

    // Bits 2, 4 and 8 of mask keep the current product, title and onClick; onOpen and
    // onDismissRequest are always kept.
    public static WalletHolder copy(WalletHolder state, boolean visible, VipItem product, String title, Function0 onClick,
            int mask) {
        if ((mask & 2) != 0) {
            product = state.product;
        }
        if ((mask & 4) != 0) {
            title = state.title;
        }
        if ((mask & 8) != 0) {
            onClick = state.onClick;
        }
        return new WalletHolder(visible, product, title, onClick, state.onOpen, state.onDismissRequest);
    }
}
