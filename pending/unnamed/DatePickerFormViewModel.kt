package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class DatePickerFormViewModel : FileSourceDelegate() {

    /**
     * maxDate is today moved back 16 years; minusYears moves Feb 29 to Feb 28 when the target year
     * has no leap day.
     */
    private val dateDialogState = MutableStateFlow(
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
    private val firstName = MutableStateFlow("")
    val firstNameFlow = firstName.asStateFlow()
    private val lastName = MutableStateFlow("")
    val lastNameFlow = lastName.asStateFlow()
    private val gender = MutableStateFlow(Gender.MALE)
    val genderFlow = gender.asStateFlow()
    private val year = MutableStateFlow(2025)
    private val month = MutableStateFlow(1)
    private val day = MutableStateFlow(1)
    private val dateText = MutableStateFlow("")
    val dateTextFlow = dateText.asStateFlow()
    private val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = errorMessage.asStateFlow()
    private val emailInput = MutableStateFlow("")
    val emailInputFlow = emailInput.asStateFlow()

    init {
        launchInit(SocialTaskCoroutine(7, null, this))
    }

    private fun dismissDatePickerDialog() {
        // Dismissing also clears any error; all other dialog fields are kept.
        dateDialogState.value = dateDialogState.value.copy(isShow = false)
        errorMessage.value = null
    }

    suspend fun checkNameAvailable(isFullCheck: Boolean): Boolean {
        // A blank email skips the remote check and counts as available.
        if (emailInputFlow.value.isBlank()) {
            return true
        }
        val result = RoomSeatComposables.launchOnIo(UserInfoUploadCoroutine(this, null, 1))
        return when (result) {
            is FailureResult -> {
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                // Only a full check shows the toast; any failure returns false.
                if (isFullCheck) {
                    ToastUtils.showToast(result.exception.message)
                }
                false
            }
            is SuccessResult -> true
        }
    }

    private fun onSelectedResult(y: Int, m: Int, d: Int) {
        year.value = y
        month.value = m
        day.value = d
        // Month and day are not zero-padded, so m=9 and d=3 end the text in "-9-3".
        dateText.value = "$y-$m-$d"
    }
}
