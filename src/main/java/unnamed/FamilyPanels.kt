package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** A titled block of text; a tap hands the panel back to its event callback. */
data class InfoPanelData(val title: String, val text: String)

/** A family as its header shows it: id, name, avatar and member count. */
data class FamilyInfo(val familyId: Long, val name: String, val avatarUrl: String?, val memberCount: Int)

/** An invitation into a group chat: the group and who sent it. */
data class GroupInviteData(val groupId: String, val groupName: String, val inviterName: String)

/** A titled list panel: its rows, and whether they are still loading. */
data class PanelUiState(val title: String, val items: List<String>, val isLoading: Boolean)

/**
 * The small info, family and invite panels (AddFriendsComposeLambda kinds 20, 27, 28 and the last
 * kind). Each hands what the user tapped to its onEvent callback: the panel's data, or a row.
 */
object FamilyPanels {
    @JvmStatic
    @Composable
    fun InfoPanel(data: InfoPanelData, onEvent: (Any) -> Unit, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().clickable { onEvent(data) }.padding(16.dp)) {
            Text(data.title)
            Text(data.text, Modifier.padding(top = 8.dp))
        }
    }

    @JvmStatic
    @Composable
    fun FamilyHeader(family: FamilyInfo, onEvent: (Any) -> Unit, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth().clickable { onEvent(family) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(family.name, Modifier.weight(1f))
            Text(family.memberCount.toString())
        }
    }

    @JvmStatic
    @Composable
    fun GroupInviteCard(invite: GroupInviteData, onEvent: (Any) -> Unit, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(invite.groupName)
                Text(invite.inviterName)
            }
            TextButton(onClick = { onEvent(invite) }) { Text(stringResource(R.string.confirm)) }
        }
    }

    @JvmStatic
    @Composable
    fun ListPanel(state: PanelUiState, onEvent: (Any) -> Unit, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
            Text(state.title)
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.padding(top = 8.dp))
            } else {
                state.items.forEach { item ->
                    Text(item, Modifier.fillMaxWidth().clickable { onEvent(item) }.padding(vertical = 8.dp))
                }
            }
        }
    }
}
