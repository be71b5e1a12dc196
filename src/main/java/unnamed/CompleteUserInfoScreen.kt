/*
 * Draws the profile form a new account fills in, reading each field from the view model's flows
 * and writing edits back into its mutable fields. The country row opens the country page through
 * the activity's handler, and CompleteProfileCountryTask writes the picked country into the view
 * model. The birthday row asks the view model to open the date dialog. The dialog is drawn below
 * the page while the dialog flow's isShow holds. It turns the picked day back into year, month and
 * day for onDateChange.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.account.internal.complete.CompleteUserInfoActivity
import java.time.Instant
import java.time.ZoneOffset

/**
 * CompleteUserInfoActivity's content (CompleteUserInfoContent): the profile a new account fills in after its first login
 * (DatePickerFormViewModel): nickname, gender, birthday (a picker limited to the form's dates),
 * country (the country page, through the activity's Presenter), an optional invite code, and
 * submit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompleteUserInfoScreen(activity: CompleteUserInfoActivity) {
    val viewModel = activity.getViewModel()
    // Each collected flow recomposes the form when its value changes. The nickname is read from
    // lastNameFlow and the invite code from emailInputFlow.
    val nickname by viewModel.lastNameFlow.collectAsState()
    val gender by viewModel.genderFlow.collectAsState()
    val birthday by viewModel.dateTextFlow.collectAsState()
    val country by viewModel.countryFlow.collectAsState()
    val inviteCode by viewModel.emailInputFlow.collectAsState()
    val error by viewModel.errorMessageFlow.collectAsState()
    val dialog by viewModel.dateDialogFlow.collectAsState()
    // The title, a back action that finishes the activity, and the view model's loading state wrap
    // the form's rows.
    AccountPage(stringResource(R.string.profile_card), { activity.finish() }, viewModel.loadingState) {
        // take(16) keeps at most the first 16 characters of each edit, pasted text included.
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
        // An empty label until a country is picked.
        BindingRow(stringResource(R.string.country_region), country?.countryName.orEmpty(), stringResource(R.string.next)) {
            activity.userInfoHandler.launchRegionSelect(null)
        }
        // Spaces, carriage returns and line feeds are dropped as typed, so "AB 12\n" becomes
        // "AB12".
        OutlinedTextField(
            value = inviteCode,
            onValueChange = { viewModel.emailInput.value = it.filterNot { c -> c == ' ' || c == '\r' || c == '\n' } },
            label = { Text(stringResource(R.string.invite_code)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        )
        // The error line appears only while the view model holds a message.
        error?.let { Text(it) }
        Button(
            onClick = { viewModel.submit() },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { Text(stringResource(R.string.submit)) }
    }
    if (dialog.isShow) {
        // The picker opens on maxDate and offers only the years from minDate to maxDate.
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = dialog.maxDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(),
            yearRange = dialog.minDate.year..dialog.maxDate.year,
            selectableDates = object : SelectableDates {
                // The picker reports days as UTC midnights, so both bounds are taken at UTC start
                // of day. Both ends are included.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    utcTimeMillis in dialog.minDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()..
                        dialog.maxDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
            },
        )
        DatePickerDialog(
            onDismissRequest = { dialog.onDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let {
                        // Converting back through UTC gives the same calendar day that was tapped,
                        // whatever the device's zone.
                        val date = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                        // The month is passed as 1 to 12. With no day selected, confirming only
                        // closes the dialog.
                        dialog.onDateChange(date.year, date.monthValue, date.dayOfMonth)
                    }
                    dialog.onDismiss()
                }) { Text(stringResource(R.string.confirm)) }
            },
        ) { DatePicker(state = pickerState) }
    }
}
