@file:Suppress("UNCHECKED_CAST", "FunctionName")

package unnamed.auth

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.unchecked

// The Compose calls that AuthComposablesKt's compiled-form composables make through holders:
// each holder runs the library composable in the caller's composer.

/** Runs the composable [block] in [composer] (as a composable call from compiled code does). */
fun <T> composeCall(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 1)

/** Padding given per side in dp, as floats (start, top, end, bottom). */
class EdgePadding(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp

    override fun calculateBottomPadding(): Dp = bottom.dp
}

/** The same padding under the name the list defaults use. */
typealias FixedPadding = EdgePadding

/** Symmetric padding in dp given as floats. */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** The empty modifier chain a row starts from. */
object ModifierRoot {
    @JvmField val EMPTY: Modifier = Modifier
}

/** The content of a lazy list. */
typealias ContentBlock = LazyListScope.() -> Unit

/** The list arrangements and the lazy list itself. */
object ListLayouts {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val bottom: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    /**
     * A lazy column ([isVertical], with [horizontalAlignment] and [verticalArrangement]) or a lazy
     * row (with [verticalAlignment] and [horizontalArrangement]) of [content].
     */
    fun lazyList(
        modifier: Modifier,
        state: LazyListState?,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: LazyListScope.() -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
    ) {
        composeCall(composer) {
            if (isVertical) {
                LazyColumn(
                    modifier = modifier,
                    state = state!!,
                    contentPadding = contentPadding,
                    reverseLayout = reverseLayout,
                    verticalArrangement = verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
                    horizontalAlignment = horizontalAlignment ?: Alignment.Start,
                    flingBehavior = flingBehavior!!,
                    userScrollEnabled = userScrollEnabled,
                    overscrollEffect = overscrollEffect,
                    content = content,
                )
            } else {
                LazyRow(
                    modifier = modifier,
                    state = state!!,
                    contentPadding = contentPadding,
                    reverseLayout = reverseLayout,
                    horizontalArrangement = horizontalArrangement ?: if (reverseLayout) Arrangement.End else Arrangement.Start,
                    verticalAlignment = verticalAlignment ?: Alignment.Top,
                    flingBehavior = flingBehavior!!,
                    userScrollEnabled = userScrollEnabled,
                    overscrollEffect = overscrollEffect,
                    content = content,
                )
            }
        }
    }
}

/** A remembered lazy list state. */
object ListStates {
    fun rememberState(firstVisibleItemIndex: Int, mask: Int, composer: Composer): LazyListState =
        composeCall(composer) { rememberLazyListState(firstVisibleItemIndex) }
}

/** The platform's fling decay, remembered for the current density. */
object DecaySpecs {
    fun remember(composer: Composer): DecayAnimationSpec<Float> =
        composeCall(composer) { splineBasedDecay<Float>(LocalDensity.current) }
}

/** The overscroll effect of the current theme. */
object Overscrolls {
    fun remember(composer: Composer): OverscrollEffect =
        checkNotNull(composeCall(composer) { rememberOverscrollEffect() }) { "no overscroll effect in this theme" }
}

/** A fling that decays with [decay]; answers the velocity left when the scroll hits an edge. */
class DecayFlingHandler(private val decay: DecayAnimationSpec<Float>) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(0f, initialVelocity).animateDecay(decay) {
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            // Stops when the list could not take the whole step (an edge).
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}

/** The pager states of the carousels. */
object SlideStateFactory {
    /** A pager state starting at [initialPage]; [pageCount] answers the number of pages. */
    fun createSlideState(initialPage: Int, pageCount: unnamed.NoArgFunction<*>, composer: Composer, changed: Int): PagerState =
        composeCall(composer) { rememberPagerState(initialPage) { (pageCount.invoke() as Number).toInt() } }
}

/**
 * The carousel's autoscroll (a LaunchedEffect block: scope, continuation): every [interval]
 * milliseconds the pager moves one page on.
 */
class ReconnectLoop(
    private val interval: Long,
    private val pager: PagerState,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        while (true) {
            delay(interval)
            if (pager.pageCount > 1 && !pager.isScrollInProgress) {
                pager.animateScrollToPage((pager.currentPage + 1) % pager.pageCount)
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * A page of the live room carousel: the item of [page] modulo [count] of [feed], as an image
 * (the item is the image's model: a URL or a resource).
 */
class FeedPageContent(
    private val count: Int,
    private val feed: List<*>,
    private val pager: PagerState,
    private val kind: Int,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        if (count == 0) return
        val item = feed[page % count]
        composeCall(composer) {
            AsyncImage(model = item, contentDescription = null, modifier = Modifier, contentScale = ContentScale.Crop)
        }
    }
}

/** A horizontal pager of [state] showing [pageContent] (scope, page, composer, changed) per page. */
fun FeedPager(
    pageSpacing: Float,
    beyondViewportPageCount: Int,
    changed: Int,
    changed1: Int,
    contentPadding: PaddingValues?,
    pageSize: Any?,
    pageContent: Any,
    composer: Composer,
    key: Any?,
    modifier: Modifier,
    verticalAlignment: Alignment.Vertical?,
    pageNestedScrollConnection: Any?,
    state: PagerState,
    flingBehavior: Any?,
    snapPosition: Any?,
    userScrollEnabled: Boolean,
) {
    val content = unchecked<Function4<PagerScope, Int, Composer, Int, Unit>>(pageContent)
    composeCall(composer) {
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            userScrollEnabled = userScrollEnabled,
            flingBehavior = flingBehavior as? TargetedFlingBehavior ?: PagerDefaults.flingBehavior(state),
        ) { page ->
            content.invoke(this, page, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** Pager states of the tab pagers. */
object Pagers {
    /** A pager state starting at [initialPage]; [pageCount] answers the number of pages. */
    fun rememberState(initialPage: Int, pageCount: () -> Any?, composer: Composer, changed: Int): PagerState =
        composeCall(composer) { rememberPagerState(initialPage) { (pageCount() as Number).toInt() } }
}

/** The pagers' snapping fling. */
object PagerFling {
    fun flingBehavior(state: PagerState, snapAnimationSpec: AnimationSpec<Float>, composer: Composer, changed: Int, mask: Int): TargetedFlingBehavior =
        composeCall(composer) { PagerDefaults.flingBehavior(state = state, snapAnimationSpec = snapAnimationSpec) }
}

/** Progress indicators as the compiled calls pass them. */
object ProgressIndicators {
    /** A spinning circle in [color] (a ColorValue or a packed color) with a [strokeWidth] dp stroke. */
    fun circular(
        modifier: Modifier,
        color: Any?,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val packed = when (color) {
            is unnamed.ColorValue -> color.value
            is Long -> color
            else -> null
        }
        composeCall(composer) {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = modifier,
                color = if (packed != null) androidx.compose.ui.graphics.Color(packed.toULong())
                    else androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
                strokeWidth = strokeWidth.dp,
            )
        }
    }
}

/**
 * A remote image of [model] sized [width] x [height] dp and cropped to fill it; [placeholder]
 * (composer, changed) is drawn in its place while it loads and when it fails.
 */
fun sizedRemoteImage(
    modifier: Modifier,
    model: Any?,
    width: Float,
    height: Float,
    placeholder: Function2<Composer, Int, Any?>,
    composer: Composer,
) {
    composeCall(composer) {
        coil3.compose.SubcomposeAsyncImage(
            model = model,
            contentDescription = null,
            modifier = modifier.size(width.dp, height.dp),
            contentScale = ContentScale.Crop,
            loading = { placeholder.invoke(androidx.compose.runtime.currentComposer, 0) },
            error = { placeholder.invoke(androidx.compose.runtime.currentComposer, 0) },
        )
    }
}
