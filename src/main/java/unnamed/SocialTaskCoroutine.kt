/*
 * Gathers suspending routines behind screen logic: RTC engine startup, invite and PK dialogs,
 * profile, language and password flows, a per-second countdown, room, red-packet and fan-club
 * requests, state-flow sharing, GIF cutting and a plain HTTPS JSON fetch. Several routines share
 * one pattern: run a request through ApiCaller.call, rethrow a CancellationException carried
 * inside an ErrorResult so coroutine cancellation keeps propagating, show any other error's
 * message with Toaster, and act only on a SuccessResult. The ApiProvider extension functions only
 * build one request object and pass it to one API, so the caller chooses the receiver. The class
 * holds no fields; shared state lives in the view models, holders and singletons the methods
 * touch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import com.bratavel.live.R
import com.bratavel.live.base.models.Family2CanInviteListResp
import com.bratavel.live.base.models.FamilyGroupChatPrecheckModel
import com.bratavel.live.base.models.FamilyGroupInfoModel
import com.bratavel.live.base.models.FamilyMemberListModel
import com.bratavel.live.gif_gilde.cut.GifCut
import com.bratavel.live.main.internal.MainActivity
import com.bratavel.live.me.internal.language.LanguageActivity
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx
import java.time.LocalDate
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.ui.input.pointer.PointerInputScope as GestureScope
import androidx.compose.ui.unit.IntRect as IntBounds
import unnamed.ApiCalls as ApiCaller
import unnamed.AppLanguage as LanguageOption
import unnamed.FailureResult as ErrorResult
import unnamed.lookup.ServiceLocator
import unnamed.EditProfileViewModel as ProfileEditViewModel
import unnamed.game.EventPayload
import unnamed.logs.BlacklistParams
import unnamed.profile.UserProfile
import unnamed.raw.ComposeState
import unnamed.raw.SuccessResult
import unnamed.FanClubUpdateParams as UpdateRequest

/**
 * Stateless; every method reads what it needs from its arguments or from shared singletons, so one
 * instance can serve any number of callers.
 */
class SocialTaskCoroutine {

    // Resolves the shared log service once and caches it.
    private fun logService(): LogService {
        var service = ServiceCache.logService
        // The lookup runs only while the cache is empty, and the first resolved instance is then
        // reused by every later log call in this class.
        if (service == null) {
            service = ServiceLookup(LogService::class.java).get() as LogService
            ServiceCache.logService = service
        }
        return service
    }

    suspend fun CoroutineScope.initRtcEngine(handler: IRtcEngineEventHandler) {
        // runCatching wraps the whole setup, so an exception from fetching the app id, creating
        // the engine or configuring it is logged here instead of reaching the caller.
        runCatching {
            val appId = AgoraEngineManager.fetchAgoraAppId()
            // A blank app id ends initialization before any engine is created, leaving
            // AgoraEngineManager.rtcEngine untouched.
            if (appId.isBlank()) {
                logService().logMessage(
                    AgoraEngineManager.logTag.value,
                    "\u58f0\u7f51 AppID \u4e3a\u7a7a\uff0c\u8df3\u8fc7\u521d\u59cb\u5316",
                )
                return
            }
            // The held context is preferred and the provider is the fallback; only its application
            // context goes to the engine config, so the engine never holds an activity.
            val context = AppContextHolder.context ?: AppContextProvider.get()
            val applicationContext = context.applicationContext
            val engine = RtcEngine.create(RtcEngineSetup.createEngineConfig(applicationContext, appId, handler))
            // A created engine that is not an RtcEngineEx is logged and dropped, and rtcEngine
            // stays unset.
            val engineEx = engine as? RtcEngineEx
            if (engineEx == null) {
                logService().logMessage(AgoraEngineManager.logTag.value, "RtcEngineEx.create \u8fd4\u56de null")
                return@runCatching
            }
            RtcEngineSetup.setupEngine(engineEx)
            // The engine is published only after setupEngine has returned, so readers of rtcEngine
            // never see a half-configured engine.
            AgoraEngineManager.rtcEngine = engineEx
            logService().logMessage(
                AgoraEngineManager.logTag.value,
                "\u58f0\u7f51\u5f15\u64ce\u521d\u59cb\u5316\u5b8c\u6210",
            )
        }.onFailure { e ->
            ensureActive()
            // Reached only while the scope is still active: the ensureActive call just before
            // throws when the failure came from cancellation, so a cancelled startup is not logged
            // as an error.
            AgoraEngineManager.logError("\u521d\u59cb\u5316\u58f0\u7f51\u5f15\u64ce\u5f02\u5e38: " + e.message, e)
        }
    }

    /**
     * Runs the gesture loop inside a child scope bound to this pointer-input scope; the Nothing
     * return type means it only ends by throwing, for example on cancellation.
     */
    suspend fun GestureScope.awaitGestures(
        onEvent: (Any?) -> Unit,
        callbacks: GestureCallbacks,
        tracker: GestureTracker,
    ): Nothing = coroutineScope(GestureLoopBlock(this, onEvent, callbacks, tracker, null, 0))

    suspend fun handleInvite(handler: InviteMessageHandler, payload: JSONObject, inviteId: String) {
        val user = HomeRepo.currentUser()
        val result = ApiCaller.call(UserRequestBlock(11, null, user))
        // An error shows a toast but does not return; the SuccessResult check below is then false,
        // so nothing else happens.
        if (result is ErrorResult) {
            val error = result.error
            if (error is CancellationException) throw error
            Toaster.show(error.message)
        }
        if (result is SuccessResult) {
            val info = result.value as InviteInfo?
            logService().log(handler.logTag.value, "getInviteInfo success")
            // optString yields an empty string for a missing key, so any payload without source
            // "room" takes the main-thread branch; the room branch only posts an event carrying
            // the handler's room id.
            if (payload.optString("source") == "room") {
                AppEventBus.post(RoomInviteEvent(inviteId, handler.roomId))
            } else {
                // Main.immediate runs the block at once when already on the main thread instead of
                // re-posting it.
                withContext(Dispatchers.Main.immediate, MainThreadBlock(handler, user, info, null, 1))
            }
        }
    }

    suspend fun syncTargetValue(
        target: Any?,
        holder: AnimatedValueHolder,
        specState: ComposeState,
        callbackState: ComposeState,
    ) {
        // Skipping an unchanged target keeps repeated calls from restarting the animation; when a
        // new target is set, the callback gets the value reached after animateTo returns, and a
        // null callback is ignored.
        if (target == holder.requestedValue.value) return
        holder.animateTo(target, specState.value as TransitionSpec)
        (callbackState.value as ((Any?) -> Unit)?)?.invoke(holder.currentValue())
    }

    suspend fun showPkInvite(message: PkInviteMessage, viewModel: PkViewModel, state: PkInviteState) {
        // Expired is the fallback: it stays when the invite id is not numeric, the detail is
        // missing, the status text is an expiry or cancel word, or the expiry time has passed.
        var status = PkInviteStatus.Expired
        val pkId = message.inviteId.toLongOrNull()
        var detail: PkInviteDetail? = null
        if (pkId != null) {
            viewModel.showLoading()
            // Loading is hidden in finally, so the spinner clears even when the call throws or the
            // cancellation is rethrown.
            val result = try {
                val response = ApiCaller.call(ApiRequestBlock(pkId, null, 1))
                if (response is ErrorResult) {
                    if (response.error is CancellationException) throw response.error
                    Toaster.show(response.error.message)
                }
                response
            } finally {
                viewModel.hideLoading()
            }
            // On a failed request the dialog is not shown at all.
            if (result is ErrorResult) return
            detail = result.getOrNull() as PkInviteDetail?
        }
        if (pkId != null && detail != null) {
            // status() is preferred; state() is read only when status() is null, and a missing
            // expiry counts as 0, meaning no expiry.
            var statusText = detail.status()
            if (statusText == null) {
                statusText = detail.state()
            }
            val expireAt = detail.expireAt() ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // Locale.ROOT keeps the lowercasing independent of the device language, so matching
            // against the English words is stable.
            val normalized = (statusText ?: "").lowercase(Locale.ROOT)
            if (normalized == "accepted" || normalized == "agreed" || normalized == "accept") {
                status = PkInviteStatus.Agreed
            } else if (normalized == "rejected" || normalized == "reject") {
                status = PkInviteStatus.Rejected
            } else if (
                !setOf("expired", "expire", "cancelled", "canceled", "cancel", "invalidated").contains(normalized) &&
                // Expiry values below 10^10 are in seconds and are converted to milliseconds
                (expireAt <= 0L || (if (expireAt < 10000000000L) expireAt * 1000L else expireAt) > currentTimeMillis)
            ) {
                // Example: text "pending" with expireAt 1,700,000,000 is read as seconds, becomes
                // 1,700,000,000,000 ms, and yields Action only if that is later than now; unknown
                // or empty text with expireAt 0 always yields Action.
                status = PkInviteStatus.Action
            }
        }
        val dialog = viewModel.inviteDialog
        val title = message.title
        val code = message.inviteId
        val text = if (title.isBlank()) StringResolver.get(R.string.pk_invite_to_pk) else title
        // The buttons are enabled only when the server allows a response, this invite was not
        // handled yet, the status is Action and the id is not blank.
        val actionable = detail?.canRespond() == true && !state.handled &&
            status == PkInviteStatus.Action && !code.isBlank()
        val onAccept = PkInviteClick(viewModel, message, 0)
        val onReject = PkInviteClick(viewModel, message, 1)
        // Every field of the shared dialog is set before it becomes visible, so it never appears
        // with values left over from an earlier invite.
        dialog.title.value = text
        dialog.inviteId.value = code
        dialog.status.value = status
        dialog.actionable.value = actionable
        dialog.onAccept = onAccept
        dialog.onReject = onReject
        dialog.setVisible(true)
    }

    suspend fun startPkSession(key: String, viewModel: PkViewModel, matchState: PkMatchState, sessionType: SessionType) {
        // coroutineScope returns only after the session block and every child it launches have
        // finished.
        coroutineScope(PkSessionBlock(key, viewModel, matchState, sessionType, null, 1))
    }

    suspend fun ApiProvider.sendUserAction(mode: OperationMode, userService: UserService, target: TargetUser): Any? {
        val accountManager = userService.accountManager
        val api = roomApi()
        // Primary sends action type 1 and Secondary type 2; any other mode throws. A non-numeric
        // current user id becomes null in the request.
        val request = when (mode) {
            OperationMode.Primary ->
                UserActionRequest(target.id, accountManager.currentUser.userId().toLongOrNull(), 1)
            OperationMode.Secondary ->
                UserActionRequest(target.id, accountManager.currentUser.userId().toLongOrNull(), 2)
            else -> throw NoWhenBranchMatchedException()
        }
        return api.operateUser(request)
    }

    suspend fun loadProfileForm(viewModel: ProfileEditViewModel) {
        val user = HomeRepo.currentUser()
        // A null user leaves the avatar null and the gender MALE.
        viewModel.avatar.update { user?.avatarUrl() }
        viewModel.nickname.update {
            var name = user?.nickname()
            // A missing or blank nickname is replaced by a name generated from "chat" and the user
            // id.
            if (name == null || name.isBlank()) {
                name = NameGenerator.defaultName("chat", user?.userId())
            }
            name
        }
        viewModel.gender.update { user?.gender() ?: Gender.MALE }
        viewModel.country.update { CountryRepository.currentCountry() }
        val birthday = user?.birthday()
        // A stored birthday is copied as text; only a missing or blank one falls back to the
        // computed date below.
        if (birthday != null && !birthday.isBlank()) {
            viewModel.birthday.value = user.birthday() ?: ""
        } else {
            // Without a stored birthday, default to sixteen years ago
            val date = LocalDate.now().minusYears(16L)
            viewModel.setBirthday(date.year, date.monthValue, date.dayOfMonth)
        }
        val config = AppConfig.textConfig.load()
        // All spaces, carriage returns and line feeds are removed from the configured text, so "Hi
        // there\n" becomes "Hithere".
        viewModel.bio.update { config.text().replace(" ", "").replace("\r", "").replace("\n", "") }
    }

    suspend fun captureScrollImage(
        handler: ScrollCaptureHandler,
        session: ScrollCaptureSession,
        captureArea: Rect,
        onComplete: Consumer<Rect>,
    ) {
        // The framework Rect is converted to a Compose IntRect for capture and the result
        // converted back; onComplete is not called if captureImage throws.
        val bounds = IntBounds(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom)
        val result = handler.captureImage(session, bounds)
        onComplete.accept(RectConversions.toAndroidRect(result))
    }

    suspend fun runCountdown(viewModel: CountdownViewModel, key: String, task: CountdownTask) {
        val cache = viewModel.userCache
        var profile: UserProfile? = null
        val cached = cache[key]
        // The profile is loaded at most once, before the loop, and only when the cache lacks a
        // name or an avatar.
        if (cached == null || cached.name.isBlank() || cached.avatar.isBlank()) {
            val ownerId = task.ownerId()
            if (ownerId != null) {
                profile = UserProfileLoader.instance.load(ownerId)
            }
        }
        while (true) {
            // Removing the key from activeCountdowns stops the loop on its next tick without
            // touching the running flag.
            val current = viewModel.activeCountdowns[key] ?: return
            val remaining = CountdownClock.remaining(current.endTime())
            val state = viewModel.countdownState
            // The cache is reread each tick, so a non-blank cached value wins over the loaded
            // profile, which wins over an empty string; the same order holds for the avatar.
            val name = cache[key]?.name?.takeIf { !it.isBlank() } ?: profile?.nickname() ?: ""
            val avatar = cache[key]?.avatar?.takeIf { !it.isBlank() } ?: profile?.avatar() ?: ""
            val subscribed = SubscriptionStore.shared.keys.value.contains(key)
            state.value = CountdownDisplay(current, name, avatar, remaining, subscribed)
            // The final display with remaining at zero or below is published before the countdown
            // is marked as stopped.
            if (remaining <= 0L) {
                viewModel.setCountdownRunning(key, false)
                return
            }
            delay(1000L)
        }
    }

    suspend fun ApiProvider.loadRoomPage(page: Long?, type: RoomListType, cursor: String): Any? {
        // The enum's declaration order picks the source, for example ordinal 2 sends "pk".
        val source = when (type.ordinal) {
            0 -> "recommend"
            1 -> "chat"
            2 -> "pk"
            3 -> "newOwner"
            4 -> "country"
            else -> throw NoWhenBranchMatchedException()
        }
        // A blank cursor sends no lastId, which requests the list from its start.
        val lastId = if (cursor.isBlank()) null else cursor
        val request = RoomListRequest(page, source, lastId)
        return roomApi().getRoomList(request)
    }

    suspend fun resendFailedMessage(chat: GroupChatViewModel, sessionId: String, messageId: String) {
        val failed = chat.failedMessages
        // An id not among the failed messages does nothing.
        val message = failed.items().firstOrNull { it.messageId == messageId } ?: return
        // The old copy is deleted from storage and from the failed list before the resend, so the
        // retry does not also stay listed as failed.
        ServiceHolder2.getHolder().deleteMessage(SessionType.GroupChat, sessionId, messageId)
        failed.removeWhere(MessageIdFilter(messageId, 3))
        // Text is resent through sendGroupChatMessage with the group id, images only when a path
        // exists, voice as is; any other content type is removed without being resent.
        when (val content = message.content) {
            is TextMessageContent -> sendGroupChatMessage(chat.groupId, content.text, chat, sessionId, null)
            is ImageMessageContent -> {
                val path = content.path
                if (path != null) {
                    chat.sendImage(path)
                }
            }
            is VoiceMessageContent -> chat.sendVoice(content.voice)
        }
    }

    suspend fun ApiProvider.reportEvent(roomId: Long?, content: String?, extra: Double?): Any? {
        val api = fanClubApi()
        // The arguments map onto the fan-club update: roomId becomes clubId, content becomes
        // requestId and extra becomes amount.
        return api.updateFanClub(UpdateRequest(clubId = roomId, requestId = content, amount = extra))
    }

    suspend fun submitProfile(controller: ProfileController, draft: ProfileDraft, content: String?, id: Long?) {
        val service = controller.services.userService
        val targetId = draft.targetId()
        // A target id that is not numeric is passed on as null.
        service.submit(targetId?.toLongOrNull(), content, id, draft.name(), draft.avatar())
    }

    suspend fun emitState(
        command: SharingCommand,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        initialValue: Any?,
    ) {
        // The ordinals follow SharingCommand's order START, STOP, STOP_AND_RESET_REPLAY_CACHE;
        // under collectLatest a new command cancels a running START collection, which is how STOP
        // takes effect.
        when (command.ordinal) {
            0 -> upstream.collect(shared)
            1 -> {}
            2 -> {
                // A state flow always holds a value, so a reset needs a real initial value;
                // NO_VALUE cannot be restored and throws.
                if (initialValue === FlowSymbols.NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.value = initialValue
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun shareUpstream(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        initialValue: Any?,
    ) {
        // Eagerly collects at once and never stops; Lazily waits for the subscription count to
        // satisfy the predicate and then collects for good.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        if (started !== SharingStarted.Lazily) {
            // distinctUntilChanged keeps a repeated command from restarting or stopping the
            // upstream collection again.
            started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                emitState(command, upstream, shared, initialValue)
            }
            return
        }
        shared.subscriptionCount.first(SubscriberCountPredicate(2, null, 24))
        upstream.collect(shared)
    }

    suspend fun refreshGameList(dt: GameState, v: EventPayload) {
        val jsonData = JsonUtils.parseObject(v.data())
        val gameId = jsonData.optString("game_id")
        // The cache is refreshed before the check, even when the removed game is the current one.
        dt.cache.refresh()
        // When the removed game is the one in play, its reason is shown, the state reset and the
        // list left as is.
        if (gameId == dt.session.currentGame.value?.gameId()) {
            Toaster.show(jsonData.optString("reason"))
            dt.reset()
            return
        }
        // After two seconds a forced fetch runs, then the removed game is filtered out of the
        // shown list; a null list stays null.
        delay(2000L)
        dt.cache.fetch(true)
        val old = dt.list.value
        dt.list.value = old?.copy(items = old.items()?.filterNot { it.gameId() == gameId })
    }

    suspend fun CoroutineScope.cutGif(
        fx: GifCutOption,
        context: Context, file: File,
    ): Result<File> {
        // 裁剪尝试
        return try {
            Result.success(
                suspendCancellableCoroutine<File> { continuation ->
                    GifCut.INSTANCE.cut1(
                        fx,
                        context, 60,
                        file,
                        GifCutCallback(continuation, 0),
                        GifCutCallback(continuation, 1),
                    )
                }
            )
        } catch (e: Throwable) {
            // ensureActive rethrows when this coroutine was cancelled, so a cancellation never
            // turns into a Result.failure; every other error does.
            ensureActive()
            Result.failure(e)
        }
    }

    suspend fun CoroutineScope.waitForProgress(state: ComposeState, animator: ProgressAnimator): Nothing {
        // The holder starts at 1 so the first pass requests a frame; each frame tick receives the
        // holder and may change it.
        val f = FloatHolder()
        f.value = 1.0f
        while (true) {
            FrameClock.awaitFrame(FrameTickBlock(state, animator, f, this, 17))
            // When the holder reads 0 after a frame, frame requests pause until the first
            // snapshot-flow value accepted by ResumePredicate, then the loop resumes.
            if (f.value == 0.0f) {
                SnapshotFlows.of(ProgressReader(this, 27)).first(ResumePredicate(2, null))
            }
        }
    }

    suspend fun navigateToMain(context: LanguageActivity, cm: BaseViewModel, f: LanguageOption) {
        // The dialog is dismissed in finally, so it closes on every path, including errors and
        // cancellation.
        cm.show()
        try {
        // Before HomeRepo is initialized, the language is applied locally and the login screen
        // opens without any request.
        if (!HomeRepo.init()) {
            LocaleUtils.apply(f)
            (ServiceLocator(LoginNavigator::class.java).get() as LoginNavigator).open(context)
        } else {
            val result = ApiCaller.call(LanguageRequestBlock(7, null, f))
            if (result is ErrorResult) {
                val error = result.error
                if (error is CancellationException) throw error
                Toaster.show(error.message)
            }
            if (result is SuccessResult) {
                // The language is applied only after the server accepted it.
                LocaleUtils.apply(f)
                ServiceLocator(MainNavigator::class.java).get() as MainNavigator
                val appContext = context.applicationContext
                val intent = Intent(appContext, MainActivity::class.java).apply {
                    // NEW_TASK is needed to start from the application context, and CLEAR_TASK
                    // finishes the existing stack so every screen restarts in the new language.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                // Launch failures are only logged, so the caller never sees an exception from
                // starting the activity.
                try {
                    appContext.startActivity(intent)
                } catch (e: android.content.ActivityNotFoundException) {
                    Log.e("Navigation", "MainActivity not found in Manifest", e)
                } catch (e: Throwable) {
                    Log.e("Navigation", "Failed to start MainActivity", e)
                }
            }
        }
        } finally {
            cm.dismiss()
        }
    }

    suspend fun ApiProvider.fetchToken(
        ah: UploadFileResult,
        uid: Long?,
        token: String?,
    ): Any? {
        val api = remoteApi()
        // The upload URL becomes screenshotPath, uid becomes messageId and token becomes action in
        // the request sent through sendLog.
        return api.sendLog(
            BlacklistParams(
                messageId = uid,
                action = token,
                screenshotPath = ah.url()
            )
        )
    }

    suspend fun pollAndNotify(
        lc: CurrencyViewModel,
    ) {
        val xd = CountryRepository.currencyCache()
        val pq = lc.currencyIcon
        // The icon is seeded from the current cache value, or 0 when none exists, before any
        // update arrives.
        pq.update { xd.fetch()?.currencyIcon() ?: 0 }
        // collectLatest does not return while the updates flow stays open, and each new update
        // cancels work on the previous one.
        xd.updates.collectLatest(CurrencyRefreshBlock(lc, null, 0))
    }

    suspend fun updatePassword(
        phone: String,
        code: String,
        sl: FlowState,
        vl: PasswordViewModel,
    ) {
        val result = ApiCaller.call { requestPasswordChange(phone, code, sl) }
        if (result is ErrorResult) {
            val error = result.error
            if (error is CancellationException) throw error
            Toaster.show(error.message)
        }
        if (result is SuccessResult) {
            val token = result.value as String?
            vl.state.update { it.copy(token = token) }
            // When isSet is false or null, the flow moves to the set-password step with all fields
            // cleared and canSubmit recomputed from the cleared state; otherwise it submits at
            // once.
            if (sl.isSet != true) {
                vl.state.update {
                    val next = it.copy(
                        step = PasswordStep.SetPassword,
                        password = "",
                        confirmPassword = "",
                        verifyCode = "",
                    )
                    next.copy(canSubmit = vl.canSubmit(next))
                }
            } else {
                vl.submit(null)
            }
        }
    }

    suspend fun ApiProvider.requestPasswordChange(phone: String, code: String, sl: FlowState): Any? {
        val api = accountApi()
        // A missing country or a non-numeric area code such as "abc" sends area 0.
        val area = sl.country?.countryArea?.toIntOrNull() ?: 0
        return api.changePassword(PasswordResetRequest(phone, area, code))
    }

    suspend fun ApiProvider.fetchRoomList(owner: RedPacketViewModel, key: String, cursor: String): Any? {
        // A holder that is not an AccountManager throws ClassCastException; a non-numeric user id
        // is sent as null.
        val userId = (owner.accountHolder as AccountManager).currentUser.userId().toLongOrNull()
        val params = RoomRedPacketParams(key, userId, 100, cursor)
        return redPacketApi().getRoomRedPacket(params)
    }

    suspend fun fetchJson(
        request: JsonRequest,
        headers: Map<String, String>,
        onSuccess: suspend (JSONObject) -> Unit,
        onError: suspend (String) -> Unit,
    ) {
        try {
            // The cast throws for a non-HTTPS URL; that exception is caught below and reported
            // through onError.
            val conn = request.url.openConnection() as HttpsURLConnection
            conn.requestMethod = "GET"
            conn.setRequestProperty("Accept", "application/json")
            for ((key, value) in headers) {
                conn.setRequestProperty(key, value)
            }

            // Reading responseCode performs the request; only exactly 200 is success, so other 2xx
            // codes also go to onError.
            val responseCode = conn.responseCode
            if (responseCode == 200) {
                val inputStream = conn.inputStream
                // Lines are joined without separators, which leaves JSON intact; the reader and
                // stream close in finally even if reading fails.
                val reader = BufferedReader(InputStreamReader(inputStream))
                val response = StringBuilder()
                try {
                while (true) {
                    val line = reader.readLine() ?: break
                    response.append(line)
                }
                } finally {
                    reader.close()
                    inputStream.close()
                }
                // onSuccess runs inside the outer try, so a malformed body or an exception thrown
                // by onSuccess itself is reported through onError.
                onSuccess(JSONObject(response.toString()))
                return
            }
            conn.errorStream?.close()
            onError("Bad response code: $responseCode")
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not reported as a request error.
            if (e is CancellationException) throw e
            onError(e.message ?: e.toString())
        }
    }

    suspend fun runLocked(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) {
        // The mutex is held until the block and all children it launches finish, so calls sharing
        // a mutex run one after another; calling runLocked again with the same mutex inside the
        // block suspends forever, because Mutex is not reentrant.
        mutex.withLock {
            coroutineScope(ScopedBlock(block, null, 3))
        }
    }
}
