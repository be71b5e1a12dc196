package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** View models of a store owner, as viewModel() in a composable gets them. */
object ViewModelHelpers {
    /** The [type] view model of [owner], created with the owner's default factory and [extras]. */
    @JvmStatic
    fun viewModel(type: KClass<*>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): ViewModel {
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            ViewModelProvider.NewInstanceFactory()
        }
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(owner.viewModelStore, factory, extras)[(type as KClass<ViewModel>).java]
    }
}
