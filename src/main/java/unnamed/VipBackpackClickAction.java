package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the VIP bestow dialog (kind 10): sends the backpack VIP item to the picked
 * friend through the view model (SuspendTaskLambda case 7 posts it, then refreshes the list and
 * closes the dialog).
 */
public final class VipBackpackClickAction implements Function0 {
    public final ListViewModel viewModel;
    public final IdentityModel item;
    public final DetailedRef friend;
    public final int kind;

    public VipBackpackClickAction(ListViewModel viewModel, IdentityModel item, DetailedRef friend, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.friend = friend;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("no VIP backpack action " + this.kind);
        }
        this.viewModel.launch(new SuspendTaskLambda(this.item, this.friend, this.viewModel, null, 7));
        return Unit.INSTANCE;
    }
}
