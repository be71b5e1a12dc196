package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.account.internal.bind.AccountBindingActivity
import com.bratavel.live.account.internal.complete.CompleteUserInfoActivity
import com.bratavel.live.account.internal.delete.DeleteAccountActivity
import com.bratavel.live.account.internal.password.change.ChangePasswordActivity
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.launch

// The contents of the account screens that the first commit has no bodies for
// (ScreenContentLambda3 kinds 2, 15, 23 and 29), written from their view models: a top bar with a
// back arrow over the fields and buttons the view model takes, and the loading spinner while a
// request runs (BaseViewModel.loadingState).

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AccountPage(title: String, onBack: () -> Unit, loading: LoadingFlag, content: @Composable () -> Unit) {
    val isLoading by loading.flow.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { Text("<", Modifier.clickable(onClick = onBack).padding(16.dp)) },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            content()
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
            }
        }
    }
}

/** One login method: its name, what is bound (or nothing), and the button of the row, if any. */
@Composable
private fun BindingRow(name: String, bound: String, action: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(name)
            if (bound.isNotEmpty()) {
                Text(bound)
            }
        }
        if (action.isNotEmpty()) {
            TextButton(onClick = onClick) { Text(action) }
        }
    }
}

/**
 * AccountBindingActivity (kind 2): the bound login methods. An unbound phone or email opens its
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

/**
 * ChangePasswordActivity (kind 15): the current password, the new one twice, and submit. The
 * activity closes on PasswordResetPage.events (its SuspendTask kind 8).
 */
@Composable
fun ChangePasswordScreen(activity: ChangePasswordActivity) {
    val viewModel = activity.getViewModel()
    val current by viewModel.codeFlow.collectAsState()
    val password by viewModel.passwordFlow.collectAsState()
    val confirm by viewModel.confirmFlow.collectAsState()
    AccountPage(stringResource(R.string.change_password), { activity.finish() }, viewModel.loadingState) {
        PasswordField(current, stringResource(R.string.enter_password)) { viewModel.codeFlow.value = it.take(12) }
        PasswordField(password, stringResource(R.string.enter_a_new_password)) { viewModel.passwordFlow.value = it.take(12) }
        PasswordField(confirm, stringResource(R.string.confirm_password)) { viewModel.confirmFlow.value = it.take(12) }
        Button(
            onClick = { viewModel.submit() },
            enabled = current.isNotBlank() && password.isNotBlank() && confirm.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { Text(stringResource(R.string.submit)) }
    }
}

@Composable
private fun PasswordField(value: String, label: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}

/** DeleteAccountActivity (kind 29): the warning, its tick box, and the delete button. */
@Composable
fun DeleteAccountScreen(activity: DeleteAccountActivity) {
    val viewModel = activity.viewModel()
    val agreed by viewModel.agreedState.collectAsState()
    AccountPage(stringResource(R.string.delete_account), { activity.finish() }, viewModel.loadingState) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agreed, onCheckedChange = { viewModel.toggleAgreed() })
            Text(stringResource(R.string.delete_tip))
        }
        Button(
            onClick = { viewModel.deleteAccount() },
            enabled = agreed,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { Text(stringResource(R.string.delete)) }
    }
}

private fun DeleteAccountActivity.viewModel(): DeleteAccountViewModel =
    `viewModel$delegate`.value as DeleteAccountViewModel

/**
 * CompleteUserInfoActivity (kind 23): the profile a new account fills in after its first login
 * (DatePickerFormViewModel): nickname, gender, birthday (a picker limited to the form's dates),
 * country (the country page, through the activity's Presenter), an optional invite code, and
 * submit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompleteUserInfoScreen(activity: CompleteUserInfoActivity) {
    val viewModel = activity.getViewModel()
    val nickname by viewModel.lastNameFlow.collectAsState()
    val gender by viewModel.genderFlow.collectAsState()
    val birthday by viewModel.dateTextFlow.collectAsState()
    val country by viewModel.countryFlow.collectAsState()
    val inviteCode by viewModel.emailInputFlow.collectAsState()
    val error by viewModel.errorMessageFlow.collectAsState()
    val dialog by viewModel.dateDialogFlow.collectAsState()
    AccountPage(stringResource(R.string.profile_card), { activity.finish() }, viewModel.loadingState) {
        OutlinedTextField(
            value = nickname,
            onValueChange = { viewModel.lastName.value = it.take(16) },
            label = { Text(stringResource(R.string.enter_nickname)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.gender))
            RadioButton(selected = gender == Gender.MALE, onClick = { viewModel.gender.value = Gender.MALE })
            Text(stringResource(R.string.male))
            RadioButton(selected = gender == Gender.FEMALE, onClick = { viewModel.gender.value = Gender.FEMALE })
            Text(stringResource(R.string.female))
        }
        BindingRow(stringResource(R.string.date_of_birth), birthday, stringResource(R.string.next)) { viewModel.showDatePickerDialog() }
        BindingRow(stringResource(R.string.country_region), country?.countryName.orEmpty(), stringResource(R.string.next)) {
            activity.userInfoHandler.launchRegionSelect(null)
        }
        OutlinedTextField(
            value = inviteCode,
            onValueChange = { viewModel.emailInput.value = it.filterNot { c -> c == ' ' || c == '\r' || c == '\n' } },
            label = { Text(stringResource(R.string.invite_code)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        )
        error?.let { Text(it) }
        Button(
            onClick = { viewModel.submit() },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { Text(stringResource(R.string.submit)) }
    }
    if (dialog.isShow) {
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = dialog.maxDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(),
            yearRange = dialog.minDate.year..dialog.maxDate.year,
        )
        DatePickerDialog(
            onDismissRequest = { dialog.onDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let {
                        val date = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                        dialog.onDateChange(date.year, date.monthValue, date.dayOfMonth)
                    }
                    dialog.onDismiss()
                }) { Text(stringResource(R.string.confirm)) }
            },
        ) { DatePicker(state = pickerState) }
    }
}
