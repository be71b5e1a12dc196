package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.drawBehind
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines and kotlin.coroutines members the code calls through this name (launch,
 * withContext, the flow operators asStateFlow / map / distinctUntilChanged / stateIn / emitAll /
 * collect, Job.join, the intrinsics createCoroutineUnintercepted and intercepted), with Animatable,
 * Modifier.drawBehind and AutoCloseable's close-with-cause of `use`. Where a Kotlin caller drives
 * its own state machine it passes its continuation as the last argument and gets
 * COROUTINE_SUSPENDED or the result back. The app's own composables and values called through
 * this name are not here.
 */
@Suppress("UNCHECKED_CAST")
object Coroutines {
    /** Collects [body] to its end, taking each value as it comes; answers what the collection answers. */
    @JvmStatic
    suspend fun runSuspend(body: SuspendTransform): Any? =
        body.transform(object : SuspendAction {
            override suspend fun apply(obj: Any?): Any? = Unit
        })


    // MutableStateFlow.asStateFlow(); a flow that is only a StateFlow is already read-only
    @JvmStatic
    fun <T> asStateFlow(flow: StateFlow<T>): StateFlow<T> = if (flow is MutableStateFlow<T>) flow.asStateFlow() else flow

    @JvmStatic fun <T> asReadOnly(flow: StateFlow<T>): StateFlow<T> = asStateFlow(flow)
    @JvmStatic fun <T> toStateFlow(flow: StateFlow<T>): StateFlow<T> = asStateFlow(flow)
    @JvmStatic fun <T> asFlow(flow: StateFlow<T>): StateFlow<T> = asStateFlow(flow)

    // Flow.stateIn(scope, started, initialValue)
    @JvmStatic
    fun <T> ʻˉ(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun <T, R> mapFlow(flow: Flow<T>, transform: Any): Flow<R> = flow.map(transform as suspend (T) -> R)

    /** map with a transform already typed as a suspend function of the value (SessionStateLambda). */
    @JvmStatic
    @JvmName("mapFlowWith")
    fun mapFlow(flow: Flow<*>, transform: suspend (Any?) -> Any?): Flow<Any?> = (flow as Flow<Any?>).map(transform)

    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /**
     * distinctUntilChanged for the app's continuation-passing flows (SuspendTransform): a value
     * equal to the one passed on just before is dropped.
     */
    @JvmStatic
    fun distinct(flow: SuspendTransform): SuspendTransform = object : SuspendTransform {
        override suspend fun transform(action: SuspendAction?): Any? {
            var last: Any? = DISTINCT_UNSET
            return flow.transform(object : SuspendAction {
                override suspend fun apply(value: Any?): Any? {
                    if (last !== DISTINCT_UNSET && last == value) return Unit
                    last = value
                    return action!!.apply(value)
                }
            })
        }
    }

    private val DISTINCT_UNSET = Any()

    /** The app's continuation-passing flow ([SuspendTransform]) as a Flow: each value it passes on is emitted. */
    @JvmStatic
    fun toFlow(source: SuspendTransform): Flow<Any?> = kotlinx.coroutines.flow.flow {
        val collector = this
        source.transform(object : SuspendAction {
            override suspend fun apply(value: Any?): Any? {
                collector.emit(value)
                return Unit
            }
        })
    }

    /** stateIn for a continuation-passing flow ([toFlow] first). */
    @JvmStatic
    fun ʻˉ(source: SuspendTransform, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        toFlow(source).stateIn(scope, started, initialValue)

    /** scope.launch(context, start, block); bit 0 of mask: context not given, bit 1: start not given. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    // withContext(context, block)
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: Any): T =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)

    /** withContext(context, block) driven by the caller's continuation: COROUTINE_SUSPENDED or the result. */
    @JvmStatic
    @JvmName("withContextFrom")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    fun launchOnIo(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? = withContext(context, block, continuation)

    // FlowCollector.emitAll(flow / channel)
    @JvmStatic
    suspend fun launchCollect(collector: Any, source: Any) {
        val target = collector as FlowCollector<Any?>
        if (source is ReceiveChannel<*>) target.emitAll(source as ReceiveChannel<Any?>) else target.emitAll(source as Flow<Any?>)
    }

    /** launchCollect into one of the app's continuation-passing collectors: each value goes to its apply. */
    @JvmStatic
    @JvmName("launchCollectInto")
    suspend fun launchCollect(collector: SuspendAction, source: Any) {
        launchCollect(FlowCollector<Any?> { value -> collector.apply(value) }, source)
    }

    // flow.collect(collector)
    @JvmStatic
    suspend fun collect(flow: Any, collector: Any) = (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)

    @JvmStatic
    suspend fun join(job: Job) = job.join()

    // Continuation.intercepted()
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** (suspend R.() -> T).createCoroutineUnintercepted(receiver, completion). */
    @JvmStatic
    fun createCoroutine(receiver: Any?, completion: Any, block: Any): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

    // Animatable(initialValue)
    @JvmStatic fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
    @JvmStatic fun createState(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    // Modifier.drawBehind(onDraw): what Canvas draws with
    @JvmStatic
    fun create(modifier: Modifier, onDraw: Function1<DrawScope, Unit>): Modifier = modifier.drawBehind(onDraw)

    /** Closes resource after `use`: a close failure is added to cause, or thrown where there is none. */
    @JvmStatic
    fun closeQuietly(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** A horizontal divider of the default thickness and colour across [modifier] (ComposeUtils.divider). */
    @JvmStatic
    fun divider(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeUtils.divider(modifier, 0f, 0L, composer, changed and 14, 6)
    }

    /**
     * The particles [emitter] has in flight, redrawn every frame: each one's image moves from its
     * start to its target and fades out over its lifetime (the time CoroutineEntry keeps it).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderParticles(emitter: ParticleEmitter) = ParticleLayer(emitter)

    /** The loading slot of an image panel that shows nothing until the image is ready. */
    @JvmField
    val DEFAULT: @androidx.compose.runtime.Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = {}

    /**
     * The family group chat's invite screen (FamilyGroupChatInviteMembersActivity): one row per
     * candidate with its nickname and whether it was invited; a row picked is invited. [onIntent] is the screen's intent handler.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderInviteMembers(state: InviteUiState, onIntent: Function1<Any?, Unit>, modifier: androidx.compose.ui.Modifier?) {
        androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier) {
            items(state.candidates.size) { index ->
                val candidate = state.candidates[index]
                // A pick of a candidate not yet invited invites it (SelectMemberAction).
                androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.clickable { onIntent(SelectMemberAction(candidate.id)) }) {
                    androidx.compose.material3.Text(candidate.nickname, androidx.compose.ui.Modifier.weight(1f))
                    androidx.compose.material3.Checkbox(checked = candidate.isInvited, onCheckedChange = null)
                }
            }
        }
    }

    /** [modifier] that runs [onDraw] behind its content (drawBehind), as the nine-patch box draws its loaded image. */
    @JvmStatic
    fun withPointerHandler(
        modifier: androidx.compose.ui.Modifier,
        onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit,
    ): androidx.compose.ui.Modifier = modifier.drawBehindContent(onDraw)
}

private fun androidx.compose.ui.Modifier.drawBehindContent(
    onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit,
): androidx.compose.ui.Modifier = drawBehind { onDraw(this) }

