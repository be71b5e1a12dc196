package unnamed

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

/**
 * kotlinx.coroutines launch and withContext, the default CoroutineContext.Element members, and a
 * few small library calls, under the names the code calls them by.
 */
object CoroutineLauncher {
    /** The app-wide scope that SchemeActivity routes deep links in (the same one as DispatchersSource.main). */
    @JvmField val scope: CoroutineScope = DispatchersSource.main

    /**
     * launch(context, start, block) as compiled code calls it: mask bit 1 leaves context and bit 2
     * leaves start at their defaults (EmptyCoroutineContext, CoroutineStart.DEFAULT); a null
     * context or start is the default too.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: Any?,
        start: Any?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        return scope.launchJob(ctx, mode, block)
    }

    /** The same launch for a block compiled as a Function2 (a suspend lambda class). */
    @JvmStatic
    @JvmName("launchBlock")
    fun launch(
        scope: CoroutineScope,
        context: Any? = null,
        start: Any? = null,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int = 0,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        return launch(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)
    }

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launchJob(context, start, block)

    /** The same launch for a TaskContinuation4: the new coroutine runs its task once. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: Any?,
        start: Any?,
        block: TaskContinuation4,
        mask: Int,
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        return scope.launchJob(ctx, mode) { block.invoke() }
    }

    /** The same launch for a MultiStepCoroutine3: the new coroutine runs its block once. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: Any?,
        start: Any?,
        block: MultiStepCoroutine3,
        mask: Int,
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        return scope.launchJob(ctx, mode) { block.invoke() }
    }

    /** The same launch for a RefreshCoroutine: the new coroutine refreshes or stops its controller once. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: Any?,
        start: Any?,
        block: RefreshCoroutine,
        mask: Int,
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        return scope.launchJob(ctx, mode) { block.invoke() }
    }

    @JvmStatic
    fun ʿʿ(
        scope: CoroutineScope,
        context: Any?,
        start: Any?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launch(scope, context, start, block, mask)

    /**
     * async under the name the fan club renew submit calls it: [backgroundTask] starts as [start]
     * says, its result awaited later. [start] comes last so that a trailing lambda still goes to
     * the launch overloads' block.
     */
    @JvmStatic
    fun <T> launch(
        scope: CoroutineScope,
        backgroundTask: suspend () -> T,
        start: CoroutineStart = CoroutineStart.DEFAULT,
    ): Deferred<T> = scope.async(start = start) { backgroundTask() }

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun <T> launchWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    fun createLauncher(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    @JvmStatic
    fun plusContext(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    @JvmStatic
    fun <R> mainThread(
        element: CoroutineContext.Element,
        initial: R,
        operation: Function2<R, CoroutineContext.Element, R>,
    ): R = operation.invoke(initial, element)

    @JvmStatic
    fun <E : CoroutineContext.Element> mainHandler(
        element: CoroutineContext.Element,
        key: CoroutineContext.Key<E>,
    ): E? = getElementOrNull(element, key)

    @JvmStatic
    fun <E : CoroutineContext.Element> getElementOrNull(
        element: CoroutineContext.Element,
        key: CoroutineContext.Key<E>,
    ): E? {
        @Suppress("UNCHECKED_CAST")
        return if (element.key == key) element as E else null
    }

    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        removeKey(element, key)

    @JvmStatic
    fun removeKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    @JvmStatic
    fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = addElement(element, context)

    /**
     * CoroutineContext.plus as the default Element implementation does it: the elements of
     * context replace those with the same key, and the interceptor is kept last for fast access.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun addElement(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext) return element
        return context.fold(element as CoroutineContext) { acc, next ->
            val removed = acc.minusKey(next.key)
            if (removed === EmptyCoroutineContext) {
                next
            } else {
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) {
                    kotlin.coroutines.CombinedContext(removed, next)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        kotlin.coroutines.CombinedContext(next, interceptor)
                    } else {
                        kotlin.coroutines.CombinedContext(kotlin.coroutines.CombinedContext(left, next), interceptor)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun requireView(node: DelegatableNode): View = node.requireView()

    /** The permissions a seat's voice needs (the same as Async.RECORD_AUDIO_PERMISSIONS). */
    @JvmField val RECORD_AUDIO_PERMISSIONS: Array<String> = arrayOf(android.Manifest.permission.RECORD_AUDIO)

    /** The list item after the last one once every page is loaded (ListEndReachedPage), as the video list adds it. */
    @JvmField val CARD_EXIT: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { ListEndReachedPage() }

    /** launch as the Java callers call it by its compiled name, for a suspend lambda class: the same as launchBlock. */
    @JvmStatic
    fun `launch$default`(
        scope: CoroutineScope,
        context: Any?,
        start: Any?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = launch(scope, context, start, block, mask)

    /**
     * A round avatar under the name the mic application rows call it: [url] loaded through
     * [imageLoader]'s loader (the app's own when it holds none), [placeholderRes] (when not 0)
     * while it loads or when it fails, [onClick] (when given) on a tap, and [content] (a composable
     * of the avatar's box) drawn over it.
     */
    @JvmStatic
    @Composable
    fun launch(
        modifier: Modifier,
        url: String,
        priority: Any? = null,
        placeholderRes: Int = 0,
        imageLoader: ImageLoaderHandle? = null,
        onClick: Any? = null,
        content: Any? = null,
    ) {
        val context = LocalContext.current
        val loader = imageLoader?.loader ?: SingletonImageLoader.get(context)
        val click = onClick as? Function0<*>
        Box(if (click != null) modifier.clickable { click.invoke() } else modifier) {
            val placeholder = if (placeholderRes != 0) painterResource(placeholderRes) else null
            AsyncImage(
                model = ImageRequest.Builder(context).data(url).build(),
                contentDescription = null,
                imageLoader = loader,
                modifier = Modifier.matchParentSize().clip(CircleShape),
                placeholder = placeholder,
                error = placeholder,
                contentScale = ContentScale.Crop,
            )
            @Suppress("UNCHECKED_CAST")
            unchecked<(@Composable BoxScope.() -> Unit)?>(content)?.invoke(this)
        }
    }
    /**
     * The two flags of [flags] as a row of switches; each switch shows its own flag and sets only
     * that flag when toggled.
     */
    @JvmStatic
    @Composable
    fun renderFlagItem(flags: FlagPair) {
        @Suppress("UNCHECKED_CAST")
        val first = flags.firstFlag as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
        @Suppress("UNCHECKED_CAST")
        val second = flags.secondFlag as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
        val firstOn = first.collectAsState().value
        val secondOn = second.collectAsState().value
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.Switch(checked = firstOn, onCheckedChange = { first.value = it })
            androidx.compose.material3.Switch(checked = secondOn, onCheckedChange = { second.value = it })
        }
    }

    /** One chat message row, as the restart lambda CallSiteInvoker (case 4) calls it. */
    @JvmStatic
    fun ShowChatMessage(
        message: ChatMessage2, onClick: Function1<Any?, Any?>, content: ComposableLambda3,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = CallSiteViews.ChatMessageRow(message, onClick, content, composer, changed)

    /** The same launch for an InsetsToggleAnimation: the new coroutine runs the animation once. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: Any?,
        start: Any?,
        block: InsetsToggleAnimation,
        mask: Int,
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        return scope.launchJob(ctx, mode) { block.invoke() }
    }

    /** GIF decode option (coil-gif's key, which the served coil lacks): how often the animation repeats; -1 forever. */
    @JvmField val REPEAT_COUNT: coil3.Extras.Key<Int> = coil3.Extras.Key(-1)

    /** GIF decode option: run when the animation starts (none by default). */
    @JvmField val START_CALLBACK: coil3.Extras.Key<ThunkFunction?> = coil3.Extras.Key(null)

    /** GIF decode option: run when the animation ends (none by default). */
    @JvmField val STOP_CALLBACK: coil3.Extras.Key<ThunkFunction?> = coil3.Extras.Key(null)

    /** GIF decode option: a transformation drawn over each frame (none by default). */
    @JvmField val FRAME_TRANSFORMATION: coil3.Extras.Key<Any?> = coil3.Extras.Key(null)
}
