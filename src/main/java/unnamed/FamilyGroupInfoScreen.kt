/*
 * Draws the family group chat info page from a FamilyGroupChatInfoUiState and reports every tap as
 * a FamilyChatEvent through onEvent. It keeps no state of its own besides the scroll position.
 * InfoRow and SwitchRow are the shared row layouts, a title on the left with a value or a switch
 * on the right. Editing and navigation are left to the onEvent handler; the screen only decides
 * which rows are clickable and how switch positions map to events.
 */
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.bratavel.live.R

/** How many members the info page shows before "view all members". */
private const val SHOWN_MEMBERS = 5

/**
 * The family group chat's info page (FamilyGroupChatInfoActivity): the group's name and
 * announcement, the first members and the way to all of them, and the conversation's
 * notification and top switches. Clicks go to FamilyChatViewModel as FamilyChatEvents; the name
 * and announcement rows open their editors only for those who may edit the settings.
 */
@Composable
fun FamilyGroupChatInfoScreen(state: FamilyGroupChatInfoUiState, onEvent: (FamilyChatEvent) -> Unit, modifier: Modifier?) {
    Column(modifier = (modifier ?: Modifier).fillMaxSize().statusBarsPadding()) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onEvent(FamilyChatEvent.ClickBack) }) {
                Icon(painterResource(R.drawable.bratavel_settings_arrow_left), contentDescription = null)
            }
            Text(stringResource(R.string.group_chat_info_title), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
        // Weight 1 gives the scrolling body all the height left under the header row.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // A null onClick leaves the row without a clickable modifier, so the name row only
            // reacts for viewers whose state allows editing the settings.
            InfoRow(
                title = stringResource(R.string.group_chat_default_title),
                value = state.groupName,
                onClick = if (state.canEditSettings) ({ onEvent(FamilyChatEvent.ClickGroupName) }) else null
            )
            // Always clickable, and it shows familyTitle as its value.
            InfoRow(
                title = stringResource(R.string.group_chat_announcement_tag),
                value = state.familyTitle,
                onClick = { onEvent(FamilyChatEvent.ClickNotice) }
            )
            HorizontalDivider()
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // At most SHOWN_MEMBERS avatars appear: with 12 members the first 5 in memberList
                // are shown, and each tap sends ClickMember with that member's id.
                state.memberList.take(SHOWN_MEMBERS).forEach { member ->
                    Column(
                        modifier = Modifier.width(52.dp).clickable { onEvent(FamilyChatEvent.ClickMember(member.id)) },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        AsyncImage(model = member.avatarUrl, contentDescription = null, modifier = Modifier.size(44.dp).clip(CircleShape))
                        Text(member.nickname, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
            // The total comes from memberCount rather than from memberList's size, so it stays
            // right even when the list holds only part of the group.
            InfoRow(
                title = stringResource(R.string.group_chat_info_view_all_members),
                value = stringResource(R.string.group_chat_all_members_title_format, state.memberCount),
                onClick = { onEvent(FamilyChatEvent.ClickMemberList) }
            )
            HorizontalDivider()
            // The switch shows notifications on when the chat is not muted, so turning it on sends
            // ToggleMute(false) and turning it off sends ToggleMute(true).
            SwitchRow(stringResource(R.string.enable_notifications), !state.requireNotMuted) { on ->
                onEvent(FamilyChatEvent.ToggleMute(!on))
            }
            // Pinning maps straight through: the switch's new position is the requested pin state.
            SwitchRow(stringResource(R.string.top_chat), state.pinGroupToTop) { on ->
                onEvent(FamilyChatEvent.TogglePin(on))
            }
        }
    }
}

@Composable
private fun InfoRow(title: String, value: String, onClick: (() -> Unit)?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, modifier = Modifier.weight(1f), fontSize = 15.sp)
        // With the title at weight 1 and this at weight 1 without fill, the title gets exactly
        // half of the row and the value up to the other half, ellipsized past one line.
        Text(value, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f, fill = false))
    }
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, modifier = Modifier.weight(1f), fontSize = 15.sp)
        // The Switch only reports the new position; it moves once the caller's state changes and
        // the screen redraws.
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
