package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that holds the verification content service (ViewModelProvider): ServiceLocals.LOCAL_SERVICE. */
public final class LocalViewModelOwner {
    public static final ProvidableCompositionLocal key = ServiceLocals.LOCAL_SERVICE;

    private LocalViewModelOwner() {
    }
}
