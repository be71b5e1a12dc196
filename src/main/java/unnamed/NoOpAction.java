package unnamed;

import kotlin.Unit;

/**
 * A card's click action by kind: 0 the coin balance card's "Detail" label, the action WalletDetailLauncher
 * kind 0 holds (it opens the gold wallet detail page); every other kind does nothing.
 */
public final class NoOpAction implements ThunkFunction {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return new WalletDetailLauncher(0).invoke();
        }
        return Unit.INSTANCE;
    }
}
