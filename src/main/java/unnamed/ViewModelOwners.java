/*
 * Reads the ViewModelStoreOwner local through the given composer, so Java code holding a Composer
 * can reach the owner the nearest provider set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The ViewModelStoreOwner of the current composition (LocalViewModelStoreOwner.current), or null. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        // The 0 is the getter's changed-flags argument.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
