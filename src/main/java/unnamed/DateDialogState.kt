package unnamed

import java.time.LocalDate

/**
 * The birthday picker of the complete-profile form (DatePickerFormViewModel): whether it shows,
 * the range of days it offers, and what a pick or a dismiss does.
 */
data class DateDialogState(
    @JvmField val isShow: Boolean,
    @JvmField val minDate: LocalDate,
    @JvmField val maxDate: LocalDate,
    @JvmField val onDateChange: (Int, Int, Int) -> Unit,
    @JvmField val onDismiss: () -> Unit,
) : unnamed.dateform.DialogState() {
    override fun withShow(show: Boolean): DateDialogState = copy(isShow = show)
}
