/*
 * Joins a voice room. The companion's joinRoom rejects a blank id, and when the user is already in
 * that room it accepts any invitation, may emit a take-seat event and reopens the room page.
 * Otherwise it cancels the previous join and launches a new one that fetches entry info. A
 * NEED_CONFIRM error shows a confirm dialog whose confirm calls joinRoom again; other errors only
 * show a toast. On success, joinRoomLogic turns the entry info into a VoiceRoomConfig, enters the
 * room and navigates. The instance holds the JoinRoomStore that RenderContent shows next to the
 * shared dialog.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import unnamed.LogService as ErrorReporter
import unnamed.LogUploader as DefaultErrorReporter
import unnamed.RoomArguments as BubbleBuyRequest
import unnamed.ServiceLookup as ServiceProvider
import unnamed.SessionManager2 as UserSession

class RoomJoiner {

    val roomStore = JoinRoomStore()

    /**
     * Draws the companion's shared confirm dialog state and the join panel fed by the store's
     * state flow.
     */
    @Composable
    fun RenderContent() {
        ConfirmDialog(state = confirmDialogState)
        JoinRoomPanel(null, roomStore.state.collectAsState())
    }

    /**
     * Called by handleJoinError before the confirm dialog is shown.
     */
    fun reset() {
        roomStore.reset()
    }

    companion object {

        /**
         * The most recent join coroutine; joinRoom cancels it before launching another, so a newer
         * join replaces an older one still running.
         */
        private var joinJob: Job? = null
        @JvmField val instance = RoomJoiner()

        /**
         * The joiner as the callers that ask for "the instance" and then join through it
         * (RoomJoiner.getInstance().joinRoom(...)) reach it: the join entry points (joinRoom,
         * handleJoinError, ...) live here, in the companion.
         */
        @JvmStatic
        fun getInstance(): Companion = this
        /**
         * SupervisorJob keeps one failed join coroutine from cancelling the scope, so later joins
         * can still launch; work starts on the main dispatcher.
         */
        private val joinRoomScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("JoinRoomScope"))
        /**
         * Shared between handleJoinError, which shows it, and RenderContent, which draws it.
         */
        private val confirmDialogState = ConfirmDialogState(false)

        /**
         * Returns null when nothing is launched, for a blank id or when already in the same room;
         * otherwise returns the new join job.
         */
        @JvmStatic
        fun joinRoom(roomId: String?, request: BubbleBuyRequest): Job? {
            if (roomId.isNullOrBlank()) {
                // The reporter is looked up once through ServiceProvider and cached in
                // LogServiceHolder for later calls.
                var reporter = LogServiceHolder.logService
                if (reporter == null) {
                    reporter = ServiceProvider(ErrorReporter::class.java).get() as ErrorReporter
                    LogServiceHolder.logService = reporter
                }
                (reporter as DefaultErrorReporter).logMessage("", "房间id为空")
                return null
            }
            // A snapshot of the session state; only InRoomState with a matching room id takes the
            // short path.
            val state = VoiceRoomManager.session.state.value
            if (state is InRoomState) {
                val room = state.room
                // Already inside this room: only handle the pending invitation and reopen the page.
                if (room.roomId == roomId) {
                    val invitation = request.inviteInfo?.invitation
                    if (invitation != null) {
                        val inviteHandler = room.controller.inviteHandler
                        // The sequence number is read under the handler's lock before replying
                        // with it.
                        val seq = synchronized(inviteHandler.lock) {
                            inviteHandler.seq
                        }
                        inviteHandler.reply(seq, "accept", invitation)
                    }
                    val inviteInfo = request.inviteInfo
                    val seatUid = inviteInfo?.seatUid
                    // A seat is taken only when autoTakeSeat is set and seatUid is present and
                    // positive.
                    if (inviteInfo != null && inviteInfo.autoTakeSeat && seatUid != null && seatUid > 0L) {
                        val eventHub = room.eventHub
                        val event = TakeSeatEvent(seatUid)
                        eventHub.events.tryEmit(event)
                    }
                    (PageRouter.build("Room/VoiceRoomPage")
                        .withObject(BubbleBuyRequest::class.java.name, request) as PageRouter).navigate(null)
                    return null
                }
            }
            // Cancels an earlier join that may still be fetching, before the new job is stored as
            // joinJob.
            joinJob?.cancel(null)
            val job = joinRoomScope.launch(CoroutineName("JoinRoom")) {
                val response = JoinRoomRepository.requestEntryInfo(roomId, request)
                val error = response.error
                if (error != null) {
                    handleJoinError(roomId, request, error)
                } else {
                    joinRoomLogic(roomId, request, response.data)
                }
            }
            joinJob = job
            return job
        }

        /**
         * Only NEED_CONFIRM leads to the dialog; any other code shows the error message as a toast
         * and returns.
         */
        suspend fun handleJoinError(roomId: String, request: BubbleBuyRequest, error: ApiError) {
            if (error.code != ApiErrorCodes.NEED_CONFIRM) {
                ToastUtils.showToast(error.message)
                return
            }
            instance.reset()
            // Suspends until the dialog is dismissed, then resumes with the job from the last
            // confirm, or null. When reached from joinRoom's launched job, confirming calls
            // joinRoom, which cancels joinJob, the coroutine suspended here.
            suspendCancellableCoroutine<Job?> { continuation ->
                continuation.invokeOnCancellation { }
                var pendingJob: Job? = null
                confirmDialogState.show(
                    onDismiss = { continuation.resume(pendingJob) },
                    onConfirm = { pendingJob = joinRoom(roomId, request) },
                )
            }
        }

        /**
         * str is the requested room id, used only in log tags; the room id put into the config
         * comes from the entry info.
         */
        suspend fun joinRoomLogic(str: String, bRequest: BubbleBuyRequest, entryInfo: RoomEntryInfo?) {
            if (entryInfo == null) {
                logEnterRoom(str) { "room config is null" }
                ToastUtils.showToast("room config is null")
                return
            }
            logEnterRoom(str) { "room config loaded" }
            // Missing sections are replaced by default-constructed objects, so the mapping below
            // reads no null sections.
            val joinRoomInfo = entryInfo.joinRoomInfo ?: RoomEntryInfo.RoomInfo()
            val roomDetail = entryInfo.roomDetail ?: RoomDetail()
            val audience = entryInfo.audience
            val boxInfo = entryInfo.boxInfo ?: JoinVoiceRoomModel.BoxInfo()
            val roomId = joinRoomInfo.roomId
            val roomName = joinRoomInfo.roomName
            // Read from entryInfo rather than the defaulted joinRoomInfo, so a missing section
            // gives mode 0.
            val roomMode = entryInfo.joinRoomInfo?.roomMode ?: 0
            val roomType = RoomType.fromValue(joinRoomInfo.roomType)
            // The current user becomes OWNER when their uid equals ownerUid; otherwise the
            // server-sent role is kept.
            val role = if (joinRoomInfo.ownerUid == UserSession.currentUid()) UserStatus.OWNER else joinRoomInfo.role
            val joinRoomUser = joinRoomInfo.joinRoomUser
            val gameInfo = RoomGameInfo(
                entryInfo.joinRoomInfo?.gameName ?: "",
                buildRoomUrl(entryInfo.joinRoomInfo?.gameUrl, role),
            )
            var match = entryInfo.match
            if (match != null) {
                val selfRoomId = joinRoomInfo.roomId
                val selfChannelId = roomDetail.channelId ?: ""
                val selfRole = joinRoomInfo.role
                // Drops the current user's own entry from the match players.
                val remaining = (match.players ?: emptyList()).filterNot { player ->
                    val channelId = player.channelId?.takeUnless { it.isBlank() }
                    if (channelId != null) {
                        channelId == selfChannelId
                    } else {
                        val playerRoomId = player.roomId?.takeUnless { it.isBlank() }
                        if (playerRoomId == selfRoomId) {
                            val playerRole = player.role?.takeUnless { it.isBlank() }
                            playerRole != null && UserStatus.fromValue(playerRole) == selfRole
                        } else {
                            false
                        }
                    }
                }
                // The match is rebuilt only when a player was actually removed.
                if (remaining.size != (match.players ?: emptyList()).size) {
                    // If no remaining player is waiting and the match status is in the active set,
                    // the match is reset to idle, with most fields cleared and only the remaining
                    // players kept; otherwise only the player list is replaced.
                    match = if (remaining.none { it.status.equals("waiting", ignoreCase = true) } &&
                        MatchStatusSets.active.contains(MatchStatus.from(match))
                    ) {
                        match.copy(
                            match.component1(), "idle", null, null, null, null, true, false,
                            match.component9(), null, emptyList(), emptyList(), emptyList(), remaining, null, null,
                        )
                    } else {
                        match.copy(players = remaining)
                    }
                }
            }
            // A missing audience section gives a total of 0 and no users.
            val audienceInfo = AudienceInfo(audience?.total ?: 0L, audience?.users ?: emptyList())
            // locked is true only for an explicit true. A missing primary or secondary flag
            // becomes 1 when any label has that kind, else 0, and the number 3 is passed as it
            // stands.
            val baseInfo = RoomBaseInfo(
                joinRoomInfo.roomId,
                joinRoomInfo.roomName,
                joinRoomInfo.locked == true,
                joinRoomInfo.ownerUid ?: "",
                "",
                "",
                "",
                3,
                joinRoomInfo.followed,
                joinRoomInfo.description,
                joinRoomInfo.layoutType ?: 1,
                joinRoomInfo.primaryFlag ?: if ((entryInfo.labels ?: emptyList()).any { it.isPrimary }) 1 else 0,
                joinRoomInfo.secondaryFlag ?: if ((entryInfo.labels ?: emptyList()).any { it.isSecondary }) 1 else 0,
                entryInfo.labels ?: emptyList(),
                joinRoomInfo.coverUrl ?: "",
                joinRoomInfo.iconUrl ?: "",
                joinRoomInfo.backgroundUrl ?: "",
                joinRoomInfo.countryCode ?: "",
                joinRoomInfo.score ?: 0.0,
                joinRoomInfo.frameUrl ?: "",
                joinRoomInfo.region ?: "",
                boxInfo,
            )
            val announcement = RoomAnnouncement(joinRoomInfo.announcement ?: "")
            // The config starts with an empty seat set.
            val seatState = RoomSeatState(RoomSeatState.Seats())
            val theme = RoomTheme(joinRoomInfo.themeId ?: "", joinRoomInfo.themeUrl ?: "")
            val identity = RoomIdentity(joinRoomInfo.roomId)
            val config = VoiceRoomConfig(
                bRequest, roomId, roomName, roomMode, roomType, role, joinRoomUser, roomDetail, gameInfo, match,
                audienceInfo, baseInfo, announcement, seatState, theme, identity, entryInfo.extConfig,
                entryInfo.seats ?: emptyList(),
            )
            // The preload runs on applicationScope with IO, apart from the join job, so cancelling
            // the join does not stop it.
            val preloadUrl = config.preloadSource.url
            if (preloadUrl != null && !preloadUrl.isBlank()) {
                applicationScope.launch(Dispatchers.IO) {
                    WebPreloader.preload(preloadUrl)
                }
            }
            logEnterRoom(str) { config.toString() }
            // enter runs in VoiceRoomManager's scope, and join waits for it before navigating;
            // cancelling this join stops the wait, not the enter.
            VoiceRoomManager.scope.launch {
                VoiceRoomManager.enter(config, false)
            }.join()
            (PageRouter.build("Room/VoiceRoomPage")
                .withObject(BubbleBuyRequest::class.java.name, bRequest) as PageRouter).navigate(null)
        }

        /**
         * Returns a null url as "" and a blank url unchanged. An unparseable url gives "" because
         * buildUpon is then null. Otherwise the url comes back with a role parameter: "2" for
         * OWNER and ADMIN, "0" for the rest and for null.
         */
        fun buildRoomUrl(te: String?, us: UserStatus?): String {
            if (te != null && !te.isBlank()) {
                val role = when (us) {
                    null -> "0"
                    UserStatus.OWNER, UserStatus.ADMIN -> "2"
                    UserStatus.MEMBER, UserStatus.GUEST -> "0"
                }
                val uri: Uri? = parseUriOrNull(te)
                val buildUpon = uri?.buildUpon()
                val gameId = if (uri != null) queryParameterOf(uri, "gameId") else null
                // Game pages whose id starts with "3" get safe-area margins.
                if (gameId != null && gameId.startsWith("3", false)) {
                    if (gameId == "3005") {
                        val kn = SafetyAreaRatio.of(1250f)
                        buildUpon?.appendQueryParameter("game_margin_top", kn.scaleRemainingHeight(0.52f).toString())
                        buildUpon?.appendQueryParameter("game_margin_bottom", kn.scaleRemainingHeight(0.15f).toString())
                    } else {
                        val kn = SafetyAreaRatio.of(1000f)
                        buildUpon?.appendQueryParameter("game_margin_top", kn.scaleRemainingHeight(0.52f).toString())
                        buildUpon?.appendQueryParameter("game_margin_bottom", kn.scaleRemainingHeight(0.48f).toString())
                    }
                    buildUpon?.appendQueryParameter("game_margin_standard", "0")
                }
                // role is appended after any margin parameters, on every url that parsed.
                val result = buildUpon?.appendQueryParameter("role", role)?.build()?.toString()
                if (result != null) {
                    return result
                }
            } else if (te != null) {
                return te
            }
            return ""
        }

        /**
         * The room id is added to the log tag, and the message is passed as a lambda, not as a
         * string.
         */
        fun logEnterRoom(str: String, message: () -> String) {
            RoomLogger.i("进入房间$str", message)
        }
    }
}

/** Shows [state] as its confirm sheet (AppUtils3Screens.ConfirmDialog) from Kotlin composables. */
@Composable
private fun ConfirmDialog(state: ConfirmDialogState) {
    // Passes the current composer and 0 as explicit arguments to the screens helper.
    AppUtils3Screens.ConfirmDialog(state, currentComposer, 0)
}
