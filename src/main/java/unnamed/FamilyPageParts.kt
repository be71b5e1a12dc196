package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/** A member of a family: id, name and avatar. */
data class FamilyMember(
    val userId: String,
    val nickname: String,
    val avatarUrl: String?,
)

/** What the family page shows and what the signed-in user may do there. */
data class FamilyPageState(
    val name: String = "",
    val members: List<FamilyMember> = emptyList(),
    val memberCount: Int = 0,
    val announcement: String = "",
    val canManageMembers: Boolean = false,
    val canInviteMembers: Boolean = false,
    val canEditInfo: Boolean = false,
    val muted: Boolean = false,
    val pinned: Boolean = false,
)

/** The user's actions on the family page. */
sealed class FamilyPageEvent {
    object Back : FamilyPageEvent()
    object EditName : FamilyPageEvent()
    object EditAnnouncement : FamilyPageEvent()
    object Invite : FamilyPageEvent()
    object ManageMembers : FamilyPageEvent()
    object ViewAllMembers : FamilyPageEvent()
    data class MemberClick(val member: Any?) : FamilyPageEvent()
    data class MuteChanged(val muted: Boolean) : FamilyPageEvent()
    data class PinChanged(val pinned: Boolean) : FamilyPageEvent()
}

/**
 * Sends one family page action to [onEvent]: kind 0 edit announcement, 1 back, 2 invite, 3
 * manage members, 4 view all members.
 */
class FamilyEventAction(private val onEvent: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onEvent(
        when (kind) {
            0 -> FamilyPageEvent.EditAnnouncement
            1 -> FamilyPageEvent.Back
            2 -> FamilyPageEvent.Invite
            3 -> FamilyPageEvent.ManageMembers
            4 -> FamilyPageEvent.ViewAllMembers
            else -> throw IllegalArgumentException("no family action of kind $kind")
        },
    )
}

/** Sends a family page action with a value: kind 7 mute switch, 8 pin switch, 9 member click. */
class FamilyValueAction(private val onEvent: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onEvent(
        when (kind) {
            7 -> FamilyPageEvent.MuteChanged(value as Boolean)
            8 -> FamilyPageEvent.PinChanged(value as Boolean)
            9 -> FamilyPageEvent.MemberClick(value)
            else -> throw IllegalArgumentException("no family value action of kind $kind")
        },
    )
}

/** Sends a family page action picked by index: 29 edit the family name. */
class IndexedAction(private val onEvent: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onEvent(
        when (kind) {
            29 -> FamilyPageEvent.EditName
            else -> throw IllegalArgumentException("no indexed action of kind $kind")
        },
    )
}

private val sectionBackground = Color(0x14FFFFFF)

/** The members card of the family page: the first members, invite / manage / view-all links. */
object FamilyMemberSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        members: List<FamilyMember>,
        canManage: Boolean,
        canInvite: Boolean,
        onMemberClick: (Any?) -> Unit,
        onInvite: () -> Unit,
        onManage: () -> Unit,
        onViewAll: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        Column(modifier.fillMaxWidth().background(sectionBackground).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.group_chat_info_title), Modifier.weight(1f), fontSize = 15.sp)
                Text(stringResource(R.string.group_chat_info_view_all_members), Modifier.clickable(onClick = onViewAll), fontSize = 13.sp)
            }
            for (member in members.take(5)) {
                Text(member.nickname, Modifier.fillMaxWidth().clickable { onMemberClick(member) }, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (canInvite) Text(stringResource(R.string.group_chat_info_add_member), Modifier.clickable(onClick = onInvite), fontSize = 13.sp)
            if (canManage) Text(stringResource(R.string.group_chat_info_remove_member), Modifier.clickable(onClick = onManage), fontSize = 13.sp)
        }
    }
}

/** The info card of the family page: name and announcement, editable when allowed. */
object FamilyInfoSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        name: String,
        announcement: String,
        canEdit: Boolean,
        onEditName: () -> Unit,
        onEditAnnouncement: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        Column(modifier.fillMaxWidth().background(sectionBackground).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(name, Modifier.fillMaxWidth().clickable(enabled = canEdit, onClick = onEditName), fontSize = 15.sp)
            Text(announcement, Modifier.fillMaxWidth().clickable(enabled = canEdit, onClick = onEditAnnouncement), fontSize = 13.sp)
        }
    }
}

/** The switches card of the family page: mute and pin the family chat. */
object FamilySwitchSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        muted: Boolean,
        pinned: Boolean,
        onMuteChange: (Any?) -> Unit,
        onPinChange: (Any?) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        Column(modifier.fillMaxWidth().background(sectionBackground).padding(12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.has_muted), Modifier.weight(1f))
                Switch(checked = muted, onCheckedChange = { onMuteChange(it) })
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.top_chat), Modifier.weight(1f))
                Switch(checked = pinned, onCheckedChange = { onPinChange(it) })
            }
        }
    }
}

/** Restart block of FamilyPage. */
class FamilyPageRestart(
    private val state: FamilyPageState,
    private val onEvent: (Any?) -> Nothing,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        FamilyPage(state, onEvent, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** A drawable resource icon, as DrawableIcon draws it. */
fun ResourceIcon(
    modifier: Modifier,
    resId: Int,
    alignment: Alignment?,
    scale: androidx.compose.ui.layout.ContentScale?,
    paint: androidx.compose.ui.graphics.ColorFilter?,
    description: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changed, defaults)
