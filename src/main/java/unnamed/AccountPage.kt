/*
 * Compose building blocks for the account screens: AccountPage draws the bar and body and shows a
 * spinner from a LoadingFlag's flow, BindingRow lays out one login method with an optional button,
 * and PasswordField is a masked single-line input whose text lives with the caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

// The frame and the rows the account screens share (moved from AccountScreenContent.kt): a top bar
// with a back arrow over the fields and buttons the view model takes, and the loading spinner
// while a request runs (BaseViewModel.loadingState).

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AccountPage(title: String, onBack: () -> Unit, loading: LoadingFlag, content: @Composable () -> Unit) {
    // Collecting the flow as state recomposes the page each time the loading flag changes.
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
            // The spinner goes below the content in the same column, so the content stays in place
            // while a request runs.
            content()
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
            }
        }
    }
}

/** One login method: its name, what is bound (or nothing), and the button of the row, if any. */
@Composable
internal fun BindingRow(name: String, bound: String, action: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 lets the text column take all the width the button leaves, pushing the button
        // to the row's end.
        Column(Modifier.weight(1f)) {
            Text(name)
            // An empty bound value draws no second line, so an unbound method shows only its name.
            if (bound.isNotEmpty()) {
                Text(bound)
            }
        }
        // An empty action draws no button, and onClick is then never called.
        if (action.isNotEmpty()) {
            TextButton(onClick = onClick) { Text(action) }
        }
    }
}

@Composable
internal fun PasswordField(value: String, label: String, onChange: (String) -> Unit) {
    // The field holds no text of its own: value comes from the caller, and onChange must write the
    // new text back, or typing shows no change.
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
