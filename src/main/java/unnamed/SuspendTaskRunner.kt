/*
 * Runs many unrelated coroutine bodies through one two-argument suspend lambda class, and the
 * integer kind picks which body runs. A caller builds an instance with one of the three
 * constructors. invoke passes the receiver and continuation to create, which copies input and
 * extra into a fresh instance of the same kind, and that instance's invokeSuspend starts at label
 * 0. Each body is a resumable state machine: before each suspending call it stores the next label,
 * and sometimes a value in input, then returns COROUTINE_SUSPENDED if the call suspended and picks
 * up in the branch for that label when resumed. The bodies send backend requests through
 * safeApiCall, replace view-model state with compareAndSet retry loops, emit toast and close
 * events, and run delays, countdowns and a periodic refresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.android.gms.common.internal.Preconditions
import com.bratavel.live.R
import com.bratavel.live.base.models.Country
import com.bratavel.live.base.models.Family2InviteMemberParams
import com.bratavel.live.base.models.Family2RemoveMemberParams
import com.bratavel.live.base.models.FamilyGroupInfoModel
import com.bratavel.live.base.models.FamilyMemberItemModel
import com.bratavel.live.base.models.FamilyMemberListModel
import com.bratavel.live.player.DynamicItem
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.ApiCalls as ProxyClassFactory
import unnamed.ChatStateHolder as GroupMemberRemoveViewModel
import unnamed.ChatUiState as RemoveMemberUiState
import unnamed.FamilyGroupChatAllMembersUiState as FamilyMembersUiState
import kotlin.time.DurationUnit as TimeUnits
import unnamed.Coroutines as CoroutineBuilders
import unnamed.FailureResult as ErrorResult
import unnamed.ServiceLookup as ServiceProvider
import unnamed.Toaster as ToastUtils
import unnamed.raw.ApiResult
import unnamed.raw.Continuation
import unnamed.raw.MutableValueState
import unnamed.raw.SuccessResult
import unnamed.raw.TwoArgFunction
import unnamed.raw.ValueRef
import unnamed.request.ApiCall
import unnamed.HomeViewModel as RoomListViewModel
import unnamed.HomeViewModel as PeriodicRefresher
import unnamed.ExploreCategory as RoomListTab
import unnamed.PhoneSignInUiState as PhoneLoginState
import unnamed.EditProfileViewModel as ProfileEditViewModel
import unnamed.Gender as ProfileOption
import unnamed.liveroom.LiveRoomState

/**
 * Two-argument suspend lambda shared by several call sites: [kind] selects the body,
 * [input] and [extra] hold its captured values and [label] the point to resume at.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner : SuspendLambda, TwoArgFunction {
    /**
     * Resume point of the state machine. It is 0 on the first run, and before each suspending call
     * it is set to the branch that handles that call's result. Any label a body does not handle
     * logs an illegal-state message and returns null instead of running the body.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body used by createRunner and invokeSuspend. It is fixed at construction: 21 for
     * the text/options constructor, otherwise the value passed in.
     */
    @JvmField
    val kind: Int

    /**
     * Second captured value, usually the view model, repository, ref or request parameters the
     * body works on. createRunner passes it unchanged into each new instance.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var input: Any? = null

    /**
     * Builds a kind 21 runner for a text request: the text goes into input and the options into
     * extra. Like every constructor here, it passes arity 2 to the super class.
     */
    constructor(continuation: Continuation?, text: String?, options: RequestOptions?) : super(2, continuation) {
        kind = 21
        input = text
        extra = options
    }

    /**
     * Leaves input null at construction. For kinds 3, 5, 10, 12, 14, 17 and 27, createRunner then
     * puts the receiver in input; kind 25 only uses input as scratch space while suspended.
     */
    constructor(kind: Int, continuation: Continuation?, extra: Any?) : super(2, continuation) {
        this.kind = kind
        this.extra = extra
    }

    /**
     * Stores both captured values and the kind. createRunner uses it for every kind whose body
     * reads input from its first step.
     */
    constructor(input: Any?, extra: Any?, continuation: Continuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.input = input
        this.extra = extra
    }

    /**
     * Kind 18 body. It turns the captured uid strings into numbers, sends a remove-members request
     * through a kind 17 runner, and resets the removal UI state on either outcome. Success also
     * emits a success toast and a close event; a failure emits a toast with the error message, if
     * there is one.
     */
    private fun removeGroupMembers(result: Any?): Any? {
        val viewModel = extra as GroupMemberRemoveViewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                // If the runner was started or resumed with a failed result, it is rethrown here
                // before any work starts; the other bodies use the same step.
                ResultKt.throwOnFailure(result)
                val uidList = input as List<String>
                // Ids that do not parse as Long are dropped without error. For example ["12", "x",
                // "30"] becomes [12, 30].
                val longList = uidList.mapNotNull { id ->
                    id.toLongOrNull()
                }
                // The first parsed id goes in the first argument and the whole list in the second.
                // An empty or fully invalid list gives null and an empty list.
                val params = Family2RemoveMemberParams(longList.firstOrNull(), longList)
                // The label is set before the call, so if the call suspends, the later resume
                // lands in branch 1 with the request's result passed in as result.
                label = 1
                // The request body runs in a new kind 17 runner handed to safeApiCall. Its outcome
                // is read below as an ApiResult.
                outcome = ProxyClassFactory.safeApiCall(SuspendTaskRunner(17, null, params), this)
                if (outcome === suspended) return suspended
            }
            // Resumed after the request suspended. outcome already holds the value passed in,
            // which is the request's result.
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                // Any other label means the runner was resumed at a point it never set.
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both result checks below read this one value; a result that is neither type skips both
        // and still returns Unit.
        val apiResult = outcome as ApiResult
        if (apiResult is SuccessResult) {
            val stateFlow = viewModel.uiState
            val events = viewModel.events
            // compareAndSet retry loop: it reads the current state, builds a copy and tries again
            // if another writer changed the value in between, so a concurrent update is not
            // overwritten. The other state writes in this class use the same pattern.
            while (true) {
                val current = stateFlow.value
                // The copy here takes the same arguments as in the failure branch, so both
                // outcomes leave the same reset UI state.
                if (stateFlow.compareAndSet(
                        current,
                        RemoveMemberUiState.copy(
                            current as RemoveMemberUiState, null, null, null, null, 0, null, false, false, false, 383
                        )
                    )
                ) break
            }
            // The success toast is emitted before the close event, so a collector sees the message
            // first.
            events.tryEmit(ToastEvent(Unit2.getString(R.string.group_chat_remove_success_toast)))
            events.tryEmit(CloseEvent)
        }
        // A failed removal resets the state the same way but emits no close event.
        if (apiResult is ErrorResult) {
            val t = apiResult.exception
            // A CancellationException is rethrown instead of being shown, so cancelling the
            // coroutine still ends it rather than turning into a toast.
            if (t is CancellationException) throw t
            val stateFlow = viewModel.uiState
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(
                        current,
                        RemoveMemberUiState.copy(
                            current as RemoveMemberUiState, null, null, null, null, 0, null, false, false, false, 383
                        )
                    )
                ) break
            }
            // A null message becomes empty, and an empty or blank message emits no toast.
            val message = t.message ?: ""
            if (!message.isBlank()) {
                viewModel.events.tryEmit(ToastEvent(message))
            }
        }
        // The result is Unit whether the request succeeded or failed.
        return Unit
    }

    /**
     * Kind 20 body. It first runs a credential request and stores a successful value in the view
     * model's credential holder. It then requests group info for the session user id and sets
     * canManage from the live-room owner check or the apply id in the response.
     */
    private fun refreshUserState(coroutineResult: Any?): Any? {
        val viewModel = extra as FamilyRoomManageViewModel
        val role = input as RetrofitManager
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = coroutineResult
        // This is set only when resuming at label 2. It makes the code skip the first response's
        // handling and read outcome as the group-info response.
        var groupInfoLoaded = false
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(coroutineResult)
                label = 1
                // Branch 1 takes the same path after this call suspends: it falls through to the
                // credential handling below.
                outcome = ProxyClassFactory.safeApiCall(ApiCall(2, null, 11), this)
                if (outcome === suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(coroutineResult)
            2 -> {
                ResultKt.throwOnFailure(coroutineResult)
                groupInfoLoaded = true
            }
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!groupInfoLoaded) {
            val credentialResult = outcome as ApiResult
            if (credentialResult is SuccessResult) {
                // A failed credential request is neither shown nor stored, and the group-info
                // request still runs.
                viewModel.credentialHolder.update(credentialResult.value as GroupCredentials?)
            }
            // A user id that is not numeric becomes null and is sent as null.
            val groupId = role.session.userId.read().toLongOrNull()
            label = 2
            // This is the second suspension point; branch 2 resumes past this block with the
            // group-info result.
            outcome = ProxyClassFactory.safeApiCall(GroupInfoRequest(groupId, null, 13), this)
            if (outcome === suspended) return suspended
        }
        val groupInfoResult = outcome as ApiResult
        if (groupInfoResult is ErrorResult) {
            val t = groupInfoResult.exception
            if (t is CancellationException) throw t
            // An error only shows a toast; canManage keeps its previous value.
            ToastUtils.show(t.message)
        }
        if (groupInfoResult is SuccessResult) {
            val applyModel = groupInfoResult.value as ApplyStatus?
            val canManage = viewModel.canManage
            // The written value is true if the live-room state reports isOwner, or if the response
            // has a non-null apply id. A null model for a non-owner gives false.
            while (true) {
                val current = canManage.value
                if (canManage.compareAndSet(
                        current,
                        (role.session.liveRoom.stateHolder.state.value as LiveRoomState).isOwner() ||
                            applyModel?.getApplyId() != null
                    )
                ) break
            }
        }
        // Returns Unit whether or not either request succeeded.
        return Unit
    }

    /**
     * Kind 22 body. It loads the registered session subscribers and stops if none has data
     * collection enabled. Otherwise it refreshes the settings and, when sessions are enabled, adds
     * a background-state listener to the app.
     */
    private fun listenLifecycleEvents(coroutineResult: Any?): Any? {
        val subscriber = input as SessionInitializer
        val settings = subscriber.settings
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var configs = coroutineResult
        var settingsUpdated = false
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(coroutineResult)
                label = 1
                // This first suspension point resumes in branch 1, with the subscriber map passed
                // in as the result.
                configs = SessionSubscriberRegistry.registeredSubscribers(this)
                if (configs === suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(coroutineResult)
            2 -> {
                ResultKt.throwOnFailure(coroutineResult)
                settingsUpdated = true
            }
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!settingsUpdated) {
            val subscribers = (configs as Map<*, *>).values
            // none is true for an empty map, so with no subscribers at all the method also logs
            // and returns early.
            if (subscribers.none { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                Build2.consume(Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events."))
                return Unit
            }
            label = 2
            // Only the suspend marker is checked here. After resuming at label 2, the code goes
            // straight to reading the settings.
            if (settings.updateSettings(this) === suspended) return suspended
        }
        // Local overrides take precedence over remote settings, and if both are null sessions
        // count as enabled. Example: local null and remote false gives false; local true and
        // remote false gives true.
        val enabled = settings.localOverrides.sessionsEnabled() ?: settings.remoteSettings.sessionsEnabled() ?: true
        if (!enabled) {
            Build2.consume(Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events."))
        } else {
            val app = subscriber.app
            val listener = AppListenerLambda(15)
            // checkNotDeleted runs before the listener is added, and checkNotNull throws if the
            // listener is null.
            app.checkNotDeleted()
            Preconditions.checkNotNull(listener)
            app.backgroundStateListeners.add(listener)
        }
        return Unit
    }

    /**
     * Kind 24 body. If the shared session state holds a room session, it loads that session's list
     * through the view model's loader and writes the result, possibly null, to the sessions flow.
     */
    private fun refreshSessionList(coroutineResult: Any?): Any? {
        val viewModel = input as SessionListViewModel
        val session = extra as MutableValueState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = coroutineResult
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(coroutineResult)
                // With no current session nothing is loaded, and the sessions flow keeps its
                // previous value.
                if (session.value as RoomSession? == null) return Unit
                val loader = viewModel.loader
                val room = session.value as RoomSession?
                label = 1
                // The session read just before the call is the one passed to the loader; a later
                // change to the shared state does not affect this load.
                outcome = loader.invoke(room, this)
                if (outcome === suspended) return suspended
            }
            // Resumed after the loader suspended; outcome holds the loaded list.
            1 -> ResultKt.throwOnFailure(coroutineResult)
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null list from the loader is written as it is, replacing the previous list.
        val sessions = outcome as List<RoomSession>?
        val sessionsFlow = viewModel.sessions
        while (true) {
            val current = sessionsFlow.value
            if (sessionsFlow.compareAndSet(current, sessions)) break
        }
        return Unit
    }

    /**
     * Kind 25 body. It fills the captured ValueRef with a display name, first from the first user
     * in a list request. If that name is null, blank or the string "0", it makes a second request
     * for a single user and uses that user's name instead.
     */
    private fun fetchDisplayName(coroutineResult: Any?): Any? {
        var roomInteractor = extra as ValueRef
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = coroutineResult
        // room stays null only when resuming at label 2, which makes the code skip the first
        // response and handle the second.
        var room: ValueRef? = null
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(coroutineResult)
                val request = ApiCall(2, null, 14)
                // The ref is kept in input so that it survives a suspension; branches 1 and 2
                // restore it from there.
                input = roomInteractor
                label = 1
                outcome = ProxyClassFactory.safeApiCall(request, this)
                if (outcome === suspended) return suspended
                // room and roomInteractor are the same ref, so the name written below is the one
                // checked right after.
                room = roomInteractor
            }
            1 -> {
                room = input as ValueRef
                ResultKt.throwOnFailure(coroutineResult)
            }
            2 -> {
                roomInteractor = input as ValueRef
                ResultKt.throwOnFailure(coroutineResult)
            }
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // True on the first pass after the list request; false after resuming from the fallback
        // request.
        if (room != null) {
            val listResult = outcome as ApiResult
            if (listResult is ErrorResult) {
                val t = listResult.exception
                if (t is CancellationException) throw t
                ToastUtils.show(t.message)
            }
            // The first user's display name is stored; a failed or empty list leaves the ref null
            // at this point.
            val users = listResult.getOrNull() as List<*>?
            room.element = (users?.firstOrNull() as UserInfo?)?.getDisplayName()
            // A name that is set, not blank and not "0" is kept as it is
            val name = roomInteractor.element as CharSequence?
            if (name != null && !name.isBlank() && roomInteractor.element != "0") {
                // Keeps the first name and skips the fallback request.
                return Unit
            }
            // Runs when the first name is null, blank or exactly "0"; for example, a first user
            // named "0" triggers this request.
            val fallback = ApiCall(2, null, 15)
            input = roomInteractor
            label = 2
            outcome = ProxyClassFactory.safeApiCall(fallback, this)
            if (outcome === suspended) return suspended
        }
        // The fallback result always overwrites the ref. If it yields no user, the ref becomes
        // null.
        val userResult = outcome as ApiResult
        if (userResult is ErrorResult) {
            val t = userResult.exception
            if (t is CancellationException) throw t
            ToastUtils.show(t.message)
        }
        val user = userResult.getOrNull() as UserInfo?
        roomInteractor.element = user?.getDisplayName()
        return Unit
    }

    /**
     * Kind 26 body. It looks up the session with the captured id and, if it is missing, loads the
     * sessions once and looks again. If a session is found, it is opened by a task launched in the
     * view model's scope.
     */
    private fun ensureLoaded(coroutineResult: Any?): Any? {
        val sessionId = extra as String?
        val viewModel = input as SessionPickerViewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var session: RoomSession?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(coroutineResult)
                session = SessionPickerViewModel.findSession(viewModel, sessionId)
                if (session == null) {
                    label = 1
                    // If the load does not suspend, the lookup repeats straight away; after a
                    // suspension, branch 1 repeats it.
                    if (SessionPickerViewModel.loadSessions(viewModel, this) === suspended) return suspended
                    session = SessionPickerViewModel.findSession(viewModel, sessionId)
                }
            }
            1 -> {
                ResultKt.throwOnFailure(coroutineResult)
                session = SessionPickerViewModel.findSession(viewModel, sessionId)
            }
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // If the id still matches nothing after loading, the method ends without opening anything.
        if (session != null) {
            CoroutineBuilders.launch(
                ViewModelScopes.scopeOf(viewModel), null, null, SessionOpenLambda(viewModel, session, null, 1), 3
            )
        }
        return Unit
    }

    /**
     * Kind 27 body. It requests a token for the repository session's user id and returns the
     * service's result directly to the caller.
     */
    private fun fetchAuthToken(coroutineResult: Any?): Any? {
        var outcome = coroutineResult
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(coroutineResult)
                val request = UidRequest(((extra as GroupRepository).session as UserSession).userId.read().toLongOrNull())
                val apiService = ApiClient.familyService()
                // input held the ApiClient receiver set by createRunner, and it is cleared before
                // the call.
                input = null
                label = 1
                // The result is not checked against the suspend marker: if the call suspends, the
                // marker is returned at the end, and on resume branch 1 returns the value passed
                // in.
                outcome = apiService.fetchTokenByUid(request, this)
            }
            1 -> ResultKt.throwOnFailure(coroutineResult)
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return outcome
    }

    /**
     * Kind 28 body. It waits 500 ms, removes from the manager's list every item whose id equals
     * the captured item's id, and then notifies the manager.
     */
    private fun removeItemById(coroutineResult: Any?): Any? {
        val manager = input as BottomBarManager
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(coroutineResult)
                label = 1
                if (DelayKt.delay(500L, this) === CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> ResultKt.throwOnFailure(coroutineResult)
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val list = manager.items as MutableStateFlow<Any?>
        val id = extra as ItemIdentity
        while (true) {
            val current = list.value
            // filter builds a new list on each retry, so the flow gets a replacement list rather
            // than a changed one. Because the match is equals on the id, all items with that id
            // are removed.
            val newList = (current as List<*>).filter { !(it as ItemIdentity).id.equals(id.id) }
            if (list.compareAndSet(current, newList)) break
        }
        // Called only after the list flow holds the filtered list.
        manager.notifyChanged()
        return Unit
    }

    /**
     * Coroutine entry point: it returns a fresh runner bound to completion, so each start has its
     * own label and fields.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = createRunner(value, completion as Continuation) as kotlin.coroutines.Continuation<Unit>
    /**
     * Copies input and extra into a new runner of the same kind. For kinds 3, 5, 10, 12, 14, 17
     * and 27 it also stores the receiver value in input, which those bodies read as their
     * ApiClient or CoroutineScope.
     */
    private fun createRunner(value: Any?, completion: Continuation): Continuation {
        val data = extra
        // Each branch casts the captured values to the kind's expected types, so a value of
        // another type throws ClassCastException here. Every kind not listed below becomes a kind
        // 29 timeout runner.
        return when (kind) {
            0 -> SuspendTaskRunner(input as Context?, data as ServiceInitViewModel?, completion, 0)
            1 -> SuspendTaskRunner(input as AnimatedState?, data as AnimationTargetHolder?, completion, 1)
            2 -> SuspendTaskRunner(input as CountdownListener?, data as MutableValueState?, completion, 2)
            3 -> {
                val task = SuspendTaskRunner(3, completion, data as FamilyRepository?)
                task.input = value
                task
            }
            4 -> SuspendTaskRunner(input as FamilyDetailViewModel?, data as String?, completion, 4)
            5 -> {
                val task = SuspendTaskRunner(5, completion, data as DecorationStoreViewModel?)
                task.input = value
                task
            }
            6 -> SuspendTaskRunner(input as ProfileEditViewModel?, data as ProfileOption?, completion, 6)
            7 -> SuspendTaskRunner(input as ProfileEditViewModel?, data as Country?, completion, 7)
            8 -> SuspendTaskRunner(input as InviteShareViewModel?, data as InviteShareState?, completion, 8)
            9 -> SuspendTaskRunner(input as String?, data as VerificationViewModel?, completion, 9)
            10 -> {
                val task = SuspendTaskRunner(10, completion, data as PhoneLoginState?)
                task.input = value
                task
            }
            11 -> SuspendTaskRunner(input as RoomListTab?, data as RoomListViewModel?, completion, 11)
            12 -> {
                val task = SuspendTaskRunner(12, completion, data as PeriodicRefresher?)
                task.input = value
                task
            }
            13 -> SuspendTaskRunner(input as Long?, data as FamilyMembersViewModel?, completion, 13)
            14 -> {
                val task = SuspendTaskRunner(14, completion, data as Family2InviteMemberParams?)
                task.input = value
                task
            }
            15 -> SuspendTaskRunner(input as String?, data as SearchViewModel?, completion, 15)
            16 -> SuspendTaskRunner(input as ImagePickViewModel?, data as Activity?, completion, 16)
            17 -> {
                val task = SuspendTaskRunner(17, completion, data as Family2RemoveMemberParams?)
                task.input = value
                task
            }
            18 -> SuspendTaskRunner(input as List<*>?, data as GroupMemberRemoveViewModel?, completion, 18)
            19 -> SuspendTaskRunner(input as ImagePickViewModel?, data as Uri?, completion, 19)
            20 -> SuspendTaskRunner(input as RetrofitManager?, data as FamilyRoomManageViewModel?, completion, 20)
            // Kind 21 uses the constructor that keeps the text in input and the options in extra.
            21 -> SuspendTaskRunner(completion, input as String?, data as RequestOptions?)
            22 -> SuspendTaskRunner(input as SessionInitializer?, data as SessionsComponent?, completion, 22)
            23 -> SuspendTaskRunner(input as SessionListViewModel?, data as ReadableState?, completion, 23)
            24 -> SuspendTaskRunner(input as SessionListViewModel?, data as MutableValueState?, completion, 24)
            // Only the ref is captured; input starts null and is used to hold the ref while the
            // body is suspended.
            25 -> SuspendTaskRunner(25, completion, data as ValueRef?)
            26 -> SuspendTaskRunner(input as SessionPickerViewModel?, data as String?, completion, 26)
            27 -> {
                val task = SuspendTaskRunner(27, completion, data as GroupRepository?)
                task.input = value
                task
            }
            28 -> SuspendTaskRunner(input as BottomBarManager?, data as ItemIdentity?, completion, 28)
            else -> SuspendTaskRunner(input as TimeoutScheduler?, data as TimeoutTask?, completion, 29)
        }
    }

    /**
     * Starts the body with the receiver and continuation. Kinds 3, 10, 14, 17 and 27 expect an
     * ApiClient receiver and the rest a CoroutineScope; then the new runner's invokeSuspend runs
     * from label 0 with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            3, 10, 14, 17, 27 ->
                (create(p1 as ApiClient, p2 as Continuation) as SuspendTaskRunner).invokeSuspend(Unit)
            else ->
                (create(p1 as CoroutineScope, p2 as Continuation) as SuspendTaskRunner).invokeSuspend(Unit)
        }
    }

    /** A start with Unit, as invoke makes it. */
    private fun invokeSuspend(start: Unit): Any? = invokeSuspend(Result.success<Any?>(start))

    /**
     * Dispatches on kind. The result is the body's value, Unit, null after an unhandled label, or
     * COROUTINE_SUSPENDED when an inner call suspended; in that case the body is resumed later
     * with that call's result.
     */
    public override fun invokeSuspend(boxed: Result<Any?>): Any? { val result: Any? = boxed.value
        val data = extra
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 sends a service request. On success it initializes the context initializer
            // with the captured Context and launches a follow-up task in the view model's scope;
            // an error only shows a toast.
            0 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val request = ServiceRequestLambda(2, null, 22)
                        label = 1
                        outcome = ProxyClassFactory.safeApiCall(request, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val apiResult = outcome as ApiResult
                if (apiResult is ErrorResult) {
                    val t = apiResult.exception
                    if (t is CancellationException) throw t
                    ToastUtils.show(t.message)
                }
                val context = input as Context
                val viewModel = data as ServiceInitViewModel
                // The initializer and the follow-up run only on success; after an error the method
                // simply returns Unit.
                if (apiResult is SuccessResult) {
                    ((ServiceProvider(ContextInitializer::class.java).get() as ContextInitializer) as ContextInitializerImpl)
                        .initialize(context)
                    CoroutineBuilders.launch(
                        ViewModelScopes.scopeOf(viewModel), null, null, ViewModelTaskLambda(19, null, viewModel), 3
                    )
                }
                return Unit
            }
            // Kind 1 snaps the animated state to the holder's target and then animates to the
            // target read again after the snap, so a target that changed during the snap is the
            // one used.
            1 -> {
                val state = input as AnimatedState
                val holder = data as AnimationTargetHolder
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val target = holder.value as AnimationTarget
                        label = 1
                        if (AnimationRunner.snapTo(state, target, 0.0f, this, 12) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val target = holder.value as AnimationTarget
                label = 2
                // Returns Unit if animateTo finishes at once, otherwise the suspend marker; branch
                // 2 handles the resume.
                if (AnimationRunner.animateTo(state, target, 0.0f, 0.0f, null, this, 2046) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Kind 2 is a countdown. Each round checks the counter: at zero or below it calls
            // onFinished and stops, otherwise it waits one second and decrements by one.
            2 -> {
                val counter = data as MutableValueState
                var decrement: Boolean
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A fresh start checks the counter first, so a counter already at 0
                        // finishes without any delay.
                        decrement = false
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // Resuming after the delay performs the pending decrement before the next
                        // check.
                        decrement = true
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Counts down once a second and reports when zero is reached
                while (true) {
                    if (decrement) {
                        // Example: starting at 3, the counter goes 2, 1, 0 over three seconds, and
                        // then onFinished is called once.
                        counter.value = (counter.value as Number).toInt() - 1
                        decrement = false
                        continue
                    }
                    if ((counter.value as Number).toInt() <= 0) {
                        (input as CountdownListener).onFinished()
                        break
                    }
                    label = 1
                    if (DelayKt.delay(1000L, this) === suspended) return suspended
                    decrement = true
                }
                return Unit
            }
            // Kind 3 queries the family service by the session user id and returns the service's
            // result directly, like kind 27.
            3 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val request = UidRequest(((data as FamilyRepository).session as UserSession).userId.read().toLongOrNull())
                        val service = ApiClient.familyService()
                        input = null
                        label = 1
                        outcome = service.queryByUid(request, this)
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // After an unhandled label, null is returned through outcome instead of
                        // returning early.
                        outcome = null
                    }
                }
                return outcome
            }
            // Kind 4 awaits the view model's repositories and fetches a count for the captured
            // family key. On success it writes the count to the total counter and lowers the
            // pending counter by one.
            4 -> {
                val viewModel = input as FamilyDetailViewModel
                var outcome = result
                var fetched = false
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        outcome = viewModel.awaitRepositories(this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        fetched = true
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!fetched) {
                    val repository = (outcome as RepositoryBundle).familyRepository
                    val familyKey = data as String?
                    label = 2
                    // This is the second suspension point; branch 2 resumes with the count result.
                    outcome = repository.fetchCount(familyKey, this)
                    if (outcome === suspended) return suspended
                }
                val apiResult = outcome as ApiResult
                if (apiResult is SuccessResult) {
                    val response = apiResult.value as CountResult?
                    val counters = viewModel.counters
                    // A missing response or count writes 0.
                    val count = response?.getCount() ?: 0L
                    StateWrites.writeLong(count, counters.total, null)
                    val pending = viewModel.counters.pending
                    while (true) {
                        val current = pending.value
                        // Example: pending 2 becomes 1 after this fetch succeeds. A failed fetch
                        // leaves both counters unchanged.
                        if (pending.compareAndSet(current, (current as Number).toLong() - 1L)) break
                    }
                }
                return Unit
            }
            // Kind 5 loads decoration types and their items on a background dispatcher and maps
            // each (type, items) pair to a group of entries with a type-specific preview. It then
            // publishes the groups, preselects the first entry and clears the loading flag.
            5 -> {
                val viewModel = data as DecorationStoreViewModel
                val loading = viewModel.loading
                val scope = input as CoroutineScope
                var loaded: Any? = result
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The loading flag is set to true and the loading view is shown before the
                        // request.
                        while (true) {
                            val current = loading.value
                            if (loading.compareAndSet(current, true)) break
                        }
                        viewModel.showLoading()
                        try {
                            val dispatcher = AppDispatchers.BACKGROUND
                            val request = ApiCall(2, null, 0)
                            // input keeps the scope, so a resumed run reads it again at the top.
                            input = scope
                            label = 1
                            loaded = CoroutineBuilders.withContext(dispatcher, request, this)
                            if (loaded === suspended) return suspended
                        } catch (e: Throwable) {
                            // A failure from the call is captured instead of thrown, so the code
                            // below can still reset loading.
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed resumed result is captured the same way as a failure in branch
                        // 0.
                        failure = e
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any? = if (failure != null) {
                    ResultFailure(failure)
                } else {
                    try {
                        // A value that is not a list becomes a failure here too.
                        loaded as List<*>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val error = ResultHolder.exceptionOrNull(outcome)
                if (error != null) {
                    // ensureActive throws if the scope has been cancelled, so a cancelled load
                    // shows no error toast.
                    ScopeChecks.ensureActive(scope)
                    ToastUtils.show(error.message)
                }
                if (outcome !is ResultFailure) {
                    outcome = try {
                        (outcome as List<*>).mapIndexed { index, element ->
                            val pair = element as Pair<*, *>
                            // Each group key joins the type key, a random UUID and the index, so
                            // keys differ between loads even for the same data.
                            val type = pair.first as DecorationType
                            val items = pair.second as List<*>?
                            val key = type.key + UUID.randomUUID() + index
                            val entries = if (items != null) {
                                items.map { entry ->
                                    val item = entry as DecorationItem
                                    // The type's ordinal selects the preview: ordinals 0 to 6 are
                                    // handled, and any other throws, which the surrounding catch
                                    // turns into a failure.
                                    val preview = when (type.ordinal) {
                                        0 -> FramePreview(item.getItemId() ?: 0L, item.getResourceUrl() ?: "", item.getEffect())
                                        1 -> {
                                            val itemId = item.getItemId() ?: 0L
                                            val entranceUrl = DecorationItem.entranceUrlOf(item) ?: ""
                                            val avatarUrl = UserStore.currentUser()?.getAvatarUrl()
                                            // The entrance preview shows the current user's avatar
                                            // followed by the nickname and the localized "enters
                                            // the room" text; missing values become empty strings.
                                            val avatar = DynamicItem(1L, 0, "avatar", avatarUrl ?: "")
                                            val nickname = UserStore.currentUser()?.getNickname()
                                            EntrancePreview(
                                                itemId,
                                                entranceUrl,
                                                listOf(
                                                    avatar,
                                                    DynamicItem(
                                                        2L, 1, "text",
                                                        (nickname ?: "") + " " + Unit2.getString(R.string.enters_the_room)
                                                    )
                                                )
                                            )
                                        }
                                        2 -> UrlPreview(item.getResourceUrl() ?: "")
                                        3 -> ImagePreview(item.getResourceUrl() ?: "")
                                        4 -> CardPreview(
                                            item.getItemId() ?: 0L,
                                            item.getResourceUrl() ?: "",
                                            item.getPreviewUrl() ?: "",
                                            item.getEffect()
                                        )
                                        5 -> BubblePreview(item.getItemId() ?: 0L, item.getResourceUrl() ?: "", item.getEffect())
                                        6 -> BadgePreview(item.getItemId() ?: 0L, item.getResourceUrl() ?: "", item.getEffect())
                                        else -> throw UnmatchedBranchException(false)
                                    }
                                    val selected = StateFactory.mutableStateOf(false)
                                    val itemId = item.getItemId() ?: 0L
                                    val name = item.getName() ?: ""
                                    val price = item.getPrice() ?: 0.0
                                    val duration = item.getDuration() ?: 0L
                                    // The duration is the first value of the pair, with 0 as the
                                    // second.
                                    val period = Pair(duration, 0L)
                                    // Room name cards prefer their own image when one is set
                                    val imageUrl = if (type == DecorationType.RoomNameCardBG) {
                                        // A room name card uses its card image unless that image
                                        // is null or blank; a blank one such as " " falls back to
                                        // the preview url.
                                        item.getCardImageUrl()?.takeUnless { it.isBlank() } ?: item.getPreviewUrl()
                                    } else {
                                        item.getPreviewUrl()
                                    }
                                    DecorationEntry(type, selected, key, itemId, name, price, period, imageUrl ?: "", preview)
                                }
                            } else {
                                // A type with no items still yields a group, with no entries.
                                emptyList()
                            }
                            DecorationGroup(type, key, entries)
                        }
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Groups are published only when loading and mapping both succeeded.
                if (outcome !is ResultFailure) {
                    val groups = outcome as List<DecorationGroup>
                    val groupsFlow = viewModel.groups
                    while (true) {
                        val current = groupsFlow.value
                        if (groupsFlow.compareAndSet(current, groups)) break
                    }
                    // The first group is read from the view model's groupList source, not from the
                    // list just built.
                    val firstGroup = (viewModel.groupList.source.value as List<*>).firstOrNull() as DecorationGroup?
                    if (firstGroup != null) {
                        val firstEntry = firstGroup.entries.firstOrNull() as DecorationEntry?
                        if (firstEntry != null) {
                            val selectedEntry = viewModel.selectedEntry
                            while (true) {
                                val current = selectedEntry.value
                                if (selectedEntry.compareAndSet(current, firstEntry)) break
                            }
                        }
                    }
                }
                // Runs on success and after a handled failure; the flag is set to false after the
                // loading view is hidden.
                viewModel.hideLoading()
                while (true) {
                    val current = loading.value
                    if (loading.compareAndSet(current, false)) break
                }
                return Unit
            }
            // Kind 6 shows loading and updates the profile with the option's code. On a result
            // that is not a failure it stores the option as selected; loading is hidden either
            // way.
            6 -> {
                val option = data as ProfileOption
                val viewModel = input as ProfileEditViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        viewModel.showLoading()
                        val target = input as ProfileEditViewModel
                        val code = option.code
                        label = 1
                        outcome = ProfileUpdates.updateProfile(target, null, null, code, null, null, null, this, 59)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // On resume, the value is unwrapped from its ResultHolder before the
                        // failure check.
                        outcome = (result as ResultHolder).value
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome !is ResultFailure) {
                    val selected = viewModel.selectedOption
                    while (true) {
                        val current = selected.value
                        if (selected.compareAndSet(current, option)) break
                    }
                }
                viewModel.hideLoading()
                return Unit
            }
            // Kind 7 follows the same steps as kind 6, but sends the country id and stores the
            // country as selected.
            7 -> {
                val country = data as Country
                val viewModel = input as ProfileEditViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        viewModel.showLoading()
                        val countryId = country.countryId
                        label = 1
                        outcome = ProfileUpdates.updateProfile(viewModel, null, null, null, null, null, countryId, this, 31)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        outcome = (result as ResultHolder).value
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome !is ResultFailure) {
                    val selected = viewModel.selectedCountry
                    while (true) {
                        val current = selected.value
                        if (selected.compareAndSet(current, country)) break
                    }
                }
                viewModel.hideLoading()
                return Unit
            }
            // Kind 8 copies the inviter's invite code to the clipboard; a missing code copies an
            // empty string.
            8 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val code = (data as InviteShareState).inviter.getInviteCode()
                        val text = code ?: ""
                        label = 1
                        if (ClipboardWriter.copyText(text, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 9 sends a verification-code request for the captured phone. On success it emits
            // a code-sent event with the token, the countdown and the registration flag; an error
            // shows a toast.
            9 -> {
                val phone = input as String?
                var outcome = result
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val request = SendCodeLambda(phone, null, 9)
                        label = 1
                        outcome = ProxyClassFactory.safeApiCall(request, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val apiResult = outcome as ApiResult
                if (apiResult is ErrorResult) {
                    val t = apiResult.exception
                    if (t is CancellationException) throw t
                    ToastUtils.show(t.message)
                }
                val viewModel = data as VerificationViewModel
                if (apiResult is SuccessResult) {
                    val response = apiResult.value as SendCodeResponse
                    val token = response.getToken() ?: ""
                    // A missing countdown defaults to 60.
                    val countdown = response.getCountdown() ?: 60
                    // Only an explicit false counts as not registered; a null value gives false
                    // here.
                    val notRegistered = response.getRegistered() == false
                    viewModel.events.tryEmit(CodeSentEvent(CodeSentInfo(phone, token, countdown, notRegistered)))
                }
                return Unit
            }
            // Kind 10 sends a login-or-register code request for the login state's phone number
            // and returns the service's result directly.
            10 -> {
                val client = input as ApiClient?
                var outcome = result
                when (label) {
                    0 -> {
                        // Branch 0 passes the start result and the client to ApiServices.resolve
                        // instead of calling throwOnFailure; kinds 14 and 17 do the same.
                        val service = ApiServices.resolve(result, client)
                        val request = SendCodeRequest((data as PhoneLoginState).phoneNumber, "login_or_register")
                        input = null
                        label = 1
                        outcome = service.sendCode(request, this)
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Kind 11 reloads rooms for the captured tab. The Countries tab uses the selected
            // country id, Hot passes 0, and any other tab does nothing.
            11 -> {
                val viewModel = data as RoomListViewModel
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val tab = input as RoomListTab?
                        if (tab == RoomListTab.Countries) {
                            val countryId = viewModel.countryFilter.selectedCountryId()
                            label = 1
                            if (RoomListViewModel.loadRooms(viewModel, countryId, this) !== suspended) return Unit
                        } else {
                            if (tab != RoomListTab.Hot) return Unit
                            label = 2
                            if (RoomListViewModel.loadRooms(viewModel, 0, this) !== suspended) return Unit
                        }
                        return suspended
                    }
                    1, 2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 12 checks that the scope is active, calls refresh, waits one minute and
            // repeats. The loop ends when the scope is found inactive at the start of a round.
            12 -> {
                val scope = input as CoroutineScope
                var waitNext: Boolean
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        waitNext = false
                    }
                    // Resumed after refresh, so the next step is the one-minute wait.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        waitNext = true
                    }
                    // Resumed after the wait, so the next step checks the scope and refreshes.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        waitNext = false
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Refreshes once a minute while the scope is active
                while (true) {
                    if (waitNext) {
                        val interval = Durations.toDuration(1, TimeUnits.MINUTES)
                        input = scope
                        label = 2
                        if (DelayKt.delayFor(interval, this) !== suspended) {
                            waitNext = false
                            continue
                        }
                    } else {
                        if (!ScopeChecks.isActive(scope)) {
                            break
                        }
                        val refresher = data as PeriodicRefresher
                        input = scope
                        label = 1
                        if (PeriodicRefresher.refresh(refresher, this) !== suspended) {
                            waitNext = true
                            continue
                        }
                    }
                    // Reached only when refresh or the delay suspended; the matching label is
                    // already set.
                    return suspended
                }
                return Unit
            }
            // Kind 13 loads group info for the family id to set the role and manage flags. It then
            // loads the member list and writes the members and total count to the UI state.
            13 -> {
                val state = (data as FamilyMembersViewModel).uiState
                val familyId = input as Long?
                var outcome = result
                var membersRequested = false
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val request = GroupInfoRequest(familyId, null, 4)
                        label = 1
                        outcome = ProxyClassFactory.safeApiCall(request, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        membersRequested = true
                    }
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!membersRequested) {
                    val infoResult = outcome as ApiResult
                    if (infoResult is SuccessResult) {
                        val model = infoResult.value as FamilyGroupInfoModel?
                        if (model != null) {
                            val role = model.role ?: 0
                            // Roles 2 and 3 may manage. A null role becomes 0, which gives false.
                            val canManage = role == 2 || role == 3
                            while (true) {
                                val current = state.value
                                if (state.compareAndSet(
                                        current,
                                        FamilyMembersUiState.copy(
                                            current as FamilyMembersUiState, null, null, null, 0,
                                            canManage, canManage, role, false, 143
                                        )
                                    )
                                ) break
                            }
                        }
                    }
                    // The member-list request runs even when the info request failed or returned
                    // no model.
                    val request = GroupInfoRequest(familyId, null, 5)
                    label = 2
                    outcome = ProxyClassFactory.safeApiCall(request, this)
                    if (outcome === suspended) return suspended
                }
                val listResult = outcome as ApiResult
                if (listResult is SuccessResult) {
                    val model = listResult.value as FamilyMemberListModel?
                    if (model != null) {
                        val members = (model.list ?: emptyList()).map { item: FamilyMemberItemModel ->
                            val uid = item.uid?.toString() ?: ""
                            val nickname = item.nickname ?: ""
                            val avatarUrl = item.avatarUrl ?: ""
                            // A missing member role defaults to 1, and missing strings become
                            // empty.
                            FamilyMemberItem(item.role ?: 1, uid, nickname, avatarUrl)
                        }
                        while (true) {
                            val current = state.value
                            // The total falls back to the number of mapped members when the
                            // response has no count; for example, 4 members and a null count give
                            // 4.
                            val total = model.totalCount ?: members.size
                            if (state.compareAndSet(
                                    current,
                                    FamilyMembersUiState.copy(
                                        current as FamilyMembersUiState, null, null, ArrayList(members), total,
                                        false, false, 0, false, 115
                                    )
                                )
                            ) break
                        }
                    } else {
                        // A successful response with a null model resets the list fields; a failed
                        // list request leaves the state unchanged.
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(
                                    current,
                                    FamilyMembersUiState.copy(
                                        current as FamilyMembersUiState, null, null, null, 0,
                                        false, false, 0, false, 127
                                    )
                                )
                            ) break
                        }
                    }
                }
                return Unit
            }
            // Kind 14 sends the invite-members params through the resolved service and returns its
            // result directly.
            14 -> {
                val client = input as ApiClient?
                var outcome = result
                when (label) {
                    0 -> {
                        val service = ApiServices.resolve(result, client)
                        val params = data as Family2InviteMemberParams?
                        input = null
                        label = 1
                        outcome = service.inviteMembers(params, this)
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Kind 15 runs a search after a 300 ms delay for a non-blank keyword; a blank keyword
            // searches at once. If the runner is cancelled during the delay, the search does not
            // run.
            15 -> {
                val keyword = input as String
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        if (!keyword.isBlank()) {
                            label = 1
                            if (DelayKt.delay(300L, this) === suspended) return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (data as SearchViewModel).search(keyword, false)
                return Unit
            }
            // Kind 16 runs an activity task on the view model's work dispatcher and waits for it
            // to finish.
            16 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val viewModel = input as ImagePickViewModel
                        val dispatcher = viewModel.workDispatcher
                        val task = ActivityTaskLambda(data as Activity?, viewModel, null, 11)
                        label = 1
                        if (DispatcherRunner.runOn(dispatcher, task, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 17 sends the remove-members params; removeGroupMembers starts it through
            // safeApiCall.
            17 -> {
                val client = input as ApiClient?
                var outcome = result
                when (label) {
                    0 -> {
                        val service = ApiServices.resolve(result, client)
                        val params = data as Family2RemoveMemberParams?
                        input = null
                        label = 1
                        outcome = service.removeMembers(params, this)
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Kinds 18, 20 and 22 to 28 run in helper methods that share this runner's label,
            // input and extra.
            18 -> return removeGroupMembers(result)
            // Kind 19 shows loading and copies the picked uri to a cache file. A file hands its
            // absolute path to the view model; a null file hides loading instead.
            19 -> {
                val viewModel = input as ImagePickViewModel
                var outcome = result
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        viewModel.showLoading()
                        val uri = data as Uri?
                        label = 1
                        outcome = Build2.copyToCacheFile(uri, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val file = outcome as File?
                if (file != null) {
                    val absolutePath = file.absolutePath
                    viewModel.onImageReady(absolutePath)
                } else {
                    viewModel.hideLoading()
                }
                return Unit
            }
            20 -> return refreshUserState(result)
            // Kind 21 passes the captured text and options to the text repository from the
            // client's repository provider and returns its result directly.
            21 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository =
                            (ApiClient.repositoryProvider.value as RepositoryProvider).textRepository() as TextRepository
                        val text = input as String?
                        val options = data as RequestOptions?
                        label = 1
                        outcome = repository.request(text, options, this)
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            22 -> return listenLifecycleEvents(result)
            // Kind 23 collects the view model's updates with a session collector bound to the
            // captured readable state. The body finishes only when that collection ends.
            23 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val viewModel = input as SessionListViewModel
                        val updates = viewModel.updates
                        val collector = SessionCollector(viewModel, data as ReadableState?, 7)
                        label = 1
                        if (updates.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            24 -> return refreshSessionList(result)
            25 -> return fetchDisplayName(result)
            26 -> return ensureLoaded(result)
            27 -> return fetchAuthToken(result)
            28 -> return removeItemById(result)
            else -> {
                // Kind 29, and every kind not matched above, waits 60000 ms and then calls
                // onTimeout with the captured task.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val timeout = Durations.toDuration(60000, TimeUnits.MILLISECONDS)
                        label = 1
                        if (DelayKt.delayFor(timeout, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (input as TimeoutScheduler).onTimeout(data as TimeoutTask?)
                // Returns Unit once onTimeout has returned.
                return Unit
            }
        }
    }
}
