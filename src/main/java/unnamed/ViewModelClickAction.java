package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The red packet screen's taps on the view model, by id: 12 a recipient option (the filter becomes
 * that FilterType), 11 the send button (the view model's confirm callback gets the config).
 */
public final class ViewModelClickAction implements Function0 {
    public final AmountViewModel viewModel;
    public final Object value;
    public final int id;

    public ViewModelClickAction(AmountViewModel viewModel, Object value, int id) {
        this.viewModel = viewModel;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 12) {
            this.viewModel.filter.updateState(null, (FilterType) this.value);
        } else {
            this.viewModel.onConfirm.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
