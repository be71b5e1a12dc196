@file:JvmName("ItemPayload")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/** The named popup of the main screen (the one the popup config names by id). */
@Composable
fun PreferenceSection(router: ClaimRouter) {
    val showing by router.showing.collectAsState()
    if (showing != true) return
    AlertDialog(
        onDismissRequest = { router.close() },
        confirmButton = { TextButton(onClick = { router.close() }) { Text(stringResource(R.string.close)) } },
    )
}
