package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The red packet screen's taps on the view model, by id: 12 a recipient option (the filter becomes
 * that FilterType), 11 the send button (the amount and config checked, the form's values go to the
 * view model's send). The same cases as the first commit's ActionDispatcher, which runs them.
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
        return new ActionDispatcher(this.viewModel, this.value, this.id).invoke();
    }
}
