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

    /** A copy of an animation vector (its own components, so later writes don't reach the original). */
    public static c0 ᵔᵔ(c0 vector) {
        c0 copy = vector.ʽ();
        int size = copy.ʼ();
        for (int i = 0; i < size; i++) {
            copy.ʿ(vector.ʻ(i), i);
        }
        return copy;
    }

    /** The card colours with every colour left to the theme (the mask marks them all as defaults). */
    public static ly ᵢ(int defaults) {
        return new ly(ly.UNSPECIFIED, ly.UNSPECIFIED);
    }
}
