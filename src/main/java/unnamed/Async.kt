package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The coroutine builders of kotlinx.coroutines (BuildersKt) under the names the callers use. The
 * launch forms are launch$default: bit 1 of mask leaves context as EmptyCoroutineContext, bit 2
 * leaves start as CoroutineStart.DEFAULT.
 */
object Async {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )

    /** launch for a startup step (an AppStartupLambda), whose answer is dropped. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: AppStartupLambda, mask: Int): Job =
        launch(scope, context, start, { block.invoke(this) }, mask)

    /** launch$default with start always defaulted (the Kotlin callers pass no start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, context, null, block, mask or 2)

    @JvmStatic
    fun `launch$default`(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launch(scope, context, start, block, mask)

    /** runBlocking(context, block): runs block on a new event loop and blocks until it completes. */
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /** What a voice feature asks for before it records (the input of a RequestMultiplePermissions launcher). */
    @JvmField
    val RECORD_AUDIO_PERMISSIONS: Array<String> = arrayOf(android.Manifest.permission.RECORD_AUDIO)

    /** CoroutineContext.Element.get as the default implementation does it: the element itself when its key is asked. */
    @JvmStatic
    fun <E : CoroutineContext.Element> getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
        CoroutineLauncher.getElementOrNull(element, key)

    /** CoroutineContext.Element.minusKey: empty when the element's own key is taken away, else the element. */
    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        CoroutineLauncher.removeKey(element, key)

    /** CoroutineContext.Element.plus: the element combined with [context]. */
    @JvmStatic
    fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
        CoroutineLauncher.addElement(element, context)

    /** launch(context, block) on GlobalScope: a task that outlives the caller's scope. */
    @JvmStatic
    fun launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        kotlinx.coroutines.GlobalScope.launch(context, block = block)

    /**
     * Whether [value] is too small to count as a move (under half a pixel): an animated scroll
     * treats such a delta, or the part of it left unconsumed, as zero.
     */
    @JvmStatic
    fun EMPTY_STATE_B(value: Float): Boolean = kotlin.math.abs(value) < 0.5f
}
