/*
 * A view model that pages the friend list, tracks a keyword search, and shows pending room invites
 * one at a time. The paging sink pulls pages through getFriendPage, which reads the current search
 * keyword from mutableSearchState and turns each API reply into a ListResult. Invites wait in
 * insertion-ordered maps keyed by room id. showNextInvite picks the earliest unexpired one and
 * starts InviteCountdownTask as inviteJob, while removeInvite and dismissAllInvites clear entries
 * and record dismissed room ids. acceptInvite checks the invite policy and JoinGuard before
 * launching the join task. The UI reads read-only StateFlows backed by the mutable flows.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import unnamed.ApiCalls as ApiResults
import unnamed.FriendSearchState as SearchState
import unnamed.InviteViewState as ViewState
import unnamed.ServiceDispatcher as ServiceFactory
import unnamed.Toaster as ToastUtils
import unnamed.AccountHolder as SessionManager
import unnamed.LoggedIn as LoggedInSession

/** A page of the friend list as the friend API answers it. */
private typealias FriendPage = PageResult<FriendUserItem>

/** A loaded page of the friend search, kept per keyword in searchCache. */
private typealias AuthConfig = ListResult

class FriendListViewModel : ApiCall() {
	var searchJob: Job? = null
	var started = false
	var countdownJob: Job? = null
	var inviteJob: Job? = null
	val formState = FormState()
	val flowHolder = FlowHolder()
	val mapCache = MapCache()
	val mutablePagesState = MutableStateFlow(PagesState())
	val pagesState: StateFlow<PagesState> = mutablePagesState.asStateFlow()
	val mutableSearchState = MutableStateFlow(SearchState())
	val searchState: StateFlow<SearchState> = mutableSearchState.asStateFlow()
	val mutableCountdown = MutableStateFlow(0L)
	val countdown: StateFlow<Long> = mutableCountdown.asStateFlow()
	val friendPager: EventSink

	init {
		// The config is built and then switched off before the sink is created. The key provider
		// always returns the same constant, so the sink's key never changes with the search
		// keyword.
		val pagingConfig = PagingConfig(false, PagingConfig.INSTANT.listener, 60000L, PagingConfig.INSTANT.onLoaded, 5)
		pagingConfig.enabled = false
		val keyProvider = { "" }
		friendPager = EventSink(viewModelScope, ::getFriendPage, keyProvider, pagingConfig)
	}

	val mutableInviteState = MutableStateFlow(ViewState())
	val inviteState: StateFlow<ViewState> = mutableInviteState.asStateFlow()
	/**
	 * Insertion order matters here: showNextInvite's firstOrNull picks the earliest added invite
	 * that is still unexpired.
	 */
	val pendingInvites = LinkedHashMap<String, RoomInviteItem>()
	val inviteTimes = LinkedHashMap<String, Long>()
	val searchCache = LinkedHashMap<String, AuthConfig>()
	/**
	 * Ids are added by dismissAllInvites and by removeInvite when remember is true; nothing shown
	 * here removes them.
	 */
	val dismissedRoomIds = LinkedHashSet<String>()
	val friendApi: FriendApi = ServiceFactory(FriendApi::class.java).create() as FriendApi

	init {
		// Each collector runs in viewModelScope, so it is cancelled when the view model is
		// cleared.
		viewModelScope.launch(block = FriendListCollector(2, null, this))
		viewModelScope.launch(block = InviteCollector(this, null, this, 0))
		viewModelScope.launch(block = InviteCollector(this, null, this, 1))
		viewModelScope.launch(block = InviteCollector(this, null, this, 2))
		viewModelScope.launch(block = FriendListCollector(0, null, this))
		viewModelScope.launch(block = FriendListCollector(1, null, this))
	}

	val profileState = ApiCall.mapState(this, null, IdExtractor(7))
	val roomState = ApiCall.mapState(this, null, IdExtractor(8))
	val busyState = ApiCall.mapState(this, false, IdExtractor(9))
	val selectionState = ApiCall.mapState(this, null, IdExtractor(10))
	val noticeState = ApiCall.mapState(this, null, IdExtractor(11))
	val itemsState = ApiCall.mapState(this, emptyList<Any>(), IdExtractor(12))

	/**
	 * The keys are copied with toSet before the maps are cleared, so the dismissed set keeps them.
	 * The shown invite's room id is added even if it is not in pendingInvites. showNextInvite is
	 * not called, so the invite state stays empty afterwards.
	 */
	internal fun dismissAllInvites() {
		val ids = pendingInvites.keys.toSet()
		val invite = mutableInviteState.value.invite
		val roomId = invite?.roomId()
		val current = if (roomId != null) listOf(roomId) else emptyList()
		dismissedRoomIds.addAll(ids + current)
		pendingInvites.clear()
		inviteTimes.clear()
		inviteJob?.cancel(null)
		inviteJob = null
		mutableInviteState.value = ViewState()
	}

	/**
	 * A blank keyword sends a null query. A CancellationException is rethrown so that coroutine
	 * cancellation propagates instead of raising a toast. Any other failure shows its message and
	 * then falls through. With no page, the result has no items, an empty cursor and a true third
	 * argument, because hasMore is false.
	 */
	private suspend fun getFriendPage(cursor: String): ListResult {
		roomUseCase()
		val keyword = mutableSearchState.value.keyword
		val query = if (keyword.isBlank()) null else keyword
		val result = ApiResults.safeCall(FriendPageRequest(cursor, query, 6, null))
		if (result is ApiFailure) {
			val e = result.error
			if (e is CancellationException) {
				throw e
			}
			ToastUtils.show(e.message)
		}
		val page = ApiResults.getOrNull(result) as FriendPage?
		val nextCursor = page?.nextCursor() ?: ""
		val items = page?.items() ?: emptyList()
		val hasMore = page != null && page.hasMore()
		return ListResult(items, nextCursor, !hasMore)
	}

	fun clearPageMessage() {
		mutablePagesState.update { it.copy(message = null) }
	}

	/**
	 * This does nothing when no invite is shown or the shown invite has no room id.
	 */
	fun dismissCurrentInvite() {
		val roomId = mutableInviteState.value.invite?.roomId() ?: return
		removeInvite(roomId, true)
	}

	/**
	 * The shown invite is touched only when it matches roomId. In that case the countdown job is
	 * cancelled, the state is reset, and the next queued invite is shown. Removing any other id
	 * leaves the display as it is.
	 */
	fun removeInvite(roomId: String, remember: Boolean) {
		if (remember) {
			dismissedRoomIds.add(roomId)
		}
		pendingInvites.remove(roomId)
		inviteTimes.remove(roomId)
		val invite = mutableInviteState.value.invite
		if (invite?.roomId() != roomId) return
		inviteJob?.cancel(null)
		inviteJob = null
		mutableInviteState.value = ViewState()
		showNextInvite()
	}

	/**
	 * This returns silently when there is no invite, or its room id is missing or not numeric; for
	 * example, a room id of abc fails toLongOrNull. The join starts only when no join is in
	 * progress, time remains and JoinGuard grants the room. Every early exit after acquiring the
	 * guard releases it, and the no-session path also resets the joining flag.
	 */
	fun acceptInvite(source: String) {
		val state = mutableInviteState.value
		val invite = state.invite ?: return
		val roomId = invite.roomId() ?: return
		val id = roomId.toLongOrNull() ?: return
		if (!canAcceptInvite(invite)) {
			dismissCurrentInvite()
			return
		}
		if (!state.joining && state.remaining > 0L && JoinGuard.tryAcquire(roomId)) {
			mutableInviteState.update { it.copy(joining = true) }
			val session = SessionManager.instance.state.value
			if (session is LoggedInSession) {
				val userSession = session.session
				val account = userSession.services.account
				if (!InvitePolicy.canAccept(invite, account.profile(), account.status.state.value)) {
					JoinGuard.release(roomId)
					dismissCurrentInvite()
					return
				}
				launchTask(JoinInviteTask(userSession, id, this, source, invite, roomId, null))
				return
			}
			JoinGuard.release(roomId)
			mutableInviteState.update { it.copy(joining = false) }
		}
	}

	/**
	 * This does nothing while an invite is shown. Expired entries are purged first, then the first
	 * invite with time left is started. A candidate without a room id returns without changing the
	 * state.
	 */
	fun showNextInvite() {
		if (mutableInviteState.value.invite == null) {
			// Drop invites whose time has already run out.
			val expired = pendingInvites.values.filter { InviteClock.remaining(it.expireTime()) <= 0L }
			val expiredIds = expired.mapNotNull { it.roomId() }
			for (roomId in expiredIds) {
				pendingInvites.remove(roomId)
				inviteTimes.remove(roomId)
			}
			val next = pendingInvites.values.firstOrNull { InviteClock.remaining(it.expireTime()) > 0L }
			if (next == null) {
				mutableInviteState.value = ViewState()
				return
			}
			val roomId = next.roomId() ?: return
			inviteJob?.cancel(null)
			inviteJob = viewModelScope.launch(block = InviteCountdownTask(9, null, this, roomId, next, false))
		}
	}

	/**
	 * This acts only while searching. It stops the search job, drops the cached pages and
	 * refreshes the pager before resetting the search state.
	 */
	fun resetSearch() {
		if (!mutableSearchState.value.searching) return
		searchJob?.cancel(null)
		searchJob = null
		searchCache.clear()
		friendPager.refresh(IdExtractor(13))
		mutableSearchState.value = SearchState()
	}

	fun stopCountdown() {
		countdownJob?.cancel(null)
		countdownJob = null
		FlowValues.set(0L, mutableCountdown, null)
	}

	/**
	 * The block list is changed under store.lock. Nothing happens without a logged-in session.
	 */
	fun ignoreRoom(roomId: String) {
		val value = SessionManager.instance.state.value
		if (value is LoggedInSession) {
			val store = value.session.services.inviteStore
			synchronized(store.lock) {
				store.blockList.add(roomId)
			}
		}
	}

	companion object {
		/** The friend page loader as a static suspend call (the pager's method reference). */
		@JvmStatic
		suspend fun fetchFriendPage(viewModel: FriendListViewModel, cursor: String): ListResult = viewModel.getFriendPage(cursor)

		/**
		 * This returns false whenever no logged-in session exists.
		 */
		fun canAcceptInvite(invite: RoomInviteItem): Boolean {
			val value = SessionManager.instance.state.value
			if (value is LoggedInSession) {
				val account = value.session.services.account
				return InvitePolicy.canAccept(invite, account.profile(), account.status.state.value)
			}
			return false
		}

		// Prefers the given id when custom ids are allowed, then the default id, then the first available one.
		fun resolveId(options: IdOptions?, preferred: Long?): Long {
			// With ids [3, 5] and custom ids allowed, preferred 5 returns 5. Preferred 7 falls
			// back to defaultId if it is in the list, otherwise to 3. Null options return 0.
			val ids: List<Long> = options?.ids() ?: emptyList()
			if (preferred != null) {
				val selected = preferred.takeIf { options?.allowCustom() == true && ids.contains(it) }
				if (selected != null) {
					return selected
				}
			}
			val defaultId = options?.defaultId()?.takeIf { ids.contains(it) }
			if (defaultId != null) {
				return defaultId
			}
			return ids.firstOrNull() ?: 0L
		}
	}
}
