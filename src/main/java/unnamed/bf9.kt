@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.closeFinally

/**
 * Shrinker-named holder: foundation-layout's padding modifiers and PaddingValues (sizes in dp),
 * LazyColumn, LazyRow, HorizontalPager, Dialog, kotlin's closeFinally (the end of
 * AutoCloseable.use) and the coroutine start of kotlin's iterator builder.
 */
object bf9 {
    @JvmStatic
    fun ʻי(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun ʻـ(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** padding(horizontal, vertical) with default arguments: set bits of mask leave that side 0. */
    @JvmStatic
    fun ʻٴ(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else Dp(horizontal),
        vertical = if (mask and 2 != 0) 0.dp else Dp(vertical)
    )

    @JvmStatic
    fun ʻᐧ(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /** padding(start, top, end, bottom) with default arguments: set bits of mask leave that side 0. */
    @JvmStatic
    fun ʻᴵ(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else Dp(start),
        top = if (mask and 2 != 0) 0.dp else Dp(top),
        end = if (mask and 4 != 0) 0.dp else Dp(end),
        bottom = if (mask and 8 != 0) 0.dp else Dp(bottom)
    )

    @JvmStatic
    fun ʻˑ(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** PaddingValues(start, top, end, bottom) with default arguments: set bits of mask leave that side 0. */
    @JvmStatic
    fun ʿʿ(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        start = if (mask and 1 != 0) 0.dp else Dp(start),
        top = if (mask and 2 != 0) 0.dp else Dp(top),
        end = if (mask and 4 != 0) 0.dp else Dp(end),
        bottom = if (mask and 8 != 0) 0.dp else Dp(bottom)
    )

    @JvmStatic
    fun ﹳﹳ(closeable: AutoCloseable?, cause: Throwable?) {
        closeable.closeFinally(cause)
    }

    /** Starts block on receiver with completion as its continuation, without running it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ٴٴ(receiver: Any?, completion: Continuation<Any?>, block: Function2<Any?, Continuation<Any?>, Any?>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    @JvmStatic
    fun ⁱ(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: LazyListScope.() -> Unit,
        composer: Composer,
        changed: Int,
        mask: Int
    ) = compose(composer, changed) {
        val reverse = if (mask and 8 != 0) false else reverseLayout
        LazyColumn(
            modifier = if (mask and 1 != 0) Modifier else modifier!!,
            state = if (mask and 2 != 0) rememberLazyListState() else state!!,
            contentPadding = if (mask and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
            reverseLayout = reverse,
            verticalArrangement = if (mask and 16 == 0) verticalArrangement!! else if (!reverse) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = if (mask and 32 != 0) Alignment.Start else horizontalAlignment!!,
            flingBehavior = if (mask and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = if (mask and 128 != 0) true else userScrollEnabled,
            overscrollEffect = if (mask and 256 != 0) rememberOverscrollEffect() else overscrollEffect,
            content = content
        )
    }

    /**
     * LazyRow without its reverseLayout argument (always false here), which the shrinker dropped;
     * mask still numbers the arguments as LazyRow does, reverseLayout included.
     */
    @JvmStatic
    fun ﹳ(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: LazyListScope.() -> Unit,
        composer: Composer,
        changed: Int,
        mask: Int
    ) = compose(composer, changed) {
        LazyRow(
            modifier = if (mask and 1 != 0) Modifier else modifier!!,
            state = if (mask and 2 != 0) rememberLazyListState() else state!!,
            contentPadding = if (mask and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
            reverseLayout = false,
            horizontalArrangement = if (mask and 16 != 0) Arrangement.Start else horizontalArrangement!!,
            verticalAlignment = if (mask and 32 != 0) Alignment.Top else verticalAlignment!!,
            flingBehavior = if (mask and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = if (mask and 128 != 0) true else userScrollEnabled,
            overscrollEffect = if (mask and 256 != 0) rememberOverscrollEffect() else overscrollEffect,
            content = content
        )
    }

    @JvmStatic
    fun ᴵ(onDismissRequest: () -> Unit, properties: DialogProperties?, content: @Composable () -> Unit, composer: Composer, changed: Int, mask: Int) =
        compose(composer, changed) {
            Dialog(onDismissRequest, if (mask and 2 != 0) DialogProperties() else properties!!, content)
        }

    /** The same dialog with its settings given as the app's OverlayState (back key, outside click, platform width). */
    @JvmStatic
    fun ᴵ(onDismissRequest: () -> Unit, properties: OverlayState, content: @Composable () -> Unit, composer: Composer, changed: Int, mask: Int) {
        ᴵ(
            onDismissRequest,
            DialogProperties(
                dismissOnBackPress = properties.dismissOnBackPress,
                dismissOnClickOutside = properties.dismissOnClickOutside,
                usePlatformDefaultWidth = properties.usePlatformDefaultWidth,
            ),
            content, composer, changed, mask and 2.inv(),
        )
    }

    /**
     * HorizontalPager with its arguments reordered by the shrinker and three of them dropped. Only
     * the pager state, modifier, beyond-viewport page count, page spacing and page content are
     * placed; the other arguments are taken only at their defaults (mask bits 2, 3 and 6 to 13).
     */
    @JvmStatic
    fun ᵢ(
        pageSpacing: Float,
        beyondViewportPageCount: Int,
        changed: Int,
        mask: Int,
        unused4: Any?,
        unused5: Any?,
        pageContent: @Composable PagerScope.(Int) -> Unit,
        composer: Composer,
        unused8: Any?,
        modifier: Modifier?,
        unused10: Any?,
        unused11: Any?,
        state: PagerState,
        unused13: Any?,
        unused14: Any?,
        unused15: Boolean
    ) {
        check(mask and 0x3FCC == 0x3FCC) { "HorizontalPager arguments other than the defaults are not placed" }
        compose(composer, changed) {
            HorizontalPager(
                state = state,
                modifier = if (mask and 2 != 0) Modifier else modifier!!,
                beyondViewportPageCount = if (mask and 16 != 0) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
                pageSpacing = if (mask and 32 != 0) 0.dp else Dp(pageSpacing),
                pageContent = pageContent
            )
        }
    }

    /**
     * The members above are composables whose arguments come as the compiled form passes them
     * (defaults chosen by the bits of mask, then the composer and its flags). Each composes the
     * library call in a group of its own; of changed only the force bit is kept.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
