/*
 * Reads LocalViewModelStoreOwner from code that holds a Composer, by calling a stored composable
 * lambda with that composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** Reads LocalViewModelStoreOwner.current through a composer (null when none is provided). */
object LocalOwnerAccess {
    private val read: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

    /**
     * Calls the composable lambda as a (Composer, Int) function with 0 for the changed flags; it
     * must run during composition.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): ViewModelStoreOwner? =
        (read as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
}
