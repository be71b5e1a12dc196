package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** The two steps of the delete-account screen (DeleteAccountStep). */
object DeleteAccountViews {
    /** The first step: the delete button, which submits the request (onSubmitClick). */
    @JvmStatic
    @Composable
    fun firstStep(step: OnSubmitStep) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.delete_account))
            Button(onClick = { step.onSubmitClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.delete_account))
            }
        }
    }

    /**
     * The confirmation: the account (the user's name in the app) and the question, with cancel
     * (onCancelClick) and confirm (onConfirmClick, given the screen's context).
     */
    @JvmStatic
    @Composable
    fun secondStep(step: Step3Data) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(step.userName)
            Text(step.appName)
            Text(stringResource(R.string.delete_tip))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = { step.onCancelClick.invoke() }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.cancel))
                }
                Button(onClick = { step.onConfirmClick.invoke(context) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.confirm))
                }
            }
        }
    }
}
