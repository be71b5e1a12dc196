package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bratavel.live.base.models.Country

/** The country picker's confirmation: whether the dialog shows and for which country. */
data class CountryChangeState(
    val showConfirmDialog: Boolean = false,
    val country: Country = Country(),
)

/**
 * Asks the user to confirm a country / region change: [request] shows the dialog for a
 * country, confirm hands it to [onConfirm]; cancel and dismiss close the dialog without a change.
 */
class CountryChangeController(private val onConfirm: (Country) -> Unit) {
    private val state: MutableState<CountryChangeState> = mutableStateOf(CountryChangeState())

    /** The current state (observable: composables reading it recompose on change). */
    val value: CountryChangeState get() = state.value

    fun request(country: Country) {
        state.value = CountryChangeState(true, country)
    }

    fun dismiss() {
        state.value = state.value.copy(showConfirmDialog = false)
    }

    fun cancel() {
        dismiss()
    }

    fun confirm() {
        val country = state.value.country
        dismiss()
        onConfirm(country)
    }
}
