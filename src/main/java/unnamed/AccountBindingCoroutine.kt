/*
 * Runs one of several suspend bodies chosen by an integer variant, and each body reads its inputs
 * from six positional slots that the constructors fill. The secondary constructors differ only in
 * which slots they fill and which variant they fix. The bodies cover sending verification codes,
 * account binding, preference migrations, profile caching, mutex-guarded mutations, image fetching
 * with a disk cache, lifecycle-bound work, tap gestures, a membership card loop and player
 * progress polling. invoke is the single entry point, and its receiver is typed per variant: a
 * coroutine scope, migration data, an API client or a network reply. Casts are unchecked, so a
 * slot holding the wrong type fails with ClassCastException only when the body runs.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.gestures.awaitEachGesture as repeatEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import coil3.decode.DataSource as DataOrigin
import coil3.decode.ImageSource as bufferSource
import coil3.fetch.SourceFetchResult as FetchedSource
import unnamed.AppHelper.Companion.formatDecimal as formatNumber
import unnamed.AppHelper.Companion.getString
import unnamed.ToastHelper.showToast
import unnamed.ToastHelper.showToastRes as toastResource
import unnamed.membership.PackageGroup
import unnamed.membership.ProgressViewModel
import unnamed.membership.TierOption
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.media3.exoplayer.ExoPlayer
import com.bratavel.live.R
import com.bratavel.live.base.models.Country
import com.bratavel.live.player.DynamicItem
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A suspend block whose body is picked by [variant]; the captured values sit in the
 * positional slots [first] to [sixth].
 */
@Suppress("UNCHECKED_CAST")
class AccountBindingCoroutine private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes variant 14, which falls to the else branch, and reorders its arguments: first is the
     * player, second the duration, third the progress, fourth isPlaying, fifth isSeeking and sixth
     * the position.
     */
    constructor(
        player: ExoPlayer,
        isPlaying: State<Boolean>,
        isSeeking: State<Boolean>,
        position: MutableLongState,
        duration: MutableLongState,
        progress: MutableFloatState,
    ) : this(14, player, duration, progress, isPlaying, isSeeking, position)

    /**
     * Fixes variant 12, whose body loops over the view model's requests; only the fifth slot is
     * filled.
     */
    constructor(progressViewModel: ProgressViewModel) : this(12, null, null, null, null, progressViewModel, null)

    /**
     * Fills only the fourth and fifth slots, and the caller picks the variant, so it suits
     * variants 4, 5 and 6, which read no other slot.
     */
    constructor(fourth: Any?, fifth: Any?, variant: Int) : this(variant, null, null, null, fourth, fifth, null)

    /**
     * Fills second through fifth and leaves first and sixth null, which matches variants 0, 7, 8,
     * 9, 10 and 13.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) :
        this(variant, null, second, third, fourth, fifth, null)

    /**
     * Fills first through fifth, as variants 3 and 11 need because they read the first slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) :
        this(variant, first, second, third, fourth, fifth, null)

    /**
     * Fixes variant 2 and stores the account in the sixth slot after the code, method, token and
     * view model in the second to fifth slots.
     */
    constructor(account: String, code: String, method: BindMethod, token: String, viewModel: BindAccountViewModel) :
        this(2, null, code, method, token, viewModel, account)

    /**
     * An early return inside a branch leaves invoke directly with that value; otherwise each
     * branch yields Unit or its own result.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                val channel = second as ReceiveChannel<Any?>
                val scope = receiver as CoroutineScope
                for (element in channel) {
                    // Skip ahead to the newest element when more are already queued
                    val latest = channel.tryReceive().getOrNull() ?: element
                    // Each launch is a separate child of the receiver scope, so items run
                    // concurrently. Example: if A, B and C are queued, A is received, B is taken
                    // and launched, A is dropped and C is left for the next pass. The loop ends
                    // only when the channel closes.
                    scope.launch(
                        block = ItemLaunchCoroutine(latest, third as ItemProcessor, fourth as State<*>, fifth as State<*>)
                    )
                }
                Unit
            }
            1 -> {
                // Every migration that runs appends one cleanup block to this list, in run order,
                // and the list is shared with the caller.
                val cleanups = fifth as ArrayList<Any?>
                var data = receiver
                // Migrations run in list order and each sees the previous one's output; a
                // migration whose shouldRunMigration is false adds no cleanup and leaves data as
                // it is. With an empty list the receiver comes back unchanged.
                for (migration in fourth as List<PreferencesMigration>) {
                    if (migration.shouldRunMigration(data)) {
                        cleanups.add(MigrationCleanupCoroutine(3, migration))
                        val sharedPrefs = migration.sharedPrefs.value as SharedPreferences
                        // The migration reads its SharedPreferences through a PreferencesView
                        // limited to its own keySet.
                        data = migration.migrate(PreferencesView(sharedPrefs, migration.keySet), data)
                    }
                }
                data
            }
            2 -> {
                // Any result other than FailureResult or SuccessResult passes both checks below
                // silently and ends without a toast.
                val result = safeApiCall(
                    BindRequestCoroutine(sixth as String, second as String, third as BindMethod, fourth as String, 8)
                )
                if (result is FailureResult) {
                    val error = result.error
                    // Cancellation is rethrown rather than shown, so the coroutine still stops
                    // when its scope is cancelled.
                    if (error is CancellationException) {
                        throw error
                    }
                    showToast(error.message)
                }
                val viewModel = fifth as BindAccountViewModel
                if (result !is SuccessResult<*>) {
                    return Unit
                }
                // The order is toast, then the user-info refresh, then BindFinished, so the event
                // is posted only after refreshUserInfo returns.
                toastResource(R.string.bind_success)
                UserRepository.refreshUserInfo()
                viewModel.events.post(BindFinished)
                Unit
            }
            // Returns the verify call's result directly and passes slots first to fifth in order;
            // the receiver must be an ApiClient.
            3 -> (receiver as ApiClient).accountApi()
                .verify(first as Long?, second as String?, third as String?, fourth as String?, fifth as Int?)
            4 -> {
                val cache = fourth as ProfileCache
                val key = fifth as String
                // The value is loaded before writeMutex is taken, so the load itself does not hold
                // the lock.
                val value = cache.loadAll(listOf(key))[key]
                ProfileCache.writeMutex.withLock {
                    // A null value is not stored. In both cases the key is removed from inFlight
                    // under the same lock, and the loaded value or null is the result.
                    if (value != null) {
                        // The stored JSON pairs the value with the current time in milliseconds.
                        val json = ResponseMapper.toJson(TimedEntry(value, System.currentTimeMillis()))
                        cache.database.cacheDao().put(key, json)
                    }
                    ProfileCache.inFlight.remove(key)
                    value
                }
            }
            5 -> {
                val guard = fourth as PriorityMutex
                // The receiver's context must contain a Job, or the !! throws; the mutator ties
                // Default priority to that job.
                val job = (receiver as CoroutineScope).coroutineContext[Job]!!
                val mutator = PriorityMutator(MutationPriority.Default, job)
                guard.tryMutateOrCancel(mutator)
                val block = fifth as suspend () -> Any?
                guard.mutex.withLock {
                    try {
                        block()
                    } finally {
                        val current = guard.currentMutator
                        // Clears currentMutator only while it still holds this mutator. The loop
                        // retries the compare-and-set while this mutator is current and stops at
                        // once if another one has taken the slot.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                    }
                }
            }
            6 -> {
                val guard = fourth as MutationMutex
                val job = (receiver as CoroutineScope).coroutineContext[Job]!!
                val owner = MutationOwner(job)
                val current = guard.currentMutator
                // The outer loop reads the slot and tries to swap in this owner. If another
                // coroutine changes the slot between the read and the swap, the inner loop exits
                // and the slot is read again.
                claim@ while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = InterruptPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, owner)) {
                            if (previous != null) {
                                // The displaced owner's job is cancelled only after the swap
                                // succeeds, so the slot records one owner at a time.
                                previous.job.cancel(InterruptedMutationException("Mutation interrupted"))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                val block = fifth as suspend () -> Any?
                guard.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // Releases the slot only if this owner still holds it; a newer owner that
                        // took it is left in place.
                        while (!current.compareAndSet(owner, null) && current.get() === owner) {}
                    }
                }
            }
            7 -> {
                // Both refs are shared with the caller, so the updated snapshot and cache response
                // stay visible to the caller after this block returns.
                val cacheResponseRef = fourth as Ref.ObjectRef<NetworkReply?>
                val snapshotRef = second as Ref.ObjectRef<CacheSnapshot?>
                val fetcher = third as RemoteImageFetcher
                val response = receiver as NetworkReply
                // writeToDiskCache runs before checkResponse, so the snapshot ref is already
                // updated if checkResponse throws.
                snapshotRef.element = fetcher.writeToDiskCache(snapshotRef.element, cacheResponseRef.element, response)
                fetcher.checkResponse(response)
                val snapshot = snapshotRef.element
                // With a snapshot the image is served from it, and the MIME type uses the cached
                // response's content type, not the live reply's.
                if (snapshot != null) {
                    cacheResponseRef.element = fetcher.toCacheResponse(snapshot)
                    val source = fetcher.toImageSource(snapshot)
                    val contentType = cacheResponseRef.element?.headers?.contentType()
                    val mimeType = RemoteImageFetcher.getMimeType(fetcher.url, contentType)
                    return FetchedSource(source, mimeType, DataOrigin.NETWORK)
                }
                // Without a snapshot the whole body is read into memory. A missing body throws
                // IllegalStateException, and a body of size 0 yields null instead of a result.
                val body = response.body ?: error("body == null")
                val buffer = body.readBuffer()
                if (buffer.size > 0L) {
                    val source = bufferSource(buffer, fetcher.fileSystem())
                    val mimeType = RemoteImageFetcher.getMimeType(fetcher.url, response.headers.contentType())
                    FetchedSource(source, mimeType, DataOrigin.NETWORK)
                } else {
                    null
                }
            }
            8 -> {
                val viewModel = second as BindPhoneViewModel
                val state = viewModel.uiState
                // Country and phone come from the current UI state, and the phone is trimmed;
                // slots third to fifth are passed through as the remaining arguments.
                val result = VerifyCodeRepository.sendVerifyCode(
                    state.value.country,
                    state.value.phone.trim(),
                    VerifyCodeType.Bind,
                    third as Long?,
                    fourth as String?,
                    fifth as String?,
                )
                val error = result.exceptionOrNull()
                if (error != null) {
                    val message = error.message
                    // A null message is shown as an empty string.
                    showToast(message ?: "")
                }
                if (result.isFailure) {
                    return Unit
                }
                val response = result.getOrThrow()
                // An unverified response clears the account text and starts a resend countdown; a
                // verified one instead fills the account text from user info.
                if (!response.isVerified()) {
                    state.update { it.copy(accountText = "") }
                    val seconds = response.countdownSeconds()
                    // The earlier timer is cancelled first so that it does not keep running
                    // alongside the new one.
                    viewModel.countDownTimer?.cancel()
                    state.update {
                        // Example: with 60 seconds the label is the resend string followed by
                        // (60s), resend is locked, and the timer runs for 60000 ms.
                        it.copy(resendText = getString(R.string.resend) + "(" + seconds + "s)", resendLocked = true)
                    }
                    viewModel.countDownTimer = ResendCountDownTimerParts(viewModel, seconds * 1000L, 3).start()
                    return Unit
                }
                val info = UserRepository.userInfoSource().fetch()
                viewModel.uiState.update { it.copy(accountText = info?.account ?: "") }
                Unit
            }
            9 -> {
                val lifecycle = second as Lifecycle
                // A lifecycle that is already destroyed returns at once without adding an
                // observer.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    val state = third as Lifecycle.State
                    val scope = fourth as CoroutineScope
                    val block = fifth as suspend CoroutineScope.() -> Unit
                    // Suspends until the observer resumes the continuation or the coroutine is
                    // cancelled; nothing in this branch resumes it directly.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val startWorkEvent = Lifecycle.Event.upTo(state)
                        val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                        // A fresh mutex is made for each call and handed to the observer together
                        // with the job ref that it fills in.
                        val mutex = Mutex()
                        val lifecycleObserver = RepeatOnLifecycleObserver(
                            startWorkEvent, launchedJob, scope, cancelWorkEvent, continuation, mutex, block
                        )
                        observer.element = lifecycleObserver
                        lifecycle.addObserver(lifecycleObserver)
                    }
                } finally {
                    // Runs on resume and on cancellation alike: the last launched job is
                    // cancelled, and the observer is removed if it was ever added.
                    launchedJob.element?.cancel(null)
                    val lifecycleObserver = observer.element
                    if (lifecycleObserver != null) {
                        lifecycle.removeObserver(lifecycleObserver)
                    }
                }
                Unit
            }
            10 -> {
                val viewModel = second as ResetPasswordViewModel
                // Follows the same flow as variant 8 but with ForgetPassword. Phone and region are
                // read from the view model and cast to String, which throws if either holds
                // another type.
                val result = VerifyCodeRepository.requestCode(
                    VerifyCodeType.ForgetPassword,
                    viewModel.phoneInput.state.value as String,
                    viewModel.regionCode.value as String,
                    third as Long?,
                    fourth as String?,
                    fifth as String?,
                )
                val error = result.exceptionOrNull()
                if (error != null) {
                    val message = error.message
                    showToast(message ?: "")
                }
                if (result.isFailure) {
                    return Unit
                }
                val response = result.getOrThrow()
                if (!response.isVerified()) {
                    viewModel.codeSent.value = true
                    val seconds = response.countdownSeconds()
                    viewModel.countDownTimer?.cancel()
                    val interval = viewModel.tickInterval
                    viewModel.countDownTimer =
                        ResendCountDownTimer(viewModel, seconds.toLong() * interval, interval, 4).start()
                    return Unit
                }
                val info = UserRepository.userInfoSource().fetch()
                viewModel.accountText.value = info?.account ?: ""
                Unit
            }
            11 -> {
                val pointerScope = first as PointerScope
                val scope = receiver as CoroutineScope
                // One PressScope is shared by every gesture of this pointer input, while each
                // gesture gets a new TapGestureCoroutine built from the same scope and four
                // callbacks.
                val pressScope = PressScope(pointerScope)
                pointerScope.repeatEachGesture(
                    TapGestureCoroutine(
                        scope,
                        pressScope,
                        second as Function1<Any?, Any?>,
                        third as Function1<Any?, Any?>,
                        fourth as Function3<Any?, Any?, Any?, Any?>,
                        fifth as Function1<Any?, Any?>,
                    )
                )
                Unit
            }
            12 -> resumeStateMachine()
            13 -> {
                val viewModel = second as PhoneVerifyViewModel
                val country = viewModel.countryInput.state.value as Country
                val phone = viewModel.phoneInput.state.value as String
                // resetMode picks ForgetPassword over Register for the code type.
                val type = if (viewModel.resetMode) VerifyCodeType.ForgetPassword else VerifyCodeType.Register
                val result = VerifyCodeRepository.sendVerifyCode(
                    country, phone, type, third as Long?, fourth as String?, fifth as String?
                )
                val error = result.exceptionOrNull()
                if (error != null) {
                    showToast(error.message)
                }
                if (result.isFailure) {
                    return Unit
                }
                val response = result.getOrThrow()
                if (!response.isVerified()) {
                    // The request id is stored before the countdown starts, and both come from the
                    // same response.
                    viewModel.requestId = response.requestId()
                    viewModel.startCountdown(response)
                    return Unit
                }
                val info = UserRepository.userInfoSource().fetch()
                viewModel.accountText.value = info?.account ?: ""
                Unit
            }
            else -> {
                val player = first as ExoPlayer
                val duration = second as MutableLongState
                val position = sixth as MutableLongState
                // Poll the player position while playing, unless the user is seeking
                while (true) {
                    // isPlaying is read fresh on every pass, and the loop exits only when it is
                    // false.
                    if (!(fourth as State<Boolean>).value) {
                        return Unit
                    }
                    // While seeking, the position is left alone so that the user's drag is not
                    // overwritten.
                    if (!(fifth as State<Boolean>).value) {
                        position.longValue = player.currentPosition
                        // Progress is position over duration and is computed only for a positive
                        // duration, avoiding division by zero; for example, 30000 of 120000 ms
                        // gives 0.25.
                        if (duration.longValue > 0L) {
                            (third as MutableFloatState).floatValue = position.longValue.toFloat() / duration.longValue
                        }
                    }
                    // Cancelling the caller ends the loop at this delay.
                    delay(200.milliseconds)
                }
            }
        }
    }

    /**
     * Handles each request in turn. It loads the session, finds a member item of the request's
     * type, requires the request's userId to match the session account, fetches packages and picks
     * the group for the session region. It then fills the card state and suspends on a new
     * PendingSignal, so the next request waits until that await returns. Any failed check skips
     * the request without notice.
     */
    private suspend fun resumeStateMachine(): Any? {
        val ua = fifth as ProgressViewModel
        for (fm1 in ua.requests) {
            val _ts = ua.loadSession()
            // A fetch that throws counts as no items, which skips the request.
            val items = runCatching { _ts.memberSource.fetch()?.items() }.getOrNull()
            val matched = items?.firstOrNull { it.type() == fm1.type }
            if (matched == null || fm1.userId != _ts.account.userId()) {
                continue
            }
            val result = ua.loadCatalog().catalogApi.getPackages(fm1.catalogKey)
            if (result !is SuccessResult<*>) {
                continue
            }
            val groups = result.data as List<PackageGroup>?
            val group = groups?.firstOrNull { it.regionCode() == _ts.region.code() }
            val tiers = group?.tiers()
            // A missing group, or one without tiers, is skipped the same way.
            if (tiers == null || tiers.isEmpty()) {
                continue
            }
            val options = group.tiers()?.map { tier ->
                val unit = tier.unit()
                // A unit of 2 shows the amount formatted by formatNumber; any other unit,
                // including null, shows the day count followed by the days string.
                val label = if (unit == null || unit != 2) {
                    "${tier.days()} ${getString(R.string.days)}"
                } else {
                    formatNumber(tier.amount() ?: 0.0, 3)
                }
                // A missing product id becomes an empty string, and a missing unit defaults to 1.
                TierOption(tier.productId() ?: "", tier.unit() ?: 1, label)
            } ?: emptyList()
            val ha = ua.cardState
            val s = matched.title()
            val user = fm1.profile
            val avatarUrl = user.avatarUrl
            val displayId = user.displayId
            ha.title.value = s ?: ""
            // The avatar and id items are rebuilt for each request with fixed ids 1 and 2 and a
            // size of 100 by 100.
            val avatar = DynamicItem.createImage(100, 100, 1L, "avatar", avatarUrl ?: "")
            val idItem = DynamicItem.createText(2L, "id", displayId ?: "", false, 100, 100, "#FFFFFFFF", 0)
            ha.dynamicItems.value = listOf(avatar, idItem)
            ha.tierOptions.value = options
            // showTitle is set true only when the title is neither null nor blank.
            updateFlag(!(s == null || s.isBlank()), ha.showTitle, null)
            ha.visible.value = true
            // The previous signal is cleared before the new one is stored, so pendingSignal always
            // refers to the await in progress.
            ha.pendingSignal = null
            val signal = PendingSignal()
            ha.pendingSignal = signal
            signal.await()
        }
        return Unit
    }
}
