package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Shrinker-named lifecycle facade: ﹳﹳ is ViewModel.viewModelScope. */
public final class e13 {
    private e13() {
    }

    public static CoroutineScope ﹳﹳ(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
