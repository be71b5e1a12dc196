package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The search block (SuspendBlock 24) names this view model by its role. */
typealias CountrySearchViewModel = CountryRegionViewModel

/**
 * Backs the country/region picker: countries holds the countries that match the search keyword
 * (SuspendBlock 24 fills it). It is made with a search for the blank keyword, which keeps every
 * country, so the picker opens on the whole list.
 */
class CountryRegionViewModel : BaseViewModel() {
    @JvmField
    val countries = MutableStateFlow<List<Any?>>(emptyList())

    init {
        @Suppress("UNCHECKED_CAST")
        CoroutineLauncher.launch(viewModelScope, null, null, SuspendBlock(this, "", null, 24) as suspend CoroutineScope.() -> Unit, 3)
    }
}

/** The current value of [countries] under the getter name the search block reads it by. */
fun <T> MutableStateFlow<T>.getValue(): T = value
