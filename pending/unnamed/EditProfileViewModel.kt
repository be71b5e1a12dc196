package unnamed

import com.bratavel.live.R
import com.bratavel.live.base.models.Country

import java.time.LocalDate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 编辑个人信息-ViewModel
 */
class EditProfileViewModel : FileSourceDelegate(), BillingListener {
    val titleBar = BillingClientWrapper("编辑个人信息页面", 1)

    private val avatarUrlState: MutableStateFlow<String?> = MutableStateFlow(null)
    val avatarUrlFlow = avatarUrlState.asStateFlow()

    private val nicknameState: MutableStateFlow<String> = MutableStateFlow("")
    val nicknameFlow = nicknameState.asStateFlow()

    private val genderState: MutableStateFlow<Gender> = MutableStateFlow(Gender.UNKNOWN)
    val genderFlow = genderState.asStateFlow()

    /**
     * Birthday and signature start as "" while the avatar starts as null; readers must handle both
     * empty and null.
     */
    private val birthdayState: MutableStateFlow<String?> = MutableStateFlow("")
    val birthdayFlow = birthdayState.asStateFlow()

    private val signatureState: MutableStateFlow<String?> = MutableStateFlow("")
    val signatureFlow = signatureState.asStateFlow()

    private val countryState: MutableStateFlow<Country> = MutableStateFlow(Country())
    val countryFlow = countryState.asStateFlow()

    // #3 弹窗操作
    private val genderDialog = MutableStateFlow(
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

    private val birthdayDialog = MutableStateFlow(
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

    private val countryRegionDialog = MutableStateFlow(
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
        // Kotlin runs initializers in source order, so loadingState below is not yet assigned
        // while this block runs.
        launchInit(ProfileInitTask(8, null, this))
    }

    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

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

    override fun logError(tag: String?, error: Throwable?) {
        titleBar.logError(tag, error)
    }
}
