/*
 * Kind-selected no-argument actions: kind 0 routes to the wallet detail page with gold-currency
 * arguments keyed by their class name and returns Unit, kind 1 returns the text onPause, and other
 * kinds return false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class WalletDetailLauncher implements ThunkFunction {
    public final int kind;

    public WalletDetailLauncher(int i) {
        this.kind = i;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WalletDetailArgs walletDetailArgs = new WalletDetailArgs(CurrencyType.Gold);
                String name = WalletDetailArgs.class.getName();
                ((RouterRequest) RouterRequest.build("Me/WalletDetailPage").withExtra(name, walletDetailArgs)).execute(null);
                return Unit.INSTANCE;
            case 1:
                AtomicInteger counter = WebViewFragment.instanceCounter;
                return "onPause";
            default:
                return Boolean.FALSE;
        }
    }

    /**
     * The action source is not used; this constructor always sets kind 2, so invoke returns false.
     */
    public WalletDetailLauncher(ActionSource actionSource) {
        this.kind = 2;
    }
}
