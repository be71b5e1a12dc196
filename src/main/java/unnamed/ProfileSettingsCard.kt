@file:JvmName("ProfileSettingsCard")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * The bottom bar of a personal page (PersonalInfoActivity), as the page hands it its state: the user's [nickname]
 * and, unless the page is the user's own ([verified], the relation's isSelf), its actions: follow ([onNickname];
 * "Following" once [showGender], the follow flag, is set), chat ([onVerify]) and the friend button ([onGender];
 * "Friends" once [showAge], the friend flag, is set, else "Friend request"). [onAge] is the page's navigator
 * action (its chat page again), which the bar does not show.
 */
@Composable
fun SettingsCard(
    nickname: String?,
    verified: Boolean,
    showGender: Boolean,
    showAge: Boolean,
    onNickname: () -> Unit,
    onVerify: () -> Unit,
    onGender: () -> Unit,
    onAge: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(nickname ?: "", Modifier.fillMaxWidth().padding(vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
        if (!verified) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onNickname) { Text(stringResource(if (showGender) R.string.following else R.string.follow)) }
                TextButton(onClick = onVerify) { Text(stringResource(R.string.chat)) }
                TextButton(onClick = onGender) { Text(stringResource(if (showAge) R.string.friends else R.string.friend_request)) }
            }
        }
    }
}
