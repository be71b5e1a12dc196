package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * The family group chat info screen's state (FamilyChatViewModel): the IM conversation id and
 * the family's group id, the group's name, announcement, members and member count, the
 * conversation's do-not-disturb and top marks, what the viewer's group role (2 admin, 3 owner)
 * lets it do, and whether the page has been opened.
 */
data class FamilyGroupChatInfoUiState(
    val sessionId: String,
    val groupId: Long?,
    val groupName: String,
    val familyTitle: String,
    val memberList: List<FamilyMemberItem>,
    val memberCount: Int,
    val requireNotMuted: Boolean,
    val pinGroupToTop: Boolean,
    val canRemoveMember: Boolean,
    val canEditSettings: Boolean,
    val isOwner: Boolean,
    val myRole: Int,
    val isLoaded: Boolean,
)

typealias FamilyChatUiState = FamilyGroupChatInfoUiState

/** What the info screen asks of FamilyChatViewModel (its dispatch/handleAction). */
sealed class FamilyChatEvent {
    object ClickBack : FamilyChatEvent()
    class ToggleMute(val enabled: Boolean) : FamilyChatEvent()
    class TogglePin(val enabled: Boolean) : FamilyChatEvent()
    object ClickGroupAvatar : FamilyChatEvent()
    object ClickGroupName : FamilyChatEvent()
    object ClickGroupInfo : FamilyChatEvent()
    object ClickMemberList : FamilyChatEvent()
    object ClickNotice : FamilyChatEvent()
    class ClickMember(val uid: String) : FamilyChatEvent()
}

/** A new group name came back from the edit page (FamilyInfoResultHandler). */
class GroupNameUpdated(val name: String) : FamilyChatEvent()

/** A new announcement came back from the edit page (FamilyInfoResultHandler). */
class GroupAnnouncementUpdated(val notice: String) : FamilyChatEvent()

/** One-off effects of the info screen: leave, or open one of the family pages. */
sealed class FamilyChatEffect {
    object GoBack : FamilyChatEffect()
    class OpenGroupAvatar(val sessionId: String, val groupId: Long?) : FamilyChatEffect()
    class OpenGroupName(val sessionId: String, val groupId: Long?) : FamilyChatEffect()
    class OpenGroupInfo(val sessionId: String, val groupId: Long?) : FamilyChatEffect()
    class OpenMemberList(val groupId: Long, val groupName: String) : FamilyChatEffect()
    class OpenNotice(val groupId: Long, val notice: String) : FamilyChatEffect()
    class OpenMember(val uid: String) : FamilyChatEffect()
}

/** The family group calls FamilyChatViewModel makes (the family2 API). */
object FamilyApi {
    suspend fun groupInfo(groupId: Long?) = ApiScope.getAppApiService().family2GroupInfo(groupId)

    suspend fun memberList(groupId: Long?) = ApiScope.getAppApiService().family2MemberList(groupId, null)
}

typealias Success = SuccessResult<*>

typealias PageOwner = LifecycleOwner

/** A page's view model that is told when its page is entered or left, and of its errors. */
interface PageTracker {
    fun onEnter(owner: PageOwner)

    fun onLeave(owner: PageOwner)

    fun onError(tag: String, throwable: Throwable)
}

/** Logs a page's entry and errors under the page's name. */
class PageLogger(tag: String, flags: Int) : BillingListener by BillingClientWrapper(tag, flags) {
    fun onEnter(owner: PageOwner) {
        logInfo { "enter ${owner.lifecycle.currentState}" }
    }

    fun onError(tag: String, throwable: Throwable) {
        logError(tag, throwable)
    }
}
