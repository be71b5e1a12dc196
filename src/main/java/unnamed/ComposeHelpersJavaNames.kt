@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp

// ComposeHelpersKt's composables under the names the Java restart blocks call them by.

/** The invite screen's top bar (InviteTopBar). */
fun InviteHeader(changed: Int, composer: Composer, onBack: () -> Unit, modifier: Modifier?) =
    InviteTopBar(changed, composer, onBack, modifier)

/** The email login screen (EmailLoginScreen), as ComposeHelpersKt.LoginModeContent. */
@JvmName("LoginModeContent")
fun emailLoginScreenByJavaName(state: EmailLoginUiState, onEvent: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    EmailLoginScreen(state, onEvent, modifier, composer, changed)

/**
 * The room's gift records sheet as the restart lambda AddFriendsComposeLambda (kind 8) draws it:
 * its title with a close button ([onClose]) and, while the first page of [records] loads, a
 * progress bar. [timer] is the room chat's timer model the sheet is shown with.
 */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun GiftRecordSection(timer: TimerViewModel, records: GiftRecordsRepository, onClose: () -> Unit) {
    val loading = records.repository.loading.collectAsState()
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp)) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.gift_rankings), Modifier.weight(1f))
            androidx.compose.material3.TextButton(onClick = onClose) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.cancel))
            }
        }
        if (loading.value == true) {
            androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
