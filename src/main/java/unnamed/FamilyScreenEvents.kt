package unnamed

import com.bratavel.live.message.internal.chat.family.info.FamilyGroupChatInfoActivity
import com.bratavel.live.message.internal.chat.family.info.invite.FamilyGroupChatInviteMembersActivity
import com.bratavel.live.message.internal.chat.family.info.members.FamilyGroupChatAllMembersActivity
import com.bratavel.live.message.internal.chat.family.info.remove.FamilyGroupChatRemoveMembersActivity
import kotlinx.coroutines.flow.merge

/**
 * ActionSuspendLambda kinds 0 to 3: the family group screens' event collections (ScreenContentLambda6
 * cases 11 to 14 run them for as long as their view model is composed). Each event is handed to the
 * screen's own case of ActivityEventHandler: 19 the member list, 20 the group info page, 21 the invite
 * page, 22 the remove page.
 */
internal suspend fun collectFamilyScreenEvents(kind: Int, captured: Any?): Any? {
    when (kind) {
        0 -> {
            val activity = captured as FamilyGroupChatAllMembersActivity
            activity.getMembersViewModel().events.collect { handleFamilyScreenEvent(19, activity, it) }
        }
        1 -> {
            // The info page's view model speaks in FamilyChatEffect; ActivityEventHandler case 20 opens
            // the page each NavigationTarget names.
            val activity = captured as FamilyGroupChatInfoActivity
            val viewModel = activity.getInfoViewModel()
            viewModel.eventFlow.collect { effect ->
                val sessionId = viewModel.uiState.value.sessionId
                val target = when (effect) {
                    FamilyChatEffect.GoBack -> Back.INSTANCE
                    is FamilyChatEffect.OpenMember -> NavigateToUserProfile(effect.uid)
                    is FamilyChatEffect.OpenMemberList -> NavigateToAllMembers(sessionId, effect.groupId)
                    is FamilyChatEffect.OpenNotice -> NavigateToEditAnnouncement(effect.groupId, effect.notice)
                    is FamilyChatEffect.OpenGroupName ->
                        effect.groupId?.let { NavigateToEditFamilyName(it, viewModel.uiState.value.groupName) }
                    // The group's avatar and info pages have no page of their own.
                    else -> null
                }
                if (target != null) handleFamilyScreenEvent(20, activity, target)
            }
        }
        2 -> {
            // The picker's close action comes on the view model's effect channel (CloseEffect).
            val activity = captured as FamilyGroupChatInviteMembersActivity
            val viewModel = activity.getInviteViewModel()
            merge(viewModel.events, viewModel.channel.effects).collect {
                handleFamilyScreenEvent(21, activity, if (it is CloseEffect) InviteDismissed.INSTANCE else it)
            }
        }
        3 -> {
            val activity = captured as FamilyGroupChatRemoveMembersActivity
            activity.getViewModel().events.collect { handleFamilyScreenEvent(22, activity, it) }
        }
    }
    return Unit
}

@Suppress("UNCHECKED_CAST")
private suspend fun handleFamilyScreenEvent(index: Int, activity: Any, event: Any?) {
    (ActivityEventHandler(index, null, activity) as suspend (Any?) -> Any?)(event)
}
