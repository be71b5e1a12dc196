@file:JvmName("ProfileScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.personalinfo.ProfileState

/**
 * The personal info screen's body: the profile's nickname and id; a tap on the nickname asks to
 * open the profile ([onIntent] with OpenProfileEvent, as the screen's first action does). The two
 * view models are the screen's fans and security parts, which own their own dialogs.
 */
@Composable
fun ProductScreen(
    state: ProfileState,
    fansViewModel: GiftListViewModel,
    securityViewModel: MediaPlayerViewModel,
    onIntent: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(
            state.profile.nickname ?: "",
            Modifier.clickable { onIntent(OpenProfileEvent.INSTANCE) },
            style = MaterialTheme.typography.titleMedium,
        )
        state.profile.duid?.let { Text("ID: $it", style = MaterialTheme.typography.bodySmall) }
    }
}
