@file:JvmName("ProfileSettingsCard")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The personal info screen's settings card: the nickname row ([onNickname]), the verification row
 * (a check mark once verified, [onVerify]) and the two privacy switches, showing the gender
 * ([onGender]) and the age ([onAge]).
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
        Text(nickname ?: "", Modifier.fillMaxWidth().clickable(onClick = onNickname).padding(vertical = 12.dp),
            style = MaterialTheme.typography.titleMedium)
        Text(if (verified) "\u2713" else "", Modifier.fillMaxWidth().clickable(onClick = onVerify).padding(vertical = 12.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = showGender, onCheckedChange = { onGender() })
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = showAge, onCheckedChange = { onAge() })
        }
    }
}
