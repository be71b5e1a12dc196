package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A refused answer of the API: any code other than 200, with the server's msg. */
class ApiCodeException(val code: Int, message: String?) : Exception(message)

/**
 * The app's network helper and its process-wide background scope (StartupActivity launches its
 * start-up work in it). A request block answers an [ApiResponse]; the helpers turn it into an
 * [ApiResult]: a [SuccessResult] with the payload for code 200, a [FailureResult] for anything
 * else, a thrown exception included.
 */
object AsyncRunner : CoroutineScope {

    /** One failed job does not cancel the others. */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /** A fresh supervisor job, for scopes whose children fail on their own. */
    @JvmStatic
    fun createEmptyState(): Job = SupervisorJob()

    /**
     * Runs [block] and wraps its answer. Every throwable becomes a [FailureResult], a
     * CancellationException too: the callers check for it and rethrow it.
     */
    @JvmStatic
    suspend fun <T> safeApiCall(block: suspend () -> ApiResponse<T>): ApiResult<T> =
        try {
            toApiResult(block())
        } catch (e: Throwable) {
            failure(e, errorTypeOf(e), (e as? ApiCodeException)?.code)
        }

    @JvmStatic
    suspend fun <T> safeRequest(block: suspend () -> ApiResponse<T>): ApiResult<T> = safeApiCall(block)

    /** [safeApiCall] on the IO dispatcher. */
    @JvmStatic
    suspend fun <T> launchOnIo(block: suspend () -> ApiResponse<T>): ApiResult<T> =
        withContext(Dispatchers.IO) { safeApiCall(block) }

    /** The same for a merged request block (a compiled suspend lambda object taking the request scope). */
    @JvmStatic
    suspend fun launchOnIo(request: Function2<*, *, *>): ApiResult<Any?> = RoomSeatComposables.launchOnIo(request)

    /** Runs [block] in [context] and hands back what it answers. */
    @JvmStatic
    suspend fun <T> launchOnIo(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    @JvmStatic
    suspend fun <T> launch(block: suspend () -> ApiResponse<T>): ApiResult<T> = launchOnIo(block)

    @JvmStatic
    suspend fun <T> request(block: suspend () -> ApiResponse<T>): ApiResult<T> = launchOnIo(block)

    @JvmStatic
    suspend fun <T> run(block: suspend () -> ApiResponse<T>): ApiResult<T> = launchOnIo(block)

    /** [launchOnIo] under the name the conversation screen's tasks call it. */
    @JvmStatic
    suspend fun <T> runOnIo(block: suspend () -> ApiResponse<T>): ApiResult<T> = launchOnIo(block)

    /**
     * launch(context, start, block) as compiled code calls it: mask bit 1 leaves context and bit 2
     * leaves start at their defaults.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 0,
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return CoroutineLauncher.launch(scope, ctx, mode, block)
    }

    /**
     * Runs [block] up to [retries] times, waiting 1 s, 2 s, 4 s ... between tries. A try fails when
     * it throws or answers a [FailureResult]; the last try's answer (or exception) is handed on.
     * Cancellation is never retried.
     */
    /**
     * Waits for the next frame of the main thread's Choreographer (kotlinx.coroutines.android.awaitFrame),
     * as a compiled suspend call (the VIP page's start-index task calls it so); answers the frame time in ns.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(completion: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Long = { kotlinx.coroutines.android.awaitFrame() }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Long>)
    }

    @JvmStatic
    suspend fun <T> retryWithBackoff(retries: Int = 3, block: suspend () -> T): T {
        var wait = 1_000L
        var attempt = 1
        while (true) {
            val last = attempt >= retries
            try {
                val result = block()
                if (result !is FailureResult || last ||
                    result.exception is kotlinx.coroutines.CancellationException
                ) return result
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (last) throw e
            }
            delay(wait)
            wait *= 2
            attempt++
        }
    }

    /** The payload of a success; a failure throws its exception. */
    @JvmStatic
    fun <T> unwrapOrThrow(result: ApiResult<T>): T = when (result) {
        is SuccessResult -> result.data
        is FailureResult -> throw result.exception
        else -> throw IllegalStateException("unknown result $result")
    }

    /** The payload of a success, null for a failure. */
    @JvmStatic
    fun <T> successValue(result: ApiResult<T>): T? = (result as? SuccessResult<T>)?.data

    @JvmStatic
    fun <T> dataOrNull(result: ApiResult<T>): T? = successValue(result)

    /** The result as a kotlin [Result]: the payload, or the failure's exception. */
    @JvmStatic
    fun <T> toResult(result: ApiResult<T>): Result<T> = when (result) {
        is SuccessResult -> Result.success(result.data)
        is FailureResult -> Result.failure(result.exception)
        else -> Result.failure(IllegalStateException("unknown result $result"))
    }

    @JvmStatic
    fun <T> toOutcome(result: ApiResult<T>): Result<T> = toResult(result)

    private fun <T> toApiResult(response: ApiResponse<T>): ApiResult<T> {
        if (response.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            return SuccessResult(response.data as T)
        }
        val e = ApiCodeException(response.code, response.message)
        return failure(e, ErrorType.Http, response.code)
    }

    /** FailureResult is an ApiResult of any payload. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> failure(e: Throwable, type: ErrorType, code: Int?): ApiResult<T> =
        FailureResult(e, type, code, e.localizedMessage) as ApiResult<T>

    /** No answer at all is a network failure; a refused or an HTTP error answer is Http. */
    private fun errorTypeOf(e: Throwable): ErrorType = when {
        e is IOException -> ErrorType.Network
        e is ApiCodeException || e is retrofit2.HttpException -> ErrorType.Http
        else -> ErrorType.Unknown
    }

    /** The pull-to-refresh indicator (see PullRefreshIndicators), spinning while refreshing is true. */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun pullRefreshIndicator(modifier: androidx.compose.ui.Modifier, state: androidx.compose.material.pullrefresh.PullRefreshState, refreshing: Boolean) {
        PullRefreshIndicators.indicator(modifier, state, refreshing)
    }

    /** The pull-to-refresh indicator (Material's PullRefreshIndicator) of a refreshable list, as the room list pages call it. */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun refreshIndicator(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.material.pullrefresh.PullRefreshState,
        refreshing: Boolean,
    ) = androidx.compose.material.pullrefresh.PullRefreshIndicator(refreshing, state, modifier)

    /** The same indicator under the mic request list's name. */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun runList(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.material.pullrefresh.PullRefreshState,
        refreshing: Boolean,
    ) = refreshIndicator(modifier, state, refreshing)

    /**
     * One tile of the room's seat count picker (the grid of GridModel options): the option's seat
     * count, on the accent when it is the selected one and on the surface otherwise; a click picks it.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SeatCountOption(option: GridModel, selected: Boolean, onClick: () -> Unit) {
        val colors = AppTheme.LocalColors.current
        val background = androidx.compose.ui.graphics.Color((if (selected) colors.accent.value else colors.surface.value).toULong())
        val textColor = androidx.compose.ui.graphics.Color((if (selected) colors.onPrimary else colors.textPrimary.value).toULong())
        androidx.compose.foundation.layout.Box(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .clip(androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                .background(background)
                .clickable(onClick = onClick)
                .padding(vertical = 12.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            androidx.compose.material3.Text(option.seatCount.toString(), color = textColor, fontSize = 14.sp)
        }
    }

    /**
     * The room's seat count picker: one SeatCountOption per grid (GridModel.defaultItems) in a row,
     * the [selected] one highlighted; a click hands the option to [onSelect].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun GridContent(selected: GridModel, onSelect: (GridModel) -> Unit) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) {
            for (item in GridModel.defaultItems) {
                val option = item as GridModel
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
                    SeatCountOption(option, option == selected) { onSelect(option) }
                }
            }
        }
    }

    /** The pull-to-refresh indicator of a refreshable list ([refreshing] while a refresh runs), as the fan club feed shows it. */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun ToggleRow(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.material.pullrefresh.PullRefreshState,
        refreshing: Boolean,
    ) {
        androidx.compose.material.pullrefresh.PullRefreshIndicator(refreshing, state, modifier)
    }

    /** The same indicator under the refresh header's name (FanClubComposables.RefreshHeader). */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun indicator(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.material.pullrefresh.PullRefreshState,
        refreshing: Boolean,
    ) = refreshIndicator(modifier, state, refreshing)


    /**
     * A button's label: [text] centred in [modifier] (which carries the size and the click) on a
     * rounded primary-coloured background, at [fontSize] (a packed TextUnit, as TextUnits.sp gives it).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun label(modifier: androidx.compose.ui.Modifier, text: String, fontSize: Long) {
        androidx.compose.foundation.layout.Box(
            modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(50))
                .background(androidx.compose.material3.MaterialTheme.colorScheme.primary),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            androidx.compose.material3.Text(
                text = text,
                color = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary,
                fontSize = packedTextUnit(fontSize),
            )
        }
    }

    /** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; the float's bits below) as a TextUnit. */
    private fun packedTextUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> androidx.compose.ui.unit.TextUnit.Unspecified
        }
    }
}
