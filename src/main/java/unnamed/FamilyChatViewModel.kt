/*
 * Holds the family group chat settings screen state in one MutableStateFlow and exposes it
 * read-only, while one-off navigation effects go out through a buffered channel. openGroup must be
 * called first: it stores the session and group ids, then one coroutine loads the mute and pin
 * flags, the group profile and the member list, in that order. dispatch turns user events into
 * state changes or effects; the mute and pin toggles update the state at once and revert if the
 * service reports failure. On construction the instance registers its writable flow in
 * writableUiStates under its public uiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.bratavel.live.base.models.FamilyGroupInfoModel
import com.bratavel.live.base.models.FamilyMemberListModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AsyncRunner.launchOnIo
import unnamed.FamilyMemberItem as Models

/**
 * 家族群聊信息设置 ViewModel
 *
 * 负责管理家族群的消息免打扰、置顶、群名称、群公告、成员列表等设置。
 */
class FamilyChatViewModel : BaseViewModel(), PageTracker {

    private val logger = PageLogger("家族群聊信息设置", 1)

    private val _uiState = MutableStateFlow(
        FamilyChatUiState("", null, "", "", emptyList(), 0, false, false, false, false, false, 0, false)
    )

    /** UI 状态（可订阅） */
    val uiState = _uiState.asStateFlow()

    /**
     * trySend on a buffered channel does not suspend, so dispatch can send effects from plain UI
     * callbacks; receiveAsFlow hands each effect to one collector only.
     */
    private val eventChannel = Channel<FamilyChatEffect>(Channel.BUFFERED)

    /** 一次性事件流（可订阅） */
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * 更新群聊相关设置
     *
     * 从服务层读取会话的免打扰与置顶设置并更新 UI 状态。
     *
     * 异常处理：捕获所有异常但静默处理，保持当前状态
     */
    private suspend fun updateChatSetting(sessionId: String) {
        try {
            // A null conversation leaves both flags at false unless the no-disturb read succeeds.
            val conversation = ServiceHolder2.getHolder().getConversation(SessionType.GroupChat, sessionId) as ChatMessageRecord?
            // 读取失败时退回会话自身的免打扰标记
            val noDisturb = (ServiceHolder2.getHolder().getNoDisturb(SessionType.GroupChat, sessionId) as Result<Boolean>)
                .getOrDefault(conversation?.isMuted ?: false)
            // Pinning has no separate read, so it comes only from the conversation record.
            val pinned = conversation?.isTop ?: false

            // Both flags are written in one update, so collectors never see one changed without
            // the other.
            _uiState.update { it.copy(requireNotMuted = noDisturb, pinGroupToTop = pinned) }
        } catch (e: Exception) {
            // 读取失败时保持当前状态
        }
    }

    /**
     * 从服务器加载群资料信息
     *
     * 更新群名称、公告、成员数及管理权限。
     */
    private suspend fun loadGroupInfo(groupId: Long?) {
        // Only a Success result with non-null data changes state; any other result leaves the
        // screen as it was.
        val result = launchOnIo { FamilyApi.groupInfo(groupId) }
        if (result is Success) {
            val model = result.data as FamilyGroupInfoModel?
            if (model != null) {
                // 根据群角色设置权限控制：角色 2、3 可管理
                val role = model.role ?: 0
                // A missing role becomes 0, so for example role null or 1 gives false for all
                // three permission flags below, and role 3 gives true for all of them.
                val canManage = role == 2 || role == 3

                // A blank name such as "  " keeps the name already shown, and a null memberNum
                // keeps the current count.
                _uiState.update { state ->
                    var name = model.name ?: ""
                    // 群名称：接口返回为空时保留原始值
                    if (name.isBlank()) name = state.groupName
                    state.copy(
                        groupName = name,
                        familyTitle = model.notice ?: "",
                        // 群成员数：缺失时保留原始值
                        memberCount = model.memberNum ?: state.memberCount,
                        canRemoveMember = canManage,
                        canEditSettings = canManage,
                        isOwner = canManage,
                        myRole = role
                    )
                }
            }
        }
    }

    /**
     * 请求并更新家族群成员列表
     *
     * 更新 memberList 和 memberCount 字段。
     */
    private suspend fun loadMemberList(groupId: Long?) {
        // Runs after loadGroupInfo in openGroup, so a present totalCount here replaces the
        // memberNum set there.
        val result = launchOnIo { FamilyApi.memberList(groupId) }
        if (result is Success) {
            val model = result.data as FamilyMemberListModel?
            if (model != null) {
                // Missing fields get defaults: role 1, empty uid, nickname and avatar; a uid of
                // 1024 becomes "1024".
                val members = (model.list ?: emptyList()).map {
                    Models(
                        it.role ?: 1,
                        it.uid?.toString() ?: "",
                        it.nickname ?: "",
                        it.avatarUrl ?: ""
                    )
                }
                // The member list is replaced as a whole, never merged with the previous one.
                _uiState.update { state ->
                    state.copy(
                        memberList = members,
                        // 更新总数，缺失时保留原始值
                        memberCount = model.totalCount ?: state.memberCount
                    )
                }
            }
        }
    }

    /**
     * 处理用户交互事件
     *
     * 根据事件类型更新状态或发送一次性事件。
     *
     * @param event 用户事件
     */
    fun dispatch(event: FamilyChatEvent) {
        when (event) {
            is FamilyChatEvent.ClickBack -> {
                eventChannel.trySend(FamilyChatEffect.GoBack)
            }
            is FamilyChatEvent.ToggleMute -> {
                // 处理消息免打扰切换
                val enabled = event.enabled    // 期望值
                // If the requested value already matches the state, nothing is written and the
                // service is not called.
                val current = _uiState.value.requireNotMuted   // 当前值
                if (current != enabled) {
                    // 乐观更新：立即反映到 UI
                    _uiState.update { it.copy(requireNotMuted = enabled) }
                    // The saved value is reverted to the one read before the change, e.g. false
                    // stays shown if setting true fails.
                    viewModelScope.launch {
                        // sessionId is read from the state when the coroutine runs, not when the
                        // event arrived.
                        val saved = ServiceHolder2.getHolder()
                            .setNoDisturb(SessionType.GroupChat, _uiState.value.sessionId, enabled) as Result<*>
                        // 保存失败时回滚
                        if (saved.isFailure) _uiState.update { it.copy(requireNotMuted = current) }
                    }
                }
            }
            is FamilyChatEvent.TogglePin -> {
                // 处理聊天置顶切换
                val enabled = event.enabled    // 期望值
                val current = _uiState.value.pinGroupToTop   // 当前值
                // Same pattern as mute: skip when unchanged, write at once, revert to the earlier
                // value on failure.
                if (current != enabled) {
                    // 乐观更新：立即反映到 UI
                    _uiState.update { it.copy(pinGroupToTop = enabled) }
                    viewModelScope.launch {
                        val saved = ServiceHolder2.getHolder()
                            .setConversationTop(SessionType.GroupChat, _uiState.value.sessionId, enabled) as Result<*>
                        // 保存失败时回滚
                        if (saved.isFailure) _uiState.update { it.copy(pinGroupToTop = current) }
                    }
                }
            }
            is FamilyChatEvent.ClickGroupAvatar -> {
                // These three effects pass groupId even when it is null, unlike the member list
                // and notice below.
                val state = _uiState.value
                eventChannel.trySend(FamilyChatEffect.OpenGroupAvatar(state.sessionId, state.groupId))
            }
            is FamilyChatEvent.ClickGroupName -> {
                val state = _uiState.value
                eventChannel.trySend(FamilyChatEffect.OpenGroupName(state.sessionId, state.groupId))
            }
            is FamilyChatEvent.ClickGroupInfo -> {
                val state = _uiState.value
                eventChannel.trySend(FamilyChatEffect.OpenGroupInfo(state.sessionId, state.groupId))
            }
            is FamilyChatEvent.ClickMemberList -> {
                val state = _uiState.value
                val id = state.groupId
                // Requires a positive id; a session like "family_abc" yields a null id, so the tap
                // is ignored.
                if (id != null && id > 0L) {
                    eventChannel.trySend(FamilyChatEffect.OpenMemberList(id, state.groupName))
                }
            }
            is FamilyChatEvent.ClickNotice -> {
                val state = _uiState.value
                val id = state.groupId
                if (id != null && id > 0L) {
                    eventChannel.trySend(FamilyChatEffect.OpenNotice(id, state.familyTitle))
                }
            }
            is GroupNameUpdated -> {
                // 处理群名称更新（乐观更新）
                _uiState.update {
                    // Changes only local state; no service call is made here.
                    it.copy(groupName = event.name)
                }
            }
            is GroupAnnouncementUpdated -> {
                // 处理公告更新（乐观更新）
                _uiState.update {
                    it.copy(familyTitle = event.notice)
                }
            }
            is FamilyChatEvent.ClickMember -> {
                eventChannel.trySend(FamilyChatEffect.OpenMember(event.uid))
            }
        }
    }

    /**
     * 以会话 ID 初始化页面；未传入群 ID 时从会话 ID 中解析（去掉 "family2_" 或 "family_" 前缀）。
     */
    fun openGroup(sessionId: String, groupId: Long?) {
        // A blank session id returns before any state change or load.
        if (sessionId.isBlank()) return
        // An explicit groupId wins; otherwise "family2_123" gives 123, "family_45" gives 45, and
        // text that is not a number gives null.
        val id = groupId ?: when {
            sessionId.startsWith("family2_") -> sessionId.removePrefix("family2_")
            sessionId.startsWith("family_") -> sessionId.removePrefix("family_")
            else -> sessionId
        }.toLongOrNull()
        // isLoaded becomes true before any of the loads below complete.
        _uiState.update { it.copy(sessionId = sessionId, groupId = id, isLoaded = true) }
        // The three loads run one after another in a single coroutine, so a later one sees the
        // state the earlier ones wrote.
        viewModelScope.launch {
            updateChatSetting(sessionId)
            loadGroupInfo(id)
            loadMemberList(id)
        }
    }

    /** The screen's intents (ViewModelActionHandler case 15). */
    fun handleAction(action: FamilyChatEvent) = dispatch(action)

    /** Loads the page again after a change made on a page opened from it. */
    fun loadGroupInfo(groupId: String, familyId: Long?) = openGroup(groupId, familyId)

    override fun onEnter(owner: PageOwner) {
        // Only entry is logged; onLeave below records nothing.
        logger.onEnter(owner)
    }

    override fun onLeave(owner: PageOwner) {
        // 离开页面时无需处理
    }

    /**
     * 处理异常，交由页面日志记录。
     *
     * @param tag 异常来源标签
     * @param throwable 异常信息
     */
    override fun onError(tag: String, throwable: Throwable) {
        // Errors are passed to the page logger; the state is not changed.
        logger.onError(tag, throwable)
    }

    init {
        // Tasks run outside the view model (GroupChatSettingUpdate) write the state through uiState.
        writableUiStates[uiState] = _uiState
    }
}

/** The writable flow behind each FamilyChatViewModel's uiState (held weakly, as long as its view model lives). */
internal val writableUiStates: MutableMap<kotlinx.coroutines.flow.StateFlow<FamilyChatUiState>, MutableStateFlow<FamilyChatUiState>> =
    java.util.Collections.synchronizedMap(java.util.WeakHashMap())
