package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.roomevent.chatService

/** The room code's Kotlin files also name the session CoroutineScope3. */
typealias CoroutineScope3 = RoomSession

/**
 * One visit to a voice room, opened by AccountHolder.fetchState for the room its params name and
 * carried by the connection states (LoggedIn, ConnectedState, Leaving). Each session has its own
 * id; activeSessions counts the sessions that have joined and not yet left.
 */
class RoomSession(val params: RoomIdProvider) {

    @JvmField
    val id: Int = ID_COUNTER.incrementAndGet()

    /** The session's number (id), as the Java callers read it. */
    fun getId(): Int = id

    /** The room this session was opened for; fixed for the session's life. */
    @JvmField
    val roomId: String = params.id()

    /** The room id, as the Java callers that call its getter read it. */
    fun getRoomId(): String = roomId

    /**
     * The session's own scope: work started here (room resources, loaders) ends when the session
     * leaves. One failed job does not cancel the others.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("RoomSession-$id"))

    /**
     * Notices AccountHolder hands on to this session: a repeated open of the same room, or the
     * notice that another room is being opened. Collectors read them from [SessionEvents.events].
     */
    @JvmField
    val stateHolder: SessionEvents = SessionEvents()

    /**
     * Work to run when the session leaves, after the chat room is quit (the room's use cases stop
     * their engines here; RoomSessionParts registers it when the session gets them).
     */
    private val leaveHooks: MutableList<suspend () -> Unit> = Collections.synchronizedList(ArrayList())

    fun onLeave(hook: suspend () -> Unit) {
        leaveHooks.add(hook)
    }

    /** Whether the room's IM chat room may be used now (RoomActionHandler case 4 follows the IM connection). */
    @JvmField
    val imChannel: RoomChannel = RoomChannel()

    /** Whether the room's RTC channel may be used now (RoomActionHandler case 6 follows its events). */
    @JvmField
    val rtcChannel: RoomChannel = RoomChannel()

    /** Set once the local user is on a seat, unmuted, after a connected session event (RoomActionHandler case 5). */
    @JvmField
    val isJoined: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

    /** Keys of the once-per-session loads already started (checkAndMarkKey). */
    private val markedKeys: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** Whether join() has entered the chat room and leave() has not yet quit it. */
    @Volatile
    private var inChatRoom: Boolean = false

    /**
     * Joins the room's IM chat room (RongConnectionManager's chat room repository), keyed by the
     * room id; a second call changes nothing. A refused join throws and leaves the session unjoined.
     */
    suspend fun join() {
        if (inChatRoom) return
        RongConnectionManager.conversationSyncer.joinRoom(roomId, DEFAULT_MESSAGE_COUNT)
        inChatRoom = true
        activeSessions.incrementAndGet()
        // The room's seats are fetched once the room is entered (BackgroundTask case 5).
        scope.launch { BackgroundTask(this@RoomSession, 5).run() }
        // The room's RTC channel follows the seats (the mic automation, BackgroundTask case 8) while the session lasts.
        scope.launch { BackgroundTask(this@RoomSession, 8).run() }
    }

    /**
     * Runs the room's exit (RoomExitCoroutine case 1: the RTC channel left, the chat room quit and
     * the server told, app/ya/room/leave), then ends the session's scope; a session that never
     * joined has no room to exit. The session counts as left even when a step fails (each step
     * reports its failure, none is thrown).
     */
    suspend fun leave() {
        try {
            if (inChatRoom) {
                inChatRoom = false
                activeSessions.decrementAndGet()
                kotlinx.coroutines.coroutineScope { RoomExitCoroutine(this@RoomSession, roomId, 1).run(this) }
            }
        } finally {
            try {
                for (hook in leaveHooks.toList()) {
                    try {
                        hook()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        reportError("leave hook failed", e)
                    }
                }
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Returns whether [key] was already marked in this session, marking it if not: the first call
     * for a key returns false (start the load), every later one true.
     */
    fun checkAndMarkKey(key: String): Boolean = !markedKeys.add(key)

    /** The session's room, under the owner whose user id names it. */
    @JvmField
    val profile: SessionRoomProfile = SessionRoomProfile(roomId)

    /** The signed-in user's account in this session: what the user may do in the room. */
    @JvmField
    val account: SessionAccount = SessionAccount()

    /*
     * The room's state holders (joinHelper; the code also reads them as context and preferenceSetup)
     * and its use cases (leaveHelper; also repo and useCase), handed in by attachRoom when the session
     * is built (the init block below). [room] is the room's PK view over them.
     */
    lateinit var joinHelper: AppStateReset
    lateinit var context: AppStateReset
    lateinit var preferenceSetup: AppStateReset
    lateinit var leaveHelper: RoomUseCase
    lateinit var repo: RoomUseCase
    lateinit var useCase: RoomUseCase
    lateinit var room: SessionPkRoom
    /** The room's state holders under the name the in-room PK reducer reads them by (roomHolder.uiState). */
    lateinit var roomHolder: BattleRoomHolder

    /** Hands the opened room's state and use cases to this session; they are released when it leaves. */
    fun attachRoom(state: AppStateReset, useCases: RoomUseCase) {
        joinHelper = state
        context = state
        preferenceSetup = state
        leaveHelper = useCases
        repo = useCases
        useCase = useCases
        roomHolder = BattleRoomHolder(BattleStateHolder(state.stateFlows))
        room = SessionPkRoom(this)
        // The media side: the room state's event stream and its chat list (the room code's numbered flows read them).
        mediaHelper = MediaHelper(Dispatcher(state.actions), state.chatService.updates)
        // The room's IM events (its chat room's custom messages) go to their handlers for as long as the session lasts.
        RoomEventRouter(useCases.imService, state, CoroutineScopeImpl(scope.coroutineContext), useCases.logger)
        // The gifts sent in the room play their effects (GiftEffects).
        followGiftEffects()
        onLeave { useCases.release() }
    }

    /** The session's room effects (banners, gift and entry effects), shown in its scope. */
    @JvmField
    val resetHelper: RoomEffects = RoomEffects(scope)

    /** The session's team-PK lottery state: the PK round currently running (pkRound). */
    class LotteryHolder {
        @JvmField
        val pkRound: PkRoundHolder = PkRoundHolder()
    }

    @JvmField
    val lotteryHolder: LotteryHolder = LotteryHolder()

    /** The controller of the session's room (its invitations). */
    @JvmField
    val controller: RoomController = RoomController()

    /** Seconds left on the session's countdown (scheduleTimer); 0 when none runs. */
    @JvmField
    val timerSeconds: kotlinx.coroutines.flow.MutableStateFlow<Long> = kotlinx.coroutines.flow.MutableStateFlow(0L)

    private var timerJob: kotlinx.coroutines.Job? = null

    /**
     * Starts a countdown of [seconds] in the session's scope, replacing one already running;
     * [timerSeconds] counts it down to 0. It ends with the session.
     */
    @Synchronized
    fun scheduleTimer(seconds: Long) {
        timerJob?.cancel()
        timerJob = scope.launch {
            var left = seconds
            while (left > 0) {
                timerSeconds.value = left
                kotlinx.coroutines.delay(1000L)
                left--
            }
            timerSeconds.value = 0L
        }
    }

    fun reportError(message: String, throwable: Throwable) {
        Log.e(TAG, "room $roomId (session $id): $message", throwable)
    }

    override fun toString(): String = "RoomSession(id=$id, roomId=$roomId, inChatRoom=$inChatRoom)"

    /*
     * The room's state holders and use cases are built with the session, over its params, so the
     * session AccountHolder publishes already carries them (its background jobs and the room
     * screens read joinHelper and leaveHelper at once). The IM and RTC services are the app's
     * registered ones (ServiceHolder2; RtcGateway through ServiceDispatcher).
     */
    init {
        val logger = BillingClientWrapper(TAG, 1)
        val state = AppStateReset(AppScope, logger, params as? BatchHelper ?: RoomSessionParams(params))
        val rtc = ServiceDispatcher(RtcGateway::class.java).acquireHandle() as RtcGateway
        attachRoom(state, RoomUseCase(WebService(), ServiceHolder2.getHolder(), rtc, state, params, logger))
    }

    companion object {
        private const val TAG = "RoomSession"

        /** Chat history fetched on joining: 0 lets the IM service use its own default. */
        private const val DEFAULT_MESSAGE_COUNT = 0

        @JvmField
        val ID_COUNTER = AtomicInteger(0)

        @JvmField
        val activeSessions = AtomicInteger(0)

        /**
         * The server answered that [session]'s room is gone for this user (the room closed, or the
         * user was put out of it): the session is left through AccountHolder, if it is still the
         * current one; an older session is already left and nothing happens.
         */
        @JvmStatic
        fun resetTimer(session: RoomSession) {
            val current = AccountHolder.stateView.value
            if (current is ConnectedState && current.session === session) {
                AccountHolder.ensureStarted()
            }
        }

        /**
         * The server answered that the user is not in room [roomId]: the local room state goes, by
         * leaving the current session if it is that room's; another room's session is kept.
         */
        @JvmStatic
        fun clearRoom(roomId: String?) {
            val current = AccountHolder.stateView.value
            if (current is ConnectedState && current.session.roomId == roomId) {
                AccountHolder.ensureStarted()
            }
        }
    }
}
