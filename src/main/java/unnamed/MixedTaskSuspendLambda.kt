/*
 * Runs one of about thirty unrelated coroutine bodies behind a single suspend function type,
 * chosen by caseId and fed by three untyped slots plus the call argument. Each branch casts the
 * slots to the types it needs, so a caller must pair a caseId with arguments of exactly those
 * types or the cast throws. Several branches only build a request and return the result of an
 * ApiHub service call. Others update view-model state, run animations, register file observers or
 * debounce media playback. Branches without their own return yield Unit.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import android.app.Application
import android.net.Uri
import android.view.InputEvent
import androidx.media3.common.MediaItem
import com.bratavel.live.R
import com.bratavel.live.account.internal.login.logic.LoginViewModel as LoginLogic
import com.bratavel.live.base.models.Country
import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.raw.ApiResult
import unnamed.raw.ApiSuccess
import unnamed.task.TaskRunner
import unnamed.sync.SyncCoordinator
import unnamed.PhoneSignInUiState as RegisterFormState

// Suspend bodies of several coroutine tasks, selected by caseId; arg is the task's receiver.
class MixedTaskSuspendLambda private constructor(
    val caseId: Int, arg0: Any?, arg1: Any?, arg2: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Argument slots whose meaning depends on caseId. Different constructors fill different
     * subsets and leave the rest null.
     */
    var arg0: Any? = arg0
    var arg1: Any? = arg1
    var arg2: Any? = arg2

    /**
     * Fills all three slots. The completion continuation is accepted but not stored.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, arg0, arg1, arg2)

    /**
     * Only arg2 is set, so branches built this way must read their inputs from arg2 and the call
     * argument.
     */
    constructor(caseId: Int, completion: Continuation<Any?>?, arg2: Any?) : this(caseId, null, null, arg2)

    /**
     * Sets arg1 and arg2 and leaves arg0 null.
     */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, null, arg1, arg2)

    /**
     * Always builds case 6 with empty slots. The arity value is not used.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : this(6, null, null, null)

    /**
     * Dispatches on caseId. Every cast inside a branch assumes the caller matched the slot types
     * to that caseId.
     */
    override suspend fun invoke(arg: Any?): Any? {
        when (caseId) {
            // Drains the channel until it closes. Each received signal clears the pending flag and
            // may trigger one flush.
            0 -> {
                (arg2 as ReceiveChannel<Unit>).consumeEach {
                    RefreshSignal.pending.set(false)
                    // Readiness is read while holding the coordinator lock, but flush() runs after
                    // the lock is released.
                    val shouldFlush = synchronized(SyncCoordinator.lock) {
                        val pending = SyncCoordinator.instance.pendingWork
                        pending != null && pending.isReady()
                    }
                    if (shouldFlush) {
                        SyncCoordinator.flush()
                    }
                }
            }

            // Downloads the image on the IO dispatcher and reports the outcome with toasts.
            1 -> {
                val viewModel = arg2 as ImagePreviewViewModel
                val url = arg1 as String
                val result: Result<File> = try {
                    Result.success(
                        withContext(Dispatchers.IO, CombinedSuspendLambda(url, viewModel, null)) as File
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // Success and failure are checked separately. Exactly one of the two holds, so
                // only one kind of toast appears.
                if (result.isSuccess) {
                    Toaster.show(R.string.picture_saved_to_gallery)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    AppLog.e("ImagePreviewViewModel", "downloadImage failed", error)
                    MessageToast.show(ResourceStrings.get(R.string.save_failed) + ": " + error.message)
                }
            }

            // Animates the panel offset back to 0 using the supplied spec, and notifies the
            // listener on each frame.
            2 -> {
                val panelState = arg0 as DragPanelState
                try {
                    panelState.offset.animateTo(
                        0f,
                        arg1 as MotionSpec,
                        block = AnimationFrameLambda(arg2 as OffsetListener, panelState, 1),
                    )
                    // Settled is set only when the animation completes normally. Cancellation
                    // skips it, but the finally block still clears the animating flag.
                    panelState.settled.value = true
                } finally {
                    panelState.setAnimating(false)
                }
            }

            // Runs the SDK login here and hands the follow-up API call to a separate task. The log
            // text is passed through unchanged.
            3 -> {
                val logic = arg0 as LoginLogic
                logic.log("Facebook登录: 正在调用 SDK 接口...")
                val result = (arg1 as FacebookSdkLogin).login()
                val onError = arg2 as (Throwable) -> Unit
                // A Result calls exactly one of onFailure or onSuccess, so either the error
                // callback fires or the backend login is launched, never both.
                result.onFailure { e ->
                    logic.log("Facebook登录: SDK 返回失败: " + e.javaClass.simpleName + ": " + e.message)
                    onError(e)
                }
                result.onSuccess { loginResult ->
                    logic.log("Facebook登录: SDK 返回成功，正在发起后台登录 API")
                    logic.log("Facebook登录: 准备调用 userApiService.facebookLogin")
                    // Launches case 11 of CombinedSuspendLambda with the SDK result and the view
                    // model.
                    logic.launchTask(CombinedSuspendLambda(loginResult as FacebookLoginResult, logic, null, 11))
                }
            }

            // Only the first list element is used. An empty list gives null, which falls through
            // to the no-op branch.
            4 -> {
                val viewModel = arg2 as PopupViewModel
                val event = (arg as List<*>).firstOrNull() as PopupEvent?
                when (event) {
                    is InfoPopupEvent -> {
                        // Stores today's date at day precision, so the prefs can record that the
                        // info popup was shown today.
                        PopupPrefs.infoShownDate.set(DateTexts.now(DatePattern.DAY))
                        val dialog = viewModel.infoDialog
                        val info = event.info
                        dialog.info.value = info
                        // Missing title or content becomes an empty string instead of null before
                        // the dialog is made visible.
                        dialog.forced.value = info.isForced()
                        dialog.title.value = info.title() ?: ""
                        dialog.content.value = info.content() ?: ""
                        dialog.visible.value = true
                    }

                    is PromoPopupEvent -> {
                        // Turns the promo flag off before showing the dialog.
                        PopupPrefs.promoEnabled.set(false)
                        val dialog = viewModel.promoDialog
                        dialog.promo.value = event.promo
                        dialog.visible.value = true
                    }

                    is ListPopupEvent -> {
                        PopupPrefs.listShownDate.set(DateTexts.now(DatePattern.DAY))
                        val dialog = viewModel.listDialog
                        dialog.items.value = event.items
                        dialog.visible.value = true
                    }

                    is LinkPopupEvent -> {
                        val link = event.link
                        // A blank link never opens the dialog.
                        if (!link.isBlank()) {
                            val dialog = viewModel.linkDialog
                            dialog.link.value = link
                            dialog.visible.value = true
                        }
                    }

                    null -> {}
                }
            }

            // Scrolls the marquee once per cycle, with the duration derived from distance and
            // velocity.
            5 -> {
                val node = arg2 as MarqueeNode
                val offset = node.offset
                // A null distance ends the branch early without touching the offset.
                val distance = arg as Float? ?: return Unit
                val iterations = node.iterations
                val velocity = node.velocity
                // Velocity is converted to pixels per second and divided by 1000 to get pixels per
                // millisecond. For example, a distance of 500 with 100 px/s gives 500 / 0.1 = 5000
                // ms, rounded up by ceil.
                val durationMs = ceil(
                    distance / (abs(LayoutNodes.requireLayoutNode(node).density.toPx(velocity)) / 1000.0f)
                ).toInt()
                // Each tween has a 10 ms delay and linear easing. The repeat count is 10 minus
                // node.iterations, so iterations = 3 gives 7 repeats.
                val spec = AnimationSpecs.repeated(TweenSpec<Float>(durationMs, 10, Easings.linear), (-10 + iterations) * -1)
                // The offset is snapped to 0 before the animation and again in finally, so a
                // cancelled or finished scroll always leaves it at the start.
                offset.snapTo(0f)
                try {
                    node.offset.animateTo(distance, spec)
                } finally {
                    offset.snapTo(0f)
                }
            }

            // Both loaders start before either is awaited, so they run concurrently. The pair
            // keeps the order first, second.
            6 -> {
                val scope = arg as CoroutineScope
                val first = scope.async(block = LoaderLambda(2, null, 1))
                val second = scope.async(block = LoaderLambda(2, null, 0))
                val firstResult = first.await()
                return Pair(firstResult, second.await())
            }

            7 -> {
                (arg0 as AttributionReporter).manager.registerSource(arg1 as Uri, arg2 as InputEvent)
            }

            // Picks the endpoint by the mode ordinal. Ordinals 1 and 2 call the same endpoint, and
            // any other ordinal throws.
            8 -> {
                val api = arg as ApiHub
                val request = IdRequest(arg1 as String)
                return when (((arg2 as ActionViewModel).uiState.mode.value as ActionMode).ordinal) {
                    0 -> api.coreService().applyPrimary(request)
                    1 -> api.coreService().applySecondary(request)
                    2 -> api.coreService().applySecondary(request)
                    else -> throw NoWhenBranchMatchedException()
                } as ApiResponse<*>
            }

            9 -> {
                val service = (arg as ApiHub).contentService()
                // A targetId that does not parse as a Long is sent as null.
                return service.postTarget(
                    TargetRequest(arg1 as String, (arg2 as DetailViewModel).targetId.toLongOrNull())
                )
            }

            // Sends the report through ApiCalls and shows a toast for the outcome. On success it
            // also starts a reload task on the view model.
            10 -> {
                val outcome = ApiCalls.execute(ReportLambda(arg0 as ReportSource, arg1 as ReportPayload, null, 0)) as ApiResult
                if (outcome is ApiFailure) {
                    val error = outcome.error
                    // A cancellation wrapped in ApiFailure is rethrown so the coroutine actually
                    // stops instead of showing a message.
                    if (error is CancellationException) {
                        throw error
                    }
                    MessageToast.show(error.message)
                }
                val viewModel = arg2 as DetailViewModel
                if (outcome is ApiSuccess) {
                    Toaster.show(R.string.success)
                    viewModel.launchTask(ReloadLambda(viewModel, null, 1))
                }
            }

            11 -> {
                val service = (arg as ApiHub).contentService()
                val itemId = (arg1 as ItemRef).id
                val targetId = arg2 as String?
                return service.postItem(ItemRequest(itemId, targetId?.toLongOrNull()))
            }

            12 -> {
                val service = (arg as ApiHub).contentService()
                val selected = ((arg2 as MediaPreviewViewModel).uiState.value as PreviewUiState).targetId
                return service.postSelection(SelectionRequest(arg1 as String, selected))
            }

            // Debounces playback. After 200 ms it plays only if pendingId still equals this key,
            // so a newer selection made in the meantime turns this call into a no-op.
            13 -> {
                val key = arg1 as String
                val viewModel = arg0 as MediaPreviewViewModel
                delay(200.milliseconds)
                if (viewModel.pendingId == key) {
                    // Clearing pendingId before playing lets a later request for the same key
                    // start its own debounce.
                    viewModel.pendingId = null
                    viewModel.playingId.value = key
                    val mediaItem = MediaItem.fromUri(arg2 as String)
                    viewModel.player().setMediaItem(mediaItem)
                    viewModel.player().prepare()
                    viewModel.player().play()
                }
            }

            // Emits Unit through the producer and keeps it open until the consumer closes it. The
            // close callback receives the registration for this listener.
            14 -> {
                val producer = arg as ProducerScope<Unit>
                val file = arg2 as File
                val listener = FileEventLambda(file, producer, 5)
                // Observers are keyed by the canonical parent directory path, so different
                // spellings of the same directory share one observer.
                val path = file.parentFile.canonicalFile.path
                synchronized(DirectoryObserver.lock) {
                    var observer = DirectoryObserver.observers[path]
                    if (observer == null) {
                        observer = DirectoryObserver(Objects.requireNonNull(path))
                        DirectoryObserver.observers[path] = observer
                    }
                    observer.listeners.add(listener)
                    // Watching starts only when the first listener is added. Later listeners reuse
                    // the running observer.
                    if (observer.listeners.size == 1) {
                        observer.startWatching()
                    }
                }
                val registration = PathRegistration(path, listener, 1)
                // The initial send happens after registration, so the consumer gets one value
                // immediately on subscribe.
                producer.send(Unit)
                producer.awaitClose(CloseLambda(registration, 11))
            }

            // Queries the file size off the main thread, then either rejects the image or adds it
            // to the pending media list.
            15 -> {
                val uri = arg1 as Uri
                val viewModel = arg0 as ImageAttachViewModel
                try {
                    val application: Application = AppHolder.application ?: AppContext.application()
                    val size = withContext(Dispatchers.IO, FileQueryLambda(application, uri, null, 14)) as Number
                    // Any size above 10485760 shows the size-error toast and leaves the list
                    // untouched.
                    if (size.toLong() > 10485760L) {
                        Toaster.show(R.string.image_size_error)
                    } else {
                        val request = arg2 as MediaPickRequest
                        // The new item goes to the front and the list is capped at 9. With 9 items
                        // already present, the last one is dropped.
                        viewModel.media.update { list ->
                            (listOf(PendingMedia(uri, request.type, 12)) + list).take(9)
                        }
                    }
                } catch (e: Throwable) {
                    viewModel.logError("添加媒体文件异常 " + e.message, e)
                }
            }

            16 -> {
                val service = (arg as ApiHub).contentService()
                val level = ((arg2 as LevelViewModel).uiState.value as LevelUiState).level
                return service.postLevel(LevelRequest(arg1 as String, level))
            }

            17 -> {
                val service = (arg as ApiHub).contentService()
                val targetId = (arg2 as SoundPreviewViewModel).targetId.toLongOrNull()
                // Sends the fixed value 20 along with the key and a targetId that is null when it
                // is not numeric.
                return service.postPaged(PagedRequest(20, arg1 as String, targetId, 8))
            }

            // Same 200 ms debounce as case 13, except that playingId is updated with post instead
            // of a direct assignment.
            18 -> {
                val key = arg1 as String
                val viewModel = arg0 as SoundPreviewViewModel
                delay(200.milliseconds)
                if (viewModel.pendingId == key) {
                    viewModel.pendingId = null
                    viewModel.playingId.post(key)
                    val mediaItem = MediaItem.fromUri(arg2 as String)
                    viewModel.player().setMediaItem(mediaItem)
                    viewModel.player().prepare()
                    viewModel.player().play()
                }
            }

            19 -> {
                val formState = (arg2 as PhoneLoginViewModel2).state
                // Country fallback order: the stored selection, then the first country in the
                // stored config, then Country.defaultCountry.
                var country = CountryStore.selectedCountry.load() as Country?
                if (country == null) {
                    val config = CountryStore.countryConfig.load() as CountryConfig?
                    country = config?.countries()?.firstOrNull() as Country?
                }
                // The country is written before the region request, so the form shows it even when
                // the request fails.
                formState.update { it.copy(country = country ?: Country.defaultCountry) }
                val outcome = ApiCalls.execute(RegionLoadLambda(2, null, 5)) as ApiResult
                if (outcome is ApiFailure) {
                    val error = outcome.error
                    if (error is CancellationException) {
                        throw error
                    }
                    MessageToast.show(error.message)
                }
                if (outcome is ApiSuccess) {
                    val regionInfo = outcome.data as RegionInfo?
                    formState.update { it.copy(regionDescription = regionInfo?.description()) }
                }
            }

            20 -> {
                val form = arg1 as RegisterFormState
                val service = (arg as ApiHub).accountService()
                // Only the phone number is trimmed. The code is sent as entered.
                val request = FormRequest(form.phone.trim().toString(), arg2 as String, form.code)
                return service.submitForm(request)
            }

            // Uses the same country fallback as case 19, but writes the result to a different view
            // model's country state.
            21 -> {
                var country = CountryStore.selectedCountry.load() as Country?
                if (country == null) {
                    val config = CountryStore.countryConfig.load() as CountryConfig?
                    country = config?.countries()?.firstOrNull() as Country?
                }
                (arg2 as PhoneLoginViewModel).mutableCountry.update { country ?: Country.defaultCountry }
            }

            22 -> {
                val service = (arg as ApiHub).coreService()
                val pageId = arg1 as String?
                val ownerId = (arg2 as ProfileViewModel).args.room.owner.userId.value as String
                // Both ids are parsed with toLongOrNull, so a non-numeric value is sent as null.
                return service.fetchPair(IdPairRequest(pageId?.toLongOrNull(), ownerId.toLongOrNull()))
            }

            23 -> {
                // Collects the settings flow for the key held in the state and forwards each value
                // to the view model. The call suspends for as long as the flow keeps emitting.
                StoreFlows.observe(SettingsStore.instance, (arg1 as ValueState<*>).value as String)
                    .collect(ValueCollectorLambda(arg2 as SettingsViewModel, 21))
            }

            24 -> {
                // A value of 0 skips scrolling. Any other value resets both lists to index 0.
                if (((arg0 as MutableValueState<*>).value as Number).toLong() == 0L) {
                    return Unit
                }
                ListScrollState.scrollTo(arg1 as ListScrollState, 0)
                ListScrollState.scrollTo(arg2 as ListScrollState, 0)
            }

            // Validates the picked items on the IO dispatcher, shows per-item feedback for invalid
            // ones, and merges the valid ones into the media list.
            25 -> {
                val type = arg2 as MediaType
                val viewModel = arg0 as MediaAttachViewModel
                try {
                    val application: Application = AppHolder.application ?: AppContext.application()
                    val results = withContext(
                        Dispatchers.IO,
                        MediaCheckLambda(arg1 as List<*>, viewModel, application, type, null)
                    ) as List<MediaCheckResult>

                    val validUris = ArrayList<Uri>()
                    for (item in results) {
                        val uri = item.uri
                        if (item.isValid) {
                            validUris.add(uri)
                            continue
                        }
                        // An invalid item can trigger a resource toast, a text toast and a log
                        // entry, depending on which of its fields are non-null.
                        item.toastRes?.let { Toaster.show(it.toInt()) }
                        item.toastText?.let { MessageToast.show(it) }
                        item.error?.let {
                            viewModel.logError("媒体校验失败: type=$type, uri=$uri", it)
                        }
                    }
                    // If nothing is valid, the current media list is not changed.
                    if (validUris.isNotEmpty()) {
                        viewModel.media.update { current ->
                            when (type) {
                                // A video replaces the entire selection with the first valid
                                // result.
                                MediaType.Video -> {
                                    val firstResult = results.first { it.isValid }
                                    listOf(SelectedMedia(validUris.first(), MediaType.Video, firstResult.info))
                                }

                                else -> {
                                    // Non-video picks remove any existing video first, then append
                                    // the new items and cap the list at 9. For example, 7 kept + 4
                                    // added keeps the first 9, so only 2 of the new items survive.
                                    val kept = current.filter { it.type != MediaType.Video }
                                    val added = results.filter { it.isValid }
                                        .map { SelectedMedia(it.uri, it.type, it.info) }
                                    (kept + added).take(9)
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    viewModel.logError("添加媒体文件异常 ${e.message}", e)
                }
            }

            26 -> {
                val runner = arg1 as TaskRunner
                val request = arg2 as TaskRequest
                // Runs the task in the runner's configured context as a child of the given scope.
                // Awaiting it rethrows any failure from the task.
                val deferred = (arg as CoroutineScope).async(
                    runner.config.context as CoroutineContext,
                    block = TaskLambda(runner, request, null, 9),
                )
                return deferred.await()
            }

            27 -> {
                // Delegates directly to the handler and returns whatever it returns.
                return (arg1 as ScopedHandler).invoke(arg as CoroutineScope, arg2 as HandlerInput)
            }

            28 -> {
                val request = arg2 as ActionRequest
                val api = arg as ApiHub
                // ActionKind ordinal 0 and 1 choose the endpoint. Any other ordinal throws
                // NoWhenBranchMatchedException.
                return when ((arg1 as ActionKind).ordinal) {
                    0 -> api.accountService().handleFirst(request)
                    1 -> api.accountService().handleSecond(request)
                    else -> throw NoWhenBranchMatchedException()
                } as ApiResponse<*>
            }

            else -> {
                // Moves the drag target so that its reported point is the centre of its measured
                // size, shifted by the combined offset.
                val sizeState = arg2 as MutableValueState<*>
                val target = arg0 as DragTarget
                val delta = PackedOffset.combine(
                    ((arg1 as MutableValueState<*>).value as PackedOffset).packed,
                    (target.origin() as PackedOffset).packed,
                )
                val x = PackedOffset.x(delta)
                // The high 32 bits of the packed size give one dimension and the low 32 bits the
                // other. Size 200×100 with delta (10, 20) yields the point (110, 70).
                val centerX = ((sizeState.value as PackedSize).packed shr 32).toInt() / 2.0f + x
                val y = PackedOffset.y(delta)
                val center = OffsetPacking.pack(
                    centerX,
                    ((sizeState.value as PackedSize).packed and 0xffffffffL).toInt() / 2.0f + y,
                )
                target.handler.moveTo(target.key, center)
            }
        }
        // Every branch without its own return ends here and yields Unit.
        return Unit
    }
}
