package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The amount field's value change: the typed text is stored, kept at or below the maximum amount (AmountViewModel.setAmount). */
public final class AmountInputAction implements Function1 {
    public final AmountViewModel viewModel;
    public final State maxAmount;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public AmountInputAction(AmountViewModel viewModel, State maxAmount, int id) {
        this.viewModel = viewModel;
        this.maxAmount = maxAmount;
    }

    @Override
    public final Object invoke(Object text) {
        this.viewModel.setAmount((Double) this.maxAmount.getValue(), (String) text);
        return Unit.INSTANCE;
    }
}
