package unnamed;

import com.bratavel.live.me.internal.wallet.detail.WalletDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click of an activity's page, chosen by kind. 14 (WalletDetailActivity): the filter icon opens
 * the diamond record filter dialog.
 */
public final class ActivityAction implements Function0<Unit> {
    private final Object activity;
    public final int kind;

    public ActivityAction(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 14:
                ((WalletDetailActivity) activity).getWalletDetailViewModel().showDiamondTypeDialog();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no activity action " + kind);
        }
    }
}
