package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.bratavel.live.R

/**
 * The family group's remove-members page (FamilyGroupChatRemoveMembersActivity): the members with a
 * check box each (ToggleSelection), a remove button that asks first (ClearSelection shows the
 * dialog, DeleteSelected removes the checked members, ExitSelection closes the dialog) and back
 * (BackAction). The current user is not listed.
 */
object RemoveMembersComposables {
    @JvmStatic
    @Composable
    fun renderRemoveMembers(state: ChatUiState, onIntent: (ChatIntent) -> Unit, modifier: Modifier?) {
        Column(modifier = (modifier ?: Modifier).fillMaxSize().statusBarsPadding()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { onIntent(BackAction.INSTANCE) }) {
                    Icon(painterResource(R.drawable.bratavel_settings_arrow_left), contentDescription = null)
                }
                Text(
                    stringResource(R.string.group_chat_info_remove_member),
                    modifier = Modifier.weight(1f),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
                TextButton(
                    onClick = { onIntent(ClearSelection.INSTANCE) },
                    enabled = state.isActive() && !state.isRefreshing
                ) {
                    Text(stringResource(R.string.confirm))
                }
            }
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(state.members.filter { it.id != state.selfUid }, key = { it.id }) { member ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onIntent(ToggleSelection(member.id)) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        Checkbox(
                            checked = member.id in state.selected,
                            onCheckedChange = { onIntent(ToggleSelection(member.id)) }
                        )
                        AsyncImage(
                            model = member.avatarUrl,
                            contentDescription = null,
                            modifier = Modifier.size(40.dp).clip(CircleShape)
                        )
                        Text(member.nickname, modifier = Modifier.weight(1f), fontSize = 15.sp)
                    }
                }
            }
        }
        if (state.showConfirmDialog) {
            AlertDialog(
                onDismissRequest = { onIntent(ExitSelection.INSTANCE) },
                text = { Text(stringResource(R.string.group_chat_info_remove_member)) },
                confirmButton = {
                    TextButton(onClick = { onIntent(DeleteSelected.INSTANCE) }) { Text(stringResource(R.string.confirm)) }
                },
                dismissButton = {
                    TextButton(onClick = { onIntent(ExitSelection.INSTANCE) }) { Text(stringResource(R.string.cancel)) }
                }
            )
        }
    }
}
