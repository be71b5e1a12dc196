package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a validity period option: the red packet's validity becomes that many seconds. */
public final class ValidityClickAction implements Function0 {
    public final AmountViewModel viewModel;
    public final long seconds;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public ValidityClickAction(AmountViewModel viewModel, long seconds, int id) {
        this.viewModel = viewModel;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke() {
        this.viewModel.total.updateState(null, this.seconds);
        return Unit.INSTANCE;
    }
}
