package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a packet count option: the red packet is split into that many packets. */
public final class CountClickAction implements Function0 {
    public final AmountViewModel viewModel;
    public final int quantity;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public CountClickAction(AmountViewModel viewModel, int quantity, int id) {
        this.viewModel = viewModel;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke() {
        this.viewModel.count.updateState(null, this.quantity);
        return Unit.INSTANCE;
    }
}
