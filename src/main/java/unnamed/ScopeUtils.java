package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * ViewModel.viewModelScope, and cancelling the children of a scope's job (the scope itself stays
 * active).
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void cancelChildren(CoroutineScope scope) {
        JobKt.cancelChildren(scope.getCoroutineContext(), null);
    }
}
