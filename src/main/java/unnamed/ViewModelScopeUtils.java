/*
 * Gives Java callers the view model's coroutine scope by delegating to the lifecycle library's
 * viewModelScope extension.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * ViewModel.viewModelScope.
 */
public final class ViewModelScopeUtils {
    private ViewModelScopeUtils() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
