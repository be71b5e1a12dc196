package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Animation spec factories of androidx.compose.animation.core (tween, spring, repeatable,
 * infiniteRepeatable, snap) under the names the code calls them by, and a few layout defaults.
 * Calls compiled against the default-argument forms pass the mask of the arguments left at their
 * default: bits 1, 2 and 4 stand for the first, second and third argument.
 */
object AnimationSpecs {
    /** Empties events (a list scroll state's queued scroll events once its new layout is placed). */
    @JvmStatic
    fun clear(events: MutableCollection<*>) {
        events.clear()
    }

    /** Writes state again so that whatever read it (a placement pass) runs again. */
    @JvmStatic
    fun notifyChanged(state: androidx.compose.runtime.MutableState<Unit>) {
        state.value = Unit
    }

    /** Whether two array types are the same type (Retrofit's Utils.equals, a copy of Gson's rules). */
    @JvmStatic
    fun arrayTypeEquals(first: java.lang.reflect.Type, second: java.lang.reflect.Type): Boolean =
        com.google.gson.internal.`$Gson$Types`.equals(first, second)

    /** The type's name as Retrofit's Utils.typeToString prints it: a class's name, else the type's toString(). */
    @JvmStatic
    fun typeToString(type: java.lang.reflect.Type): String = com.google.gson.internal.`$Gson$Types`.typeToString(type)

    @JvmField
    val snap: SnapSpec<Float> = androidx.compose.animation.core.snap()

    @JvmField
    val defaultShape: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val cornerShape: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val shapeDefault: Shape = RectangleShape

    @JvmStatic
    fun <T> tween(
        durationMillis: Int = AnimationConstants.DefaultDurationMillis,
        delayMillis: Int = 0,
        easing: Easing? = FastOutSlowInEasing,
        mask: Int = 0,
    ): TweenSpec<T> = androidx.compose.animation.core.tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** The default tween of a Float (duration 300 ms, no delay, FastOutSlowIn), as the slider's size takes it. */
    @JvmStatic
    fun tween(): TweenSpec<Float> = androidx.compose.animation.core.tween()

    /** spring(dampingRatio, stiffness, visibilityThreshold) under the tween name. */
    @JvmStatic
    fun <T> tween(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic
    fun <T> create(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic
    fun <T> defaultSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic
    fun <T> keyframesSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic
    fun <T> linear(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic
    fun <T> tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing, mask)

    /** A spring; a PackedSize threshold (the packed IntSize the size animations pass) goes on as that IntSize. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> tweenSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(dampingRatio, stiffness, (visibilityThreshold as? PackedSize)?.let {
            androidx.compose.ui.unit.IntSize((it.packedValue shr 32).toInt(), it.packedValue.toInt()) as T
        } ?: visibilityThreshold, mask)

    @JvmStatic
    fun <T> createTicker(durationMillis: Int, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

    @JvmStatic
    fun <T> ofLinear(durationMillis: Int, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

    @JvmStatic
    fun <T> spring(
        dampingRatio: Float = Spring.DampingRatioNoBouncy,
        stiffness: Float = Spring.StiffnessMedium,
        visibilityThreshold: T? = null,
        mask: Int = 0,
    ): SpringSpec<T> = androidx.compose.animation.core.spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    @JvmStatic
    fun <T> createSpec(
        dampingRatio: Float,
        stiffness: Float,
        visibilityThreshold: T? = null,
        mask: Int = 0,
    ): SpringSpec<T> = spring(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic
    fun <T> springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(dampingRatio, stiffness, visibilityThreshold, mask)

    /** repeatable(iterations, animation). */
    @JvmStatic
    fun <T> repeated(animation: DurationBasedAnimationSpec<T>, iterations: Int): RepeatableSpec<T> =
        androidx.compose.animation.core.repeatable(iterations, animation)

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset). The start offset comes packed
     * (its millis signed by its type); mask bit 2 takes the default RepeatMode.Restart, the calls
     * without it reverse.
     */
    @JvmStatic
    fun <T> infiniteRepeatable(
        animation: DurationBasedAnimationSpec<T>,
        initialStartOffset: Long,
        mask: Int,
    ): InfiniteRepeatableSpec<T> = androidx.compose.animation.core.infiniteRepeatable(
        animation,
        if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.Reverse,
        if (mask and 4 != 0) {
            StartOffset(0)
        } else {
            StartOffset(
                Math.abs(initialStartOffset).toInt(),
                if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay,
            )
        },
    )

    @JvmStatic
    fun <T> repeatable(animation: DurationBasedAnimationSpec<T>, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, initialStartOffset, mask)

    @JvmStatic
    fun <T> repeatableSpec(
        animation: DurationBasedAnimationSpec<T>,
        initialStartOffset: Long,
        mask: Int,
    ): InfiniteRepeatableSpec<T> = infiniteRepeatable(animation, initialStartOffset, mask)

    @JvmStatic
    fun toHandler(looper: Looper): Handler = Handler(looper)

    /** Rethrows the errors no handler should swallow. */
    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        when (error) {
            is VirtualMachineError -> throw error
            is ThreadDeath -> throw error
            is LinkageError -> throw error
        }
    }

    /** Canvas(modifier, onDraw): the page dots of a carousel are drawn by onDraw. */
    @JvmStatic
    fun carousel(modifier: androidx.compose.ui.Modifier, onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit,
                 composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (carouselCanvas as (androidx.compose.ui.Modifier, (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit,
            androidx.compose.runtime.Composer, Int) -> Unit)(modifier, onDraw, composer, changed and 14)
    }

    private val carouselCanvas: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier,
        (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit) -> Unit =
        { modifier, onDraw -> androidx.compose.foundation.Canvas(modifier, onDraw) }

    /** Moves the list to [index] at its next layout, without animation (LazyListState.requestScrollToItem). */
    @JvmStatic
    fun scrollToItem(state: androidx.compose.foundation.lazy.LazyListState, index: Int) {
        state.requestScrollToItem(index, 0)
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult) under the name the mic request button
     * calls it by (the result reaches onResult).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun <I, O> rememberResultLauncher(
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        onResult: (O) -> Unit,
    ): androidx.activity.compose.ManagedActivityResultLauncher<I, O> =
        androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult)

    /** Moves a list to the item at [index] (from its first pixel) on the next layout pass, without animation. */
    @JvmStatic
    fun updateRange(state: androidx.compose.foundation.lazy.LazyListState, index: Int) {
        state.requestScrollToItem(index, 0)
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult) under the name the music upload panel
     * calls it by.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun <I, O> rememberLauncher(
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        onResult: (O) -> Unit,
    ): androidx.activity.compose.ManagedActivityResultLauncher<I, O> =
        androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult)

    /** The item content of a paged list's "LoadMoreStatePage" row: the next-page spinner. */
    @JvmField
    val loadMoreStatePage: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = ListStatePages.listLoadingSlot

    /** The item content of a paged list's "EmptyStatePage" row. */
    @JvmField
    val emptyStatePage: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = ListStatePages.listEmptySlot

    /** Moves [state] to its first item at the next layout, without suspending (the game list after a category change). */
    @JvmStatic
    fun scrollToTop(state: LazyListState) {
        state.requestScrollToItem(0, 0)
    }

    /**
     * rememberLauncherForActivityResult as the Java screens call it: the contract and the callback
     * that gets its result; the launcher is kept across recompositions.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    fun rememberCallback(
        contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
        onResult: (Any?) -> Unit
    ): androidx.activity.result.ActivityResultLauncher<Any?> =
        androidx.activity.compose.rememberLauncherForActivityResult(
            contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>, onResult)

    /** Moves the grid [state] back to its first item at the next layout (the game lists after a game type change). */
    @JvmStatic
    fun resetScroll(state: jx3) {
        state.state.requestScrollToItem(0, 0)
    }

    /**
     * Brings item [index] of the list into view when the last layout did not place it: it becomes the
     * first visible item and a new layout is asked for (ActivityEventHandler case 2, the current
     * page's tab).
     */
    @JvmStatic
    fun ensureItem(range: PageRange, index: Int) {
        range.select(index, 0, true)
    }

    /** The voice room screen's mic dialog host: shows what the slot holds (nothing while it is empty). */
    @JvmStatic
    fun micDialogHost(state: androidx.compose.runtime.MutableState<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startReplaceGroup(1360447721)
        @Suppress("UNCHECKED_CAST")
        (state?.value as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /** The voice room screen's item host: shows what the slot holds (nothing while it is empty). */
    @JvmStatic
    fun itemHost(state: androidx.compose.runtime.MutableState<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startReplaceGroup(1360447722)
        @Suppress("UNCHECKED_CAST")
        (state?.value as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /**
     * The confirm panel of a list item ([source]): shown while its state flow holds true. Confirming
     * runs the item's callback and closes the panel; cancelling or dismissing only closes it.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun applyTarget(source: ItemSource2) {
        val shown = source.stateFlow.collectAsState()
        if (shown.value != true) return
        val close = ActionLambda(source, 0)
        val confirm = ActionLambda(source, 1)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { close.invoke() },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { close.invoke(); confirm.invoke() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { close.invoke() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
                }
            }
        )
    }

    /** The same confirm panel of [source], composed after the item's row (see applyTarget). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun applyTargetLate(source: ItemSource2) {
        applyTarget(source)
    }

    /** Canvas(modifier, onDraw): a drawn area filled by [onDraw] (a range bar's FloatRangeLambda). */
    @JvmStatic
    fun drawBehind(modifier: androidx.compose.ui.Modifier, onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit,
                   composer: androidx.compose.runtime.Composer, changed: Int) = carousel(modifier, onDraw, composer, changed)

    /** The dragon fight dialog's scrolling part (ShenlongContent): the dragon's hit points and the user's fight totals. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ShenlongScrollContent(modifier: androidx.compose.ui.Modifier, holder: CounterHolder) = ShenlongScroll(modifier, holder)

    /** The dragon fight dialog's footer (ShenlongContent): the attack button. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ShenlongContentFooter(modifier: androidx.compose.ui.Modifier, holder: CounterHolder) = ShenlongFooter(modifier, holder)

    /**
     * The dragon fight dialog while the fight panel ([holder]) is up: ShenlongContent over it; its
     * restart scope is ShenlongContent's second form, which calls this again.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderShenlong(holder: CounterHolder, composer: androidx.compose.runtime.Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1270563394)
        composeWith(restart) { ShenlongDialog(holder) }
        restart.endRestartGroup()?.updateScope(ShenlongContent(holder, 1) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}
