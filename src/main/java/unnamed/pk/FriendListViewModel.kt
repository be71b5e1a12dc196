package unnamed.pk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.InviteClock
import unnamed.InviteFriendUiState
import unnamed.PkRoomSettings
import unnamed.PkWaitingInvitationProfile
import unnamed.RoomInviteItem
import unnamed.StateFlowImpl

/**
 * The cross-room PK panel's view model (CrossPkViewModel): PK invites from other rooms waiting for
 * an answer (queued by inviting room id, with the inviting host's profile), the invite shown, the
 * friends' rooms the user asks to PK, and the countdown of a PK that is starting.
 */
class FriendListViewModel : unnamed.InviteFriendViewModel() {
    /** Waiting invites by inviting room id, oldest first. */
    @JvmField
    val pagesById = LinkedHashMap<String, RoomInviteItem>()

    /** The inviting hosts' profiles by room id. */
    @JvmField
    val pageKeys = LinkedHashMap<String, PkWaitingInvitationProfile>()

    /** Rooms whose invites were withdrawn or answered; later invites from them are ignored. */
    @JvmField
    val removedIds = LinkedHashSet<String>()

    /** The invite shown. */
    @JvmField
    val selectedState = MutableStateFlow(RoomState())

    /** Polls the shown invite's status while it is shown. */
    @JvmField
    var pollJob: Job? = null

    /** The invite-friends dialog: hidden at first, no keyword, nobody invited yet. */
    @JvmField
    val searchState = MutableStateFlow(InviteFriendUiState(1))

    /** The invite-friends dialog, as the invite checks read it (the same flow as [searchState]). */
    @JvmField
    val pageState: MutableStateFlow<InviteFriendUiState> = searchState

    /** The invite-friends dialog, as the invite request reads it (the same flow as [searchState]). */
    @JvmField
    val friendCache: MutableStateFlow<InviteFriendUiState> = searchState

    /** The PK settings page; null until the settings are loaded. */
    @JvmField
    val pagesState = StateFlowImpl(null)

    @JvmField
    var isLoading = false

    @JvmField
    var pendingJob: Job? = null

    @JvmField
    var searchJob: Job? = null

    @JvmField
    var pageJob: Job? = null

    /** Seconds left before the PK starts, 0 when no countdown runs. */
    @JvmField
    val countdownState = MutableStateFlow(0L)

    @JvmField
    var countdownJob: Job? = null

    /** When each friend's room was last asked to PK, by room id. */
    @JvmField
    val requestTimes = LinkedHashMap<String, Long>()

    /** [requestTimes] as the invite cooldown check reads it. */
    @JvmField
    val pendingPages: MutableMap<String, Long> = requestTimes

    /** Shows the oldest waiting invite that has time left, when no invite is shown. */
    fun clearState() {
        if (selectedState.value.inviteItem != null) return
        val next = pagesById.values.firstOrNull { InviteClock.remaining(it.getExpiredAt()) > 0L }
        if (next == null) {
            selectedState.value = RoomState()
            return
        }
        val profile = next.getTargetRoomId()?.let { pageKeys[it] }
        selectedState.value = RoomState(next, profile?.nickname ?: "", profile?.avatarUrl ?: "")
    }

    /** Drops waiting invites whose time ran out. */
    fun refreshInvites() {
        val expired = pagesById.filterValues { InviteClock.remaining(it.getExpiredAt()) <= 0L }.keys
        for (roomId in expired) {
            pagesById.remove(roomId)
            pageKeys.remove(roomId)
        }
    }

    /** Hides the shown invite once its time ran out or its room's invites were dropped, then shows the next. */
    fun refreshSelection() {
        val shown = selectedState.value.inviteItem ?: return clearState()
        val roomId = shown.getTargetRoomId()
        if (InviteClock.remaining(shown.getExpiredAt()) <= 0L || roomId == null || roomId in removedIds || !pagesById.containsKey(roomId)) {
            pollJob?.cancel()
            pollJob = null
            selectedState.value = RoomState()
            clearState()
        }
    }

    /** The shown invite was refused or failed: it leaves the queue and the next one is shown. */
    fun refreshSelected() {
        val roomId = selectedState.value.inviteItem?.getTargetRoomId()
        if (roomId != null) {
            removedIds.add(roomId)
            pagesById.remove(roomId)
            pageKeys.remove(roomId)
        }
        pollJob?.cancel()
        pollJob = null
        selectedState.value = RoomState()
        clearState()
    }

    /** The shown invite was accepted: the PK starts, so no other invite stays waiting. */
    fun clearSelected() {
        pollJob?.cancel()
        pollJob = null
        removedIds.addAll(pagesById.keys)
        pagesById.clear()
        pageKeys.clear()
        selectedState.value = RoomState()
    }

    /** Forgets every waiting invite and the shown one; withdrawn rooms stay ignored. */
    fun clearAll() {
        pollJob?.cancel()
        pollJob = null
        pagesById.clear()
        pageKeys.clear()
        selectedState.value = RoomState()
    }

    /** Forgets that [roomId]'s invites were withdrawn or answered, so its next invite is taken again. */
    fun removeFromHistory(roomId: String) {
        removedIds.remove(roomId)
    }

    /** The room session changed: invites waiting in the old room, and the rooms ignored there, no longer apply. */
    fun clearWaitingInvitationForSessionChange() {
        clearAll()
        removedIds.clear()
    }

    /** Stops the friend search and clears its keyword; the invited ids stay. */
    fun cancelSearch() {
        searchJob?.cancel()
        searchJob = null
        searchState.update { InviteFriendUiState.copy(it, "", null, null, 12) }
    }

    fun cancelPageJob() {
        pageJob?.cancel()
        pageJob = null
    }

    /** Stops the start countdown and shows none. */
    fun clearCountdown() {
        countdownJob?.cancel()
        countdownJob = null
        countdownState.value = 0L
    }

    /**
     * The invite-friends dialog's list: the user's friends, narrowed by the dialog's keyword
     * ([searchState]); invalidate() loads it again from its first page.
     */
    @JvmField
    val friendPager = unnamed.EventSink(
        viewModelScope,
        ::getFriendPage,
        unnamed.PagerStartKey(),
        unnamed.PagingConfig(false, unnamed.PagerCallback(8), 60000L, unnamed.PagerCallback(0), 5)
    )

    /** One page of [friendPager]: a blank keyword lists every friend, other text asks the search endpoint. */
    suspend fun getFriendPage(cursor: String): unnamed.ListResult {
        val keyword = searchState.value.keyword.orEmpty().trim()
        val result = unnamed.AsyncRunner.launchOnIo {
            val api = unnamed.ApiScope.getAppApiService()
            if (keyword.isEmpty()) {
                api.getFriendList(unnamed.FriendListParams(null, PAGE_SIZE, cursor))
            } else {
                api.searchFriends(unnamed.FriendListParams(keyword, PAGE_SIZE, cursor))
            }
        }
        if (result is unnamed.FailureResult && result.exception is kotlinx.coroutines.CancellationException) {
            throw result.exception
        }
        val page = unnamed.AsyncRunner.unwrapOrThrow(result)
        return unnamed.ListResult(page.list.orEmpty(), page.nextCursor, !page.hasMore)
    }

    companion object {
        private const val PAGE_SIZE = 20

        /**
         * The PK duration to preselect: the last one used when the settings remember it and still
         * offer it, else the default duration when offered, else the first offered; 0 with none.
         */
        @JvmStatic
        fun pickPageId(settings: PkRoomSettings?, lastDuration: Long?): Long {
            val options = (settings?.getDurationOptions() ?: emptyList<Any?>()).mapNotNull { (it as? Number)?.toLong() }
            if (lastDuration != null && settings?.getRememberLastDuration() == true && options.contains(lastDuration)) {
                return lastDuration
            }
            val defaultDuration = settings?.getDefaultDuration()?.takeIf { options.contains(it) }
            if (defaultDuration != null) {
                return defaultDuration
            }
            return options.firstOrNull() ?: 0L
        }
    }

    /** Loads the invite-friends dialog's list again from its first page (RoomActionFunction case 23). */
    fun refreshFriendList() {
        friendPager.invalidate()
    }

    /** The invite-friends dialog's search keyword, as typed; the invited and submitting ids stay. */
    override fun updateFriendKeyword(keyword: String) {
        searchState.update { InviteFriendUiState.copy(it, keyword, null, null, 12) }
    }

    /** Closes the invite-friends dialog: its search stops and its keyword clears; the invited ids stay. */
    override fun dismissInviteFriendDialog() {
        searchJob?.cancel()
        searchJob = null
        searchState.update { InviteFriendUiState(false, "", it.invitedUserIds, it.submittingUserIds) }
    }

    /** The PK panel's flag that RoomActionFunction case 28 raises; false at first. */
    @JvmField
    val friendEvents: unnamed.ToggleHolder = unnamed.ToggleHolder { Unit }

    /** Runs [block] in the view model's scope (the panel's session watch, RoomActionFunction case 25). */
    fun launchCoroutine(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(block = block)
}
