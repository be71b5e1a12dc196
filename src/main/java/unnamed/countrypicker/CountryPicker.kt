package unnamed.countrypicker

import com.bratavel.live.base.models.Country
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.BaseViewModel
import unnamed.blocks.CachedLoader
import unnamed.blocks.LazyValue
import unnamed.blocks.MutableValue

// The country picker of the phone login and binding screens (SuspendBlock blocks 23 and 24):
// the list from the server, the search over it and the chosen country.

/** The countries the server offers. */
class CountryList(private val countries: List<Country>?) {
    fun countries(): List<Country>? = countries
}

/** The country list (ApiService.getCountries), kept for three days. */
object CountryRepository {
    @JvmField
    val countryLoader = LazyValue {
        CachedLoader(3.days) {
            val response: ApiResponse<*> = ApiScope.apiService().getCountries()
            if (response.code != ApiResponse.SUCCESS_CODE) null
            else CountryList((response.data as unnamed.CountryResponse?)?.getAll())
        }
    }
}

/** Text checks of the country search. */
object TextMatch {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** Whether [text] contains [keyword]. */
    @JvmStatic
    fun matches(text: String?, keyword: String, ignoreCase: Boolean): Boolean =
        text != null && text.contains(keyword.trim(), ignoreCase)
}

/** The search screen's countries (the ones matching the keyword). */
class CountrySearchViewModel : BaseViewModel() {
    @JvmField val countries = MutableValue(emptyList<Country>())
}

/** The chosen countries, one event per choice. */
class CountrySelection {
    private val events = MutableSharedFlow<Country>(extraBufferCapacity = 1)

    val flow: SharedFlow<Country> get() = events

    fun emit(country: Country, continuation: Continuation<Any?>): Any? =
        (suspend { events.emit(country) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The picker's state: where a chosen country goes. */
class CountryPickerState {
    @JvmField val selection = CountrySelection()
}
