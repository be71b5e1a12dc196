package unnamed

import com.bratavel.live.R
import com.bratavel.live.base.models.Country
import androidx.lifecycle.viewModelScope
import unnamed.UserInfo2 as UserInfo
import unnamed.ResourceStrings as StringResolver

import java.time.LocalDate
import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 编辑个人信息-ViewModel
 */
class EditProfileViewModel : FileSourceDelegate(), BillingListener {
    val titleBar = BillingClientWrapper("编辑个人信息页面", 1)

    @JvmField val avatarUrlState = StateFlows.wrapNullable(null)
    val avatarUrlFlow = avatarUrlState.asStateFlow()

    @JvmField val nicknameState = StateFlowImpl("")
    val nicknameFlow = nicknameState.asStateFlow()

    @JvmField val genderState = StateFlowImpl(Gender.UNKNOWN)
    val genderFlow = genderState.asStateFlow()

    /**
     * Birthday and signature start as "" while the avatar starts as null; readers must handle both
     * empty and null.
     */
    @JvmField val birthdayState = StateFlowImpl("")
    val birthdayFlow = birthdayState.asStateFlow()

    @JvmField val signatureState = StateFlowImpl("")
    val signatureFlow = signatureState.asStateFlow()

    @JvmField val countryState = StateFlowImpl(Country())
    val countryFlow = countryState.asStateFlow()

    // #3 弹窗操作
    @JvmField val genderDialog = StateFlowImpl(
        GenderDialogState(
            visible = false,
            onClick = GenderResultCallback(
                1, this, EditProfileViewModel::class.java, "onGenderResult",
                "onGenderResult(Lcom/bratavel/live/base/models/Gender;)V", 0, 4
            ),
            onDismiss = DismissDialogCallback(
                0, this, EditProfileViewModel::class.java, "dismissGenderDialog", "dismissGenderDialog()V", 0, 25
            )
        )
    )
    val genderDialogFlow = genderDialog.asStateFlow()

    @JvmField val birthdayDialog = StateFlowImpl(
        BirthdayDialogState(
            visible = false,
            initialStartDate = LocalDate.of(1970, 1, 1),
            initialEndDate = LocalDate.now().minusYears(16).run {
                LocalDate.of(year, monthValue, dayOfMonth)
            }, // today, sixteen years back
            onClick = BirthdayResultCallback(
                3, this, EditProfileViewModel::class.java, "onBirthdayResult", "onBirthdayResult(III)V", 0, 2
            ),
            onDismiss = DismissDialogCallback(
                0, this, EditProfileViewModel::class.java, "dismissBirthdayDialog", "dismissBirthdayDialog()V", 0, 23
            )
        )
    )
    val birthdayDialogFlow = birthdayDialog.asStateFlow()

    @JvmField val countryRegionDialog = StateFlowImpl(
        CountryRegionDialogState(
            visible = false,
            currentCountry = Country(),
            onClick = CountryRegionCallback(2),
            onDismiss = DismissDialogCallback(
                0, this, EditProfileViewModel::class.java, "dismissEditProfileCountryRegionMessageDialog",
                "dismissEditProfileCountryRegionMessageDialog()V", 0, 24
            )
        )
    )
    val countryRegionDialogFlow = countryRegionDialog.asStateFlow()

    init {
        // Kotlin runs initializers in source order, so nicknameEdited below is not yet assigned
        // while this block runs.
        CoroutineLauncher.launch(viewModelScope, null, null, ProfileInitTask(8, null, this), 3)
    }

    @JvmField val nicknameEdited = StateFlowImpl(false)
    val loadingFlow = nicknameEdited.asStateFlow()

    /**
     * Callback registration and error logging are all forwarded to titleBar.
     */
    override fun logInfo(action: Function0<*>) {
        titleBar.logInfo(action)
    }

    override fun logDebug(action: Function0<*>) {
        titleBar.logDebug(action)
    }

    /**
     * Every argument defaults to null; the result is returned unchanged after the failure message
     * or the success toast is shown.
     */
    suspend fun saveProfile(
        avatarUrl: String? = null,
        nickname: String? = null,
        gender: Int? = null,
        birthday: String? = null,
        signature: String? = null,
        countryId: Int? = null,
    ): Result<UserInfo> {
        return HubSession.updateProfile(
            avatarUrl,
            nickname,
            gender,
            birthday,
            signature,
            countryId,
        ).onFailure {
            // The exception's message, possibly null, is shown as is.
            ToastHelper.show(it.message)
        }.onSuccess {
            ToastHelper.show(StringResolver.getString(R.string.save_successfully))
        }
    }

    /**
     * The birthday picked (month 1 to 12): the picker closes and the date is saved as
     * "yyyy-MM-dd"; once saved it is the one shown.
     */
    fun onBirthdayResult(year: Int, month: Int, day: Int) {
        birthdayDialog.update { BirthdayActionHolder.copy(it as BirthdayActionHolder, false) }
        val birthday = String.format(Locale.US, "%04d-%02d-%02d", year, month, day)
        viewModelScope.launch {
            showLoading()
            try {
                if (saveProfile(birthday = birthday).isSuccess) {
                    birthdayState.value = birthday
                }
            } finally {
                hideLoading()
            }
        }
    }

    override fun logError(tag: String?, error: Throwable?) {
        titleBar.logError(tag, error)
    }

    /** The page's error (a Throwable or its message) for its error sheet; the sheet clears it when dismissed. */
    @JvmField val errorState = StateFlowImpl(null)

    /** A message (text or string resource) the page shows once as a toast. */
    @JvmField val toastState = StateFlowImpl(null)

    /** The dialog the page draws over itself (a composable slot); null while none is open. */
    @JvmField val dialogState = StateFlowImpl(null)

    /** The account's profile that the page edits; null until it is loaded. */
    @JvmField var userInfo: UserInfo? = null
}
