package unnamed

import com.bratavel.live.base.models.Country
import java.time.LocalDate

/**
 * The gender picker of the edit-profile page: shown or hidden, the action a pick runs
 * (onGenderSelected) and the one that closes it (onClose).
 */
class GenderActionHolder(visible: Boolean, onClick: (Gender) -> Any?, onDismiss: () -> Any?) {
    @JvmField val visible = visible
    @JvmField val onGenderSelected = onClick
    @JvmField val onClose = onDismiss

    companion object {
        /** The same picker, shown or hidden. */
        @JvmStatic
        fun copy(state: GenderActionHolder, visible: Boolean) = GenderActionHolder(visible, state.onGenderSelected, state.onClose)
    }
}

/**
 * The birthday picker of the edit-profile page: shown or hidden, the dates it offers (from
 * initialStartDate to initialEndDate), the action a pick runs (year, month 1 to 12, day) and the
 * one that closes it.
 */
class BirthdayActionHolder(
    visible: Boolean,
    initialStartDate: LocalDate,
    initialEndDate: LocalDate,
    onClick: (Int, Int, Int) -> Any?,
    onDismiss: () -> Any?,
) {
    @JvmField val visible = visible
    @JvmField val initialStartDate = initialStartDate
    @JvmField val initialEndDate = initialEndDate
    @JvmField val onClick = onClick
    @JvmField val onDismiss = onDismiss

    companion object {
        /** The same picker, shown or hidden. */
        @JvmStatic
        fun copy(state: BirthdayActionHolder, visible: Boolean) =
            BirthdayActionHolder(visible, state.initialStartDate, state.initialEndDate, state.onClick, state.onDismiss)
    }
}

/**
 * The dialog that asks to confirm a new country or region: shown or hidden, the region picked,
 * the confirm action (secondaryAction, which saves it) and the one that closes the dialog
 * (primaryAction).
 */
class CountryRegionActionHolder(visible: Boolean, currentCountry: Country, onClick: () -> Any?, onDismiss: () -> Any?) {
    @JvmField val visible = visible
    @JvmField val currentCountry = currentCountry
    @JvmField val secondaryAction = onClick
    @JvmField val primaryAction = onDismiss

    companion object {
        /**
         * The same dialog, shown or hidden; bit 2 of mask keeps its region and bit 4 its confirm
         * action instead of the ones given. The close action is always kept.
         */
        @JvmStatic
        fun copy(state: CountryRegionActionHolder, visible: Boolean, country: Country?, onClick: (() -> Any?)?, mask: Int) =
            CountryRegionActionHolder(
                visible,
                if (mask and 2 != 0 || country == null) state.currentCountry else country,
                if (mask and 4 != 0 || onClick == null) state.secondaryAction else onClick,
                state.primaryAction,
            )
    }
}

/** The confirm action the region dialog starts with, before a region is picked: nothing to save. */
class CountryRegionCallback(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

/** The birthday picker's pick, as a reference to EditProfileViewModel.onBirthdayResult(year, month, day). */
class BirthdayResultCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseId: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), (Int, Int, Int) -> Any? {
    override fun invoke(year: Int, month: Int, day: Int): Any? {
        (receiver as EditProfileViewModel).onBirthdayResult(year, month, day)
        return Unit
    }
}

// The edit-profile page's dialog states and callbacks under the names the view model gives them.
typealias GenderDialogState = GenderActionHolder
typealias BirthdayDialogState = BirthdayActionHolder
typealias CountryRegionDialogState = CountryRegionActionHolder
typealias GenderResultCallback = ViewModelActionHandler
typealias DismissDialogCallback = ReceiverLambda
typealias ProfileInitTask = MultiStepCoroutine2
