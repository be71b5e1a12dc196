@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed.miscutils

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Delay

/**
 * Foundation and coroutine steps the room home code calls in compiled form: padding with default
 * masks, HorizontalPager, a continuation's interception, its context's Delay, and Duration to ms.
 */
object FoundationUtils {
    /** padding(start, top, end, bottom); set bits 1, 2, 4, 8 of mask leave that side 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else Dp(start),
        top = if (mask and 2 != 0) 0.dp else Dp(top),
        end = if (mask and 4 != 0) 0.dp else Dp(end),
        bottom = if (mask and 8 != 0) 0.dp else Dp(bottom)
    )

    /** padding(horizontal, vertical); set bits 1, 2 of mask leave that axis 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else Dp(horizontal),
        vertical = if (mask and 2 != 0) 0.dp else Dp(vertical)
    )

    /**
     * HorizontalPager in the shrinker's argument order: state, modifier, beyond-viewport page count,
     * page spacing, fling behaviour and page content are placed; the rest take their defaults.
     */
    @JvmStatic
    fun horizontalPager(
        pageSpacing: Float,
        beyondViewportPageCount: Int,
        changed: Int,
        mask: Int,
        unused4: Any?,
        unused5: Any?,
        pageContent: Any?,
        composer: Composer,
        unused8: Any?,
        modifier: Modifier?,
        unused10: Any?,
        unused11: Any?,
        state: PagerState,
        flingBehavior: TargetedFlingBehavior?,
        unused14: Any?,
        unused15: Boolean
    ) {
        val content: @Composable PagerScope.(Int) -> Unit = unchecked(pageContent)
        compose(composer, changed) {
            HorizontalPager(
                state = state,
                modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                beyondViewportPageCount = if (mask and 16 != 0) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
                pageSpacing = if (mask and 32 != 0) 0.dp else Dp(pageSpacing),
                flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
                pageContent = content
            )
        }
    }

    /**
     * The page content as the library's type. A plain cast would fail: a ComposableLambda is every
     * FunctionN at once, and Kotlin's cast to a function type checks the arity it reports (2).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T

    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** The timeout scheduler of a context: its dispatcher's Delay, else p61's daemon scheduler thread. */
    @JvmStatic
    fun delayOf(context: CoroutineContext): TimeoutScheduler =
        TimeoutScheduler(context[ContinuationInterceptor] as? Delay ?: unnamed.auth.p61.ʻ)

    /** Schedules a timeout block on a coroutine Delay. */
    class TimeoutScheduler(private val delay: Delay) {
        fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): kotlinx.coroutines.DisposableHandle =
            delay.invokeOnTimeout(timeMillis, block, context)
    }

    /** A Duration's raw value in whole milliseconds, rounded up for positive sub-millisecond parts (as withTimeout does). */
    @JvmStatic
    fun toMillis(rawDuration: Long): Long {
        val inMillis = rawDuration and 1L == 1L
        val value = rawDuration shr 1
        if (inMillis) return value
        if (value <= 0L) return 0L
        return (value + 999_999L) / 1_000_000L
    }
}
