package unnamed.refresh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.RefreshingViewModel;

/**
 * A refreshing view model's reload, launched in its scope (ClickActionFunction kind 13). The kind
 * and the completion slot only keep the compiled call shape.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelTask implements Function2 {
    public final int kind;
    public final RefreshingViewModel viewModel;

    public ViewModelTask(int kind, Continuation completion, RefreshingViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return viewModel.refresh((Continuation) continuation);
    }
}
