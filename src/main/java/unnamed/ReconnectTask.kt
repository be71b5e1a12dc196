/*
 * Runs one of two suspend jobs packed into a single invokable object. Mode 0 forwards the token,
 * the two times and two strings to a service hub's third-party game list fetch. Mode 1 draws a PK
 * lottery with a 10 second timeout and maps the reply onto a battle confirmation state. Any
 * failure is reported by a toast followed by a state reset. The secondary constructors pick the
 * mode and store the mode-specific arguments in extra and data.
 */
package unnamed

import com.bratavel.live.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import unnamed.FailureResult as Failure
import unnamed.LotteryViewModel as ChatViewModel
import unnamed.RoomUseCase as RoomRepository
import unnamed.SuccessResult as Success
import unnamed.SectionState as LevelOption

/**
 * The meaning of owner, extra and data depends on mode, so each constructor must keep them
 * consistent with the casts in the run methods.
 */
class ReconnectTask private constructor(
    val mode: Int,
    val owner: Any,
    val token: String,
    val startTime: Long,
    val lastTime: Long,
    val extra: Any?,
    val data: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: ChatViewModel,
        repository: RoomRepository,
        startTime: Long,
        token: String,
        list: List<LevelOption>,
        lastTime: Long
    ) : this(1, viewModel, token, startTime, lastTime, repository, list)

    /** The Java callers' form: the same, with the (unused) completion of a compiled suspend lambda. */
    constructor(
        viewModel: ChatViewModel,
        repository: RoomRepository,
        startTime: Long,
        token: String,
        list: List<LevelOption>,
        lastTime: Long,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, repository, startTime, token, list, lastTime)

    constructor(
        hub: ServiceHub,
        token: String,
        startTime: Long,
        lastTime: Long,
        first: String,
        second: String
    ) : this(0, hub, token, startTime, lastTime, first, second)

    suspend fun runServiceHub(hub: ServiceHub) {
        hub.fetchThirdPartyGameList(token, startTime, lastTime, extra as String, data as String)
    }

    suspend fun runChatViewModel(viewModel: ChatViewModel) {
        val pq = viewModel.joining
        // The joining flag stays true for the whole draw. The finally block clears it and the
        // countdown job on every exit path, including cancellation.
        pq.value = true

        try {
            val repository = extra as RoomRepository
            val response = withTimeoutOrNull(10000L.milliseconds) {
                repository.firstPkRepository.drawPkLottery(startTime, token)
            }

            // Null means the 10 second timeout expired.
            if (response == null) {
                ToastUtils.showToast(viewModel.formatStatus(R.string.im_network_reconnecting_tip))
                viewModel.resetState()
            } else if (response is Success) {
                val payload = response.value as RoomPayload?
                if (payload != null) {
                    val name = payload.name()?.trim()?.toString()
                    // A blank or missing name is shown as "0.1%".
                    val displayName = if (name.isNullOrBlank()) "0.1%" else name

                    @Suppress("UNCHECKED_CAST")
                    val list = data as List<LevelOption>
                    val option = list.find { !name.isNullOrBlank() && it.key.trim() == name }
                    // Without a matching option, the payload level is mapped onto the 0..5 range
                    val levelIndex = option?.index ?: when {
                        // Levels 1 to 6 shift down by one, so 6 becomes 5 and 1 becomes 0. Only 0
                        // reaches the next branch and stays 0, and anything else, such as 7 or -1,
                        // falls back to 0.
                        payload.level() in 1..6 -> payload.level() - 1
                        payload.level() in 0..5 -> payload.level()
                        else -> 0
                    }.coerceIn(0, 5)
                    // A non-positive time from the payload falls back to the constructor's
                    // lastTime.
                    val endTime = if (payload.time() <= 0L) lastTime else payload.time()

                    viewModel.confirmInfoState.value = InRoomBattleState(startTime, levelIndex, payload.count().toLong(), payload.amount().toInt(), endTime, displayName, false, list)
                } else {
                    ToastUtils.showToast(viewModel.formatStatus(R.string.im_network_reconnecting_tip))
                    viewModel.resetState()
                }
            } else if (response is Failure) {
                val ex = response.exception
                // Cancellation is rethrown so the coroutine still stops instead of showing a
                // toast.
                if (ex is CancellationException) {
                    throw ex
                }
                val message = ex.message?.takeUnless { it.isBlank() } ?: viewModel.formatStatus(R.string.im_network_reconnecting_tip)
                ToastUtils.showToast(message)
                viewModel.resetState()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = e.message?.takeUnless { it.isBlank() } ?: viewModel.formatStatus(R.string.im_network_reconnecting_tip)
            ToastUtils.showToast(message)
            viewModel.resetState()
        } finally {
            viewModel.joining.value = false
            viewModel.countdownJob = null
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            runServiceHub(owner as ServiceHub)
        } else {
            runChatViewModel(owner as ChatViewModel)
        }
    }
}
