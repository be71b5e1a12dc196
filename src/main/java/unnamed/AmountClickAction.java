package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a preset amount: that amount becomes the entered one, kept at or below the maximum (AmountViewModel.setAmount). */
public final class AmountClickAction implements Function0 {
    public final AmountViewModel viewModel;
    public final State maxAmount;
    public final State label;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public AmountClickAction(AmountViewModel viewModel, State maxAmount, State label, int id) {
        this.viewModel = viewModel;
        this.maxAmount = maxAmount;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setAmount((Double) this.maxAmount.getValue(), (String) this.label.getValue());
        return Unit.INSTANCE;
    }
}
