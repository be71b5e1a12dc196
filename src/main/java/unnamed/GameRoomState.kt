/*
 * Holds a game room's observable state as StateFlows seeded from a RoomIdProvider at construction,
 * and resetState restores those opening values. Most values sit in private MutableStateFlows that
 * are exposed read-only, and their setters write only when the value differs. muted, visible,
 * enabled, the config flows and collectedFlow are public mutable flows that are written from
 * outside. fetchRoomInfo loads the room's game link with retries and returns its owner or null,
 * and the log calls are forwarded to delegate.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AsyncRunner.retryWithBackoff
import unnamed.RoomGameLink as ActionLambda

class GameRoomState (
    private val delegate: BillingListener,
    wu: RoomIdProvider,
): BillingListener by delegate {

    /**
     * Nickname, avatar, region and pendingInvite are wrapped read-only at once, so nothing in this
     * class changes them and resetState leaves them alone.
     */
    val nicknameFlow = MutableStateFlow(wu.info().nickname()).asStateFlow()
    val avatarFlow = MutableStateFlow(wu.info().avatar()).asStateFlow()
    private val roomCode = MutableStateFlow(wu.info().roomCode())
    val roomCodeFlow: StateFlow<String> = roomCode.asStateFlow()

    private val serverName = MutableStateFlow(wu.info().serverName())
    val serverNameFlow: StateFlow<String> = serverName.asStateFlow()

    val regionFlow = MutableStateFlow(wu.info().region()).asStateFlow()
    private val lobbyId = MutableStateFlow(wu.info().lobbyId())
    val lobbyIdFlow: StateFlow<String> = lobbyId.asStateFlow()

    private val ranked = MutableStateFlow(wu.info().ranked())
    @JvmField
    val rankedFlow : StateFlow<Int> = ranked.asStateFlow()

    private val teamSize = MutableStateFlow(wu.info().teamSize())
    @JvmField
    val teamSizeFlow : StateFlow<String?> = teamSize.asStateFlow()

    private val mapName = MutableStateFlow(wu.info().mapName())
    val mapNameFlow : StateFlow<String> = mapName.asStateFlow()

    /**
     * The mode comes from the snapshot's boss flag: true gives BOSS and false gives CLASSIC.
     * resetState applies the same rule.
     */
    private val gameMode = MutableStateFlow(if (wu.info().isBoss()) GameMode.BOSS else GameMode.CLASSIC)
    val gameModeFlow: StateFlow<GameMode?> = gameMode.asStateFlow()

    private val region = MutableStateFlow(wu.info().region2())
    @JvmField
    val regionFlowLive: StateFlow<String?> = region.asStateFlow()

    private val ping = MutableStateFlow(wu.pingInfo().value())
    @JvmField
    val pingFlow : StateFlow<String?> = ping.asStateFlow()

    val muted = MutableStateFlow(true)
    @JvmField
    val mutedFlow: StateFlow<Boolean> = muted.asStateFlow()

    val visible = MutableStateFlow(true)
    @JvmField
    val visibleFlow: StateFlow<Boolean> = visible.asStateFlow()

    val enabled = MutableStateFlow(true)
    @JvmField
    val enabledFlow: StateFlow<Boolean> = enabled.asStateFlow()

    private val platform = MutableStateFlow(ChatType.fromInt(wu.platformId()))
    val platformFlow: StateFlow<ChatType> = platform.asStateFlow()

    /**
     * inGame starts true only when the platform maps to GAME and the provider also reports
     * in-game; with any other platform it starts false.
     */
    private val inGame = MutableStateFlow(platform.value == ChatType.GAME && wu.inGame())
    val inGameFlow: StateFlow<Boolean> = inGame.asStateFlow()

    private val status = MutableStateFlow(wu.status())
    val statusFlow: StateFlow<RoomStatusInfo?> = status.asStateFlow()

    val pendingInvite = MutableStateFlow(wu.pendingInvite()).asStateFlow()

    /** What the room was opened with; resetState puts the flows back to it. */
    private val initialInfo: GameRoomInfo = wu.info()
    /**
     * These are captured at construction so that resetState can restore the opening ping, platform
     * and status later.
     */
    private val initialPing: String? = wu.pingInfo().value()
    private val initialPlatform: ChatType = ChatType.fromInt(wu.platformId())
    /**
     * This copies the computed inGame value, so a reset restores the result of the GAME-and-inGame
     * rule rather than the provider's raw flag.
     */
    private val initialInGame: Boolean = inGame.value
    private val initialStatus: RoomStatusInfo? = wu.status()

    /** The room's background, logo and announcement as the config messages set them (RoomMessageHandler). */
    val cachedBackground: MutableStateFlow<String> = MutableStateFlow(initialInfo.background())
    val cachedLogo: MutableStateFlow<String> = MutableStateFlow(initialInfo.logo())
    val announcement: MutableStateFlow<String> = MutableStateFlow(initialInfo.announcement())

    /** A game room's game and its link, set when a config message names a game (RoomMessageHandler). */
    val roomInfo: MutableStateFlow<CommunityInfo?> = MutableStateFlow(null)

    /** The room's score as the value messages publish it (RoomMessageHandler). */
    val scoreState: MutableStateFlow<Double> = MutableStateFlow(initialInfo.score())

    /** setGameMode under the name the config messages use (bossSeat: BOSS, else CLASSIC). */
    fun setSeatMode(mode: GameMode) = setGameMode(mode)

    /** Puts every flow back to what the room was opened with (AppStateReset.resetState). */
    fun resetState() {
        // The info fields are re-read from initialInfo, the object kept at construction, and are
        // not fetched from the provider again.
        serverName.value = initialInfo.serverName()
        roomCode.value = initialInfo.roomCode()
        lobbyId.value = initialInfo.lobbyId()
        ranked.value = initialInfo.ranked()
        teamSize.value = initialInfo.teamSize()
        mapName.value = initialInfo.mapName()
        gameMode.value = if (initialInfo.isBoss()) GameMode.BOSS else GameMode.CLASSIC
        region.value = initialInfo.region2()
        ping.value = initialPing
        // muted, visible and enabled go back to true, the defaults they were built with.
        muted.value = true
        visible.value = true
        enabled.value = true
        platform.value = initialPlatform
        inGame.value = initialInGame
        status.value = initialStatus
        cachedBackground.value = initialInfo.background()
        cachedLogo.value = initialInfo.logo()
        announcement.value = initialInfo.announcement()
        // roomInfo has no opening value, so it goes back to null until a config message names a
        // game again.
        roomInfo.value = null
        scoreState.value = initialInfo.score()
    }

    suspend fun fetchRoomInfo(s: String): String? {
        val res = retryWithBackoff {
            loadRoomAuthUrl(s)
        }
        if(res is FailureResult)
        {
            val e = res.exception
            // loadRoomAuthUrl is retried through retryWithBackoff. Cancellation is rethrown so the
            // caller's coroutine stops, and any other failure is only logged through the delegate.
            if (e is CancellationException) throw e
            logError("\u83b7\u53d6\u623f\u95f4\u6e38\u620f\u94fe\u63a5\u5f02\u5e38\uff1a${e.message}", e)
        }
        // The value is cast to RoomGameLink (imported as ActionLambda); a null link makes this
        // method return null.
        val url = res.value() as ActionLambda?
        return url?.owner()
    }

    init {
        AppScope.launch {
        }
    }

    fun setNickname(value: String) {
        // This writes serverName and leaves nicknameFlow untouched.
        if (serverName.value != value) {
            serverName.value = value
        }
    }

    /**
     * Set game mode
     */
    fun setGameMode(ht: GameMode) {
        if (gameMode.value != ht) gameMode.value = ht
    }

    fun applyPlatform(mw: ChatType) {
        // Here inGame follows the platform alone, true for GAME and false otherwise. At
        // construction it also needs the provider's in-game flag.
        if (platform.value != mw) platform.value = mw
        val goodFriends = mw == ChatType.GAME
        if (inGame.value != goodFriends) inGame.value = goodFriends
        // Leaving GAME replaces status with an empty RoomStatusInfo("", ""), while switching to
        // GAME keeps the current status. For example, applyPlatform with a non-GAME type sets
        // inGame to false and status to the empty pair.
        if (!goodFriends) {
            val mu = RoomStatusInfo("", "")
            if (status.value != mu) status.value = mu
        }
    }

    /**
     * Each log call goes straight to delegate, so failures logged by fetchRoomInfo end up there.
     */
    override fun logInfo(vq: Function0<*>) {
        delegate.logInfo(vq)
    }

    override fun logDebug(vq: Function0<*>) {
        delegate.logDebug(vq)
    }

    override fun logError(msg: String?, th: Throwable?) {
        delegate.logError(msg, th)
    }


    /**
     * Whether the signed-in user has the room in their collection: the join answer's flag at
     * first, then what RoomActions.toggleRoomCollect sets. isCollected is the read-only view.
     */
    val collectedFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(wu.joinModel()?.getJoinRoomInfo()?.getIsFavorites() == true)
    /**
     * isCollected returns the same flow object typed as StateFlow, so reads see every write made
     * to collectedFlow.
     */
    val isCollected: StateFlow<Boolean> get() = collectedFlow

    /** The room's id and its picture (the logo), as the room share reads them. */
    val roomId: StateFlow<String> = MutableStateFlow(wu.id()).asStateFlow()
    /**
     * roomAvatar is cachedLogo itself, so a logo set by a config message is what the room share
     * reads.
     */
    val roomAvatar: StateFlow<String> get() = cachedLogo
}
