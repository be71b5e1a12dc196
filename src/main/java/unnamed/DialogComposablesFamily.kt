@file:JvmName("DialogComposables")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** The collection's details as the view model holds them: its title text and its count. */
@Composable
fun FamilyDetails(viewModel: SettingsViewModel) {
    val text by viewModel.text.collectAsState()
    val count by viewModel.count.collectAsState()
    Column {
        Text(text?.toString() ?: "")
        Text(count?.toString() ?: "")
    }
}
