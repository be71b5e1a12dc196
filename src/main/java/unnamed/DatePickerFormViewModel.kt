/*
 * Holds a profile-completion form as StateFlows (nickname in lastName, first name, gender, birth
 * date, emailInput text and country) and exposes read-only views of them to the UI. The date
 * dialog's state carries callbacks into this view model, so opening, picking and dismissing all go
 * through dateDialogState. On creation, a background load fills in a default country unless one is
 * already set. submit checks the nickname, runs checkNameAvailable in full mode and then uploads
 * the form and navigates to the main page.
 */
package unnamed

import com.bratavel.live.R
import com.bratavel.live.base.models.Country
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DatePickerFormViewModel : FileSourceDelegate() {

    /**
     * The latest pickable birth date is today minus 16 years, and the earliest is 1970-01-01. The
     * dialog calls back into onSelectedResult and dismissDatePickerDialog.
     */
    @JvmField val dateDialogState = MutableStateFlow(
        DateDialogState(
            isShow = false,
            minDate = LocalDate.of(1970, 1, 1),
            maxDate = LocalDate.now().minusYears(16).let { date ->
                LocalDate.of(date.year, date.monthValue, date.dayOfMonth)
            },
            onDateChange = this::onSelectedResult,
            onDismiss = this::dismissDatePickerDialog
        )
    )
    val dateDialogFlow = dateDialogState.asStateFlow()
    @JvmField val firstName = MutableStateFlow("")
    val firstNameFlow = firstName.asStateFlow()
    @JvmField val lastName = MutableStateFlow("")
    @JvmField
    val lastNameFlow = StateFlowView(lastName.asStateFlow())
    @JvmField val gender = MutableStateFlow(Gender.MALE)
    val genderFlow = gender.asStateFlow()
    /**
     * These start at 2025-1-1 and change only through onSelectedResult.
     */
    private val year = MutableStateFlow(2025)
    private val month = MutableStateFlow(1)
    private val day = MutableStateFlow(1)
    @JvmField val dateText = MutableStateFlow("")
    val dateTextFlow = dateText.asStateFlow()
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = errorMessage.asStateFlow()
    @JvmField val emailInput = MutableStateFlow("")
    @JvmField
    val emailInputFlow = StateFlowView(emailInput.asStateFlow())

    /** The country picked on the country page (CompleteProfileCountryTask puts it here). */
    @JvmField val country = MutableStateFlow<Country?>(null)
    val countryFlow = country.asStateFlow()

    init {
        // The form starts on the server's default country (SuspendLambdaBlock case 18); a country
        // picked meanwhile is kept.
        launchSetup {
            val result = RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 18))
            // The country.value check runs after the load returns, so a country chosen during the
            // load is not overwritten.
            if (result is SuccessResult && country.value == null) {
                country.value = result.data as Country?
            }
        }
    }

    fun showDatePickerDialog() {
        dateDialogState.value = dateDialogState.value.copy(isShow = true)
    }

    /**
     * Sends the form (UserInfoUploadCoroutine variant 0, AppApiService.completeUserProfile) once a
     * nickname is typed and the invite code, if any, passes; then the home page opens and the
     * login pages close (RoomActionFunction case 9).
     */
    fun submit() {
        // A blank nickname such as "   " fails here before any network call is made.
        if (lastName.value.isBlank()) {
            errorMessage.value = AppHelper.getLocalizedString(R.string.enter_nickname)
            return
        }
        errorMessage.value = null
        launch {
            val result = execute {
                // When the check fails, execute yields null. Nothing further happens, because
                // checkNameAvailable has already shown its own toast.
                if (checkNameAvailable(true)) {
                    RoomSeatComposables.launchOnIo(UserInfoUploadCoroutine(this@DatePickerFormViewModel, null, 0))
                } else {
                    null
                }
            }
            if (result is FailureResult) {
                // Cancellation is rethrown so the coroutine ends instead of showing a toast.
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                ToastUtils.showToast(result.exception.message)
            } else if (result != null) {
                RouterRequest.create("Main/MainPage").execute(null)
                (ServiceLookup(AccountRouter::class.java).get() as AccountRouter?)?.finishLoginActivities()
            }
        }
    }

    private fun dismissDatePickerDialog() {
        dateDialogState.value = dateDialogState.value.copy(isShow = false)
        // Closing the dialog also clears any form error on screen.
        errorMessage.value = null
    }

    suspend fun checkNameAvailable(isFullCheck: Boolean): Boolean {
        // An empty email field skips the server check and counts as available.
        if (emailInputFlow.value.isBlank()) {
            return true
        }
        val result = RoomSeatComposables.launchOnIo(UserInfoUploadCoroutine(this, null, 1))
        return when (result) {
            is FailureResult -> {
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                // In a partial check (isFullCheck false), a failure is reported only through the
                // false return, with no toast.
                if (isFullCheck) {
                    ToastUtils.showToast(result.exception.message)
                }
                false
            }
            else -> true
        }
    }

    private fun onSelectedResult(y: Int, m: Int, d: Int) {
        year.value = y
        month.value = m
        day.value = d
        // The date is not zero-padded: picking 2001, 3, 7 gives "2001-3-7".
        dateText.value = "$y-$m-$d"
    }
}
