package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import com.bratavel.live.account.internal.bind.AccountBindingActivity
import kotlinx.coroutines.launch

// The account binding screen's content, which the first commit has no body for (drawn by
// AccountBindingContent), written from its view model; the frame and rows it shares with the other
// account screens are in AccountPage.kt.

/**
 * AccountBindingActivity: the bound login methods. An unbound phone or email opens its
 * binding page; an unbound Google, Facebook or Snapchat account signs in with that provider and
 * links the result; a bound one asks (AccountViewModel.dialogState) before it is unbound, which
 * the server allows only while another method stays bound.
 */
@Composable
fun AccountBindingScreen(activity: AccountBindingActivity) {
    val viewModel = activity.getViewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    val dialog by viewModel.dialogState.collectAsState()
    val ui = state as AccountBindingUiState
    val scope = rememberCoroutineScope()
    val unbind = stringResource(R.string.unbind_login_method)
    val bind = "Bind"
    AccountPage(stringResource(R.string.account), { activity.finish() }, viewModel.loadingState) {
        BindingRow("Phone", if (ui.mobilePhone.isEmpty()) "" else "+" + ui.areaCode + " " + ui.mobilePhone, if (ui.mobilePhone.isEmpty()) bind else "") {
            if (ui.mobilePhone.isEmpty()) viewModel.handleEvent(PhoneAccountBindingEvent)
        }
        val emailBound = ui.emailBound || ui.email.isNotEmpty()
        BindingRow("Email", ui.email, if (emailBound) unbind else bind) {
            viewModel.handleEvent(if (emailBound) DialogRequestEvent else EmailAccountBindingEvent)
        }
        if (ui.appleId.isNotEmpty()) {
            BindingRow("Apple", ui.appleId, unbind) { viewModel.handleEvent(LogoutEvent) }
        }
        if (ui.visibleGoogleBind) {
            BindingRow("Google", ui.googlePlus, if (ui.googlePlus.isEmpty()) bind else unbind) {
                if (ui.googlePlus.isNotEmpty()) {
                    viewModel.handleEvent(OpenAuthEvent)
                } else {
                    scope.launch {
                        activity.googleSignInManager.login()
                            .onSuccess { viewModel.handleEvent(GoogleBindSubmitted(it)) }
                            .onFailure { Toaster.showToast(it.message) }
                    }
                }
            }
        }
        if (ui.visibleFaceBookBind) {
            BindingRow(stringResource(R.string.facebook), ui.facebookId, if (ui.facebookId.isEmpty()) bind else unbind) {
                if (ui.facebookId.isNotEmpty()) {
                    viewModel.handleEvent(LinkAccountEvent)
                } else {
                    scope.launch {
                        activity.facebookLogin.login()
                            .onSuccess {
                                val token = it.accessToken
                                viewModel.handleEvent(FacebookBindSubmitted(FacebookBindResult(token.userId, token.token, "")))
                            }
                            .onFailure { Toaster.showToast(it.message) }
                    }
                }
            }
        }
        if (ui.visibleSnapchatBind) {
            BindingRow("Snapchat", ui.snapchatId, if (ui.snapchatId.isEmpty()) bind else unbind) {
                if (ui.snapchatId.isNotEmpty()) {
                    viewModel.handleEvent(BackEvent)
                } else {
                    scope.launch {
                        activity.snapchatSignInManager.login()
                            .onSuccess { viewModel.handleEvent(SnapchatBindSubmitted(it.token ?: it.code)) }
                            .onFailure { Toaster.showToast(it.message) }
                    }
                }
            }
        }
        TextButton(onClick = { viewModel.handleEvent(ChangePasswordEvent) }) { Text(stringResource(R.string.change_password)) }
        TextButton(onClick = { viewModel.handleEvent(DeleteAccountEvent) }) { Text(stringResource(R.string.delete_account)) }
    }
    val message = dialog as MessageDialogViewState
    if (message.visible) {
        AlertDialog(
            onDismissRequest = { message.onDismissRequest.invoke() },
            title = { Text(message.subtitle) },
            confirmButton = {
                // An unbind needs a second bound method (AccountBindingUiState.allowUnbind).
                TextButton(onClick = { message.onRightClick.invoke() }, enabled = ui.allowUnbind) { Text(message.rightButtonText) }
            },
            dismissButton = { TextButton(onClick = { message.onLeftClick.invoke() }) { Text(message.leftButtonText) } },
        )
    }
}
