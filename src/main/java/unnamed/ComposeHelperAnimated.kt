@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// The pieces of Compose's AnimatedContent that ComposeHelpersKt's compiled copy of it names.

/** The transition AnimatedContent animates over. */
typealias StateTransition = Transition<Any?>

/** The transition's current state, as a getter call. */
fun <S> Transition<S>.currentState(): S = currentState

/** The transition's current segment (initial and target state), as a getter call. */
fun <S> Transition<S>.segment(): Transition.Segment<S> = segment

/** The transition's target state as a readable state. */
val <S> Transition<S>.targetStateHolder: State<S>
    get() = TargetStateView(this)

private class TargetStateView<S>(private val transition: Transition<S>) : State<S> {
    override val value: S
        get() = transition.targetState
}

/** The scope AnimatedContent's transitionSpec runs in (sizes of the states, alignment, direction). */
internal typealias AnimatedScope = AnimatedContentTransitionScopeImpl<Any?>

/** The root scope of an AnimatedContent, aligned top-start. */
internal fun AnimatedScope(transition: Transition<Any?>, layoutDirection: LayoutDirection): AnimatedContentTransitionScopeImpl<Any?> =
    AnimatedContentTransitionScopeImpl(transition, Alignment.TopStart, layoutDirection)

/** The size animation the scope's content is laid out with (null while no size change animates). */
internal var AnimatedContentTransitionScopeImpl<*>.sizeAnimation: State<IntSize>?
    get() = animatedSize
    set(value) {
        animatedSize = value
    }

/** The states shown at once (the target and those still animating out). */
typealias StateList = SnapshotStateList<Any?>

/** State to its content lambda. */
typealias ScatterMap = MutableScatterMap<Any?, Any?>

typealias ContentTransition = ContentTransform

typealias AlignmentBase = Alignment

/** The size animation of the container while content changes. */
typealias DeferredAnimation = Transition<Any?>.DeferredAnimation<IntSize, AnimationVector2D>

/** How the container's size changes: [clip] and the spec made from the initial and target sizes. */
typealias SizeTransformSpec = SizeTransform

fun SizeTransformSpec(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>): SizeTransform =
    SizeTransform(clip, sizeAnimationSpec)

object BinaryLambda {
    /** The default size animation: a medium-low stiffness spring with a one-pixel threshold. */
    @JvmField
    val defaultSizeSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
        { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) }
}

object UnaryLambda {
    /** AnimatedContent's default: fade and scale in (220 ms after 90 ms) together with a 90 ms fade out. */
    @JvmField
    val defaultTransitionSpec: (Any?) -> Any? = {
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
    }

    /** Each state is its own content key. */
    @JvmField
    val identityContentKey: (Any?) -> Any? = { it }
}

/** AnimatedContent's measure policy: the largest child, at least the animated size. */
internal typealias AnimatedMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy

internal fun AnimatedMeasurePolicy(scope: AnimatedContentTransitionScopeImpl<*>): androidx.compose.ui.layout.MeasurePolicy =
    androidx.compose.animation.AnimatedContentMeasurePolicy(scope)

/**
 * The container's size modifier: while [deferred] runs, the content is laid out at the animated
 * size (from the size of the initial state to that of the target), aligned by the scope.
 */
internal fun SizeAnimationElement(deferred: DeferredAnimation?, sizeTransform: State<*>, scope: AnimatedContentTransitionScopeImpl<Any?>): Modifier =
    Modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        val measured = IntSize(placeable.width, placeable.height)
        val size = if (deferred == null) {
            measured
        } else {
            val animated = deferred.animate(
                transitionSpec = {
                    val initial = scope.targetSizeMap[initialState]?.value ?: IntSize.Zero
                    val target = scope.targetSizeMap[targetState]?.value ?: IntSize.Zero
                    (sizeTransform.value as SizeTransform?)?.createAnimationSpec(initial, target) ?: spring()
                }
            ) { scope.targetSizeMap[it]?.value ?: IntSize.Zero }
            scope.animatedSize = animated
            animated.value
        }
        val offset = scope.contentAlignment.align(measured, size, LayoutDirection.Ltr)
        layout(size.width, size.height) { placeable.place(offset) }
    }

/**
 * The content of one shown state: it enters with the spec's enter transition while it is the
 * target and leaves with the exit one; once gone it leaves the shown list and the size map.
 */
class AnimatedItemContent internal constructor(
    private val transition: Transition<Any?>,
    private val state: Any?,
    private val transitionSpec: (Any?) -> Any?,
    private val scope: AnimatedContentTransitionScopeImpl<Any?>,
    private val visible: SnapshotStateList<Any?>,
    private val content: unnamed.composelambda.ComposableLambda
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val spec = remember { transitionSpec(scope) as ContentTransform }
            val isTarget = transition.segment.targetState == state
            val exit = remember(isTarget) {
                if (isTarget) ExitTransition.None else (transitionSpec(scope) as ContentTransform).initialContentExit
            }
            transition.AnimatedVisibility(visible = { it == state }, enter = spec.targetContentEnter, exit = exit) {
                DisposableEffect(this) {
                    onDispose {
                        visible.remove(state)
                        scope.targetSizeMap.remove(state)
                    }
                }
                scope.targetSizeMap[state] = (this as AnimatedVisibilityScopeImpl).targetSize
                val contentScope = remember { AnimatedContentScopeImpl(this) }
                content.invoke(contentScope, state, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

class AnimatedContentImplRestart(
    private val transition: Transition<Any?>,
    private val modifier: Modifier,
    private val transitionSpec: (Any?) -> Any?,
    private val contentKey: (Any?) -> Any?,
    private val content: unnamed.composelambda.ComposableLambda,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AnimatedContentImpl(transition, modifier, transitionSpec, contentKey, content, composer, ArgumentUtils.updateChangedFlags(changed or 1))
}

class AnimatedContentRestart(
    private val targetState: Any?,
    private val modifier: Modifier?,
    private val transitionSpec: ((Any?) -> Any?)?,
    private val contentAlignment: Alignment?,
    private val label: String?,
    private val contentKey: ((Any?) -> Any?)?,
    private val content: unnamed.composelambda.ComposableLambda,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AnimatedContent(
            targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
            ArgumentUtils.updateChangedFlags(changed or 1), default
        )
}
