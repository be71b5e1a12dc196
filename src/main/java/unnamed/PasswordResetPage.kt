package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The change password screen (ChangePasswordActivity): the current password ([codeFlow]), the new
 * one and the new one again (each cut to 12 characters by the screen, ActionDispatcher7 cases 6
 * to 8). The new password must keep PasswordRules and both entries agree before it is sent
 * (ApiService.changePassword); [events] sends SUCCESS once it is changed, and the screen closes.
 */
class PasswordResetPage : BaseViewModel(), ChangePasswordViewModel {
    @JvmField val passwordFlow = MutableStateFlow("")
    @JvmField val confirmFlow = MutableStateFlow("")
    @JvmField val codeFlow = MutableStateFlow("")

    /** The new password and its repeat as form fields (their text is passwordFlow and confirmFlow). */
    @JvmField val passwordField = InputFieldState(passwordFlow)
    @JvmField val confirmField = InputFieldState(confirmFlow)

    private val eventChannel = Channel<ChangePasswordState>(Channel.BUFFERED)
    @JvmField val events: Flow<ChangePasswordState> = eventChannel.receiveAsFlow()

    fun submit() {
        val password = passwordFlow.value
        // The format check comes first, so a bad format never shows the mismatch toast.
        if (!PasswordRules.isValidFormat(password)) {
            Toaster.show(R.string.password_format_requirement)
            return
        }
        if (password != confirmFlow.value) {
            Toaster.show(R.string.entered_passwords_differ)
            return
        }
        // Both passwords go out hashed (CredentialHasher), the form the server keeps them in.
        val params = ChangePasswordParams(CredentialHasher.hashWithSalt(password), CredentialHasher.hashWithSalt(codeFlow.value))
        launch {
            val result = execute { AsyncRunner.launchOnIo { ApiScope.apiService().changePassword(params) } }
            if (result is FailureResult) {
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                Toaster.showToast(result.exception.message)
            } else {
                Toaster.show(R.string.operation_successful)
                eventChannel.send(ChangePasswordState.SUCCESS)
            }
        }
    }

    // Each field keeps at most 12 characters, as ActionDispatcher7 cases 6 to 8 cut them.
    override fun onOriginalPasswordChange(value: String) {
        codeFlow.value = StringUtils.truncate(MAX_LENGTH, value)
    }

    override fun onNewPasswordChange(value: String) {
        passwordFlow.value = StringUtils.truncate(MAX_LENGTH, value)
    }

    override fun onConfirmPasswordChange(value: String) {
        confirmFlow.value = StringUtils.truncate(MAX_LENGTH, value)
    }

    override fun onForgetPasswordClick() {
        launch { eventChannel.send(ChangePasswordState.FORGET_PASSWORD) }
    }

    private companion object {
        const val MAX_LENGTH = 12
    }
}
