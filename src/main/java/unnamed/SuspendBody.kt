/*
 * Collects `target` into a caller's collector in a way chosen by `label`. Each branch casts
 * `target` to the type that label expects, wraps the collector, and hands the wrapper to that
 * object's `run` or `transform`. Most branches wrap it in a `DownstreamCollector` (imported under
 * several aliases) with a branch-specific number. Label 11 gives `target` straight to the
 * collector, 23 checks it against the current coroutine context, and 24 relays through a shared
 * flag. When `target` is another `SuspendBody`, its own label then picks the next step.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.coroutineContext
import unnamed.DownstreamCollector as SuspendFunction
import unnamed.DownstreamCollector as SuspendOwner
import unnamed.DownstreamCollector as ContinuationFunction
import unnamed.DownstreamCollector as AsyncImageHolder
import unnamed.SafeRunner as SafeFlow
import unnamed.SafeRunner
import unnamed.ContextCheckedCollector as ContinuationOwnerTwo
import unnamed.StartOnFirstSubscriber as SuspendLambda
import kotlin.jvm.internal.Ref.BooleanRef as EmailAccountBindingUiState
import unnamed.SuspendAction
import unnamed.SuspendAction as Continuation4

// `label` selects how `target` is collected and how the collector is wrapped for it.
class SuspendBody(
    val target: Any,
    val label: Int
) : SuspendTransform {
    /**
     * Finishes when the chosen `run` or `transform` returns, and rethrows anything they throw. A
     * `target` whose type does not match the label fails its cast with a `ClassCastException`
     * before the collector is touched.
     */
    override suspend fun transform(collector: Continuation4) {
        when (label) {
            0 -> {
                // Labels 0 and 6 both drive a `SafeRunner` through `run`. They differ only in the
                // number given to the wrapper, 15 versus 29.
                val runner = target as SafeRunner
                
                val downstream = SuspendFunction(collector, 15)
                runner.run(downstream)
            }
            1 -> {
                val action = target as SuspendAction
                val downstream = SuspendFunction(collector, 21)
                action.run(downstream)
            }
            2 -> {
                // Recurses into a nested `SuspendBody`, so the wrappers stack: the inner body's
                // label wraps this wrapper again, and values pass through every layer before
                // reaching `collector`.
                val body = target as SuspendBody
                val downstream = SuspendFunction(collector, 22)
                body.transform(downstream)
            }
            3 -> {
                val action = target as SuspendAction
                val downstream = SuspendFunction(collector, 23)
                action.run(downstream)
            }
            4 -> {
                val action = target as SuspendAction
                val downstream = SuspendFunction(collector, 24)
                action.run(downstream)
            }
            5 -> {
                val action = target as SuspendAction
                val downstream = SuspendFunction(collector, 25)
                action.run(downstream)
            }
            6 -> {
                val runner = target as SafeRunner
                val downstream = SuspendFunction(collector,29)
                runner.run(downstream)
            }
            // `SafeFlow` is an alias of `SafeRunner`, so this is the same type as labels 0 and 6,
            // but it is driven through `transform` with a `DownstreamCollector` numbered 3.
            7 -> (target as SafeFlow).transform(SuspendOwner(collector, 3))
            8 -> {
                val prefixed = target as PrefixedCollector
                prefixed.transform(SuspendOwner(collector, 4))
            }
            9 -> {
                val body = target as SuspendBody
                body.transform(SuspendOwner(collector, 5))
            }
            10 -> {
                val builder = target as FlowBuilder
                builder.transform(SuspendOwner(collector, 27))
            }
            11 -> {
                // No wrapper and no cast here. `target` itself is the single value handed to the
                // collector, so label 11 emits exactly one item.
                collector.apply(target)
            }
            12 -> {
                val body = target as SuspendBody
                body.transform(ContinuationFunction(collector, 1))
            }
            13 -> {
                val body = target as SuspendBody
                body.transform(ContinuationFunction(collector, 3))
            }
            14 -> {
                val builder = target as FlowBuilder
                builder.transform(ContinuationFunction(collector, 4))
            }
            15 -> {
                val source = target as CoroutineContext
                source.transform(ContinuationFunction(collector, 8))
            }
            16 -> {
                val builder = target as FlowBuilder
                builder.transform(ContinuationFunction(collector, 11))
            }
            17 -> {
                val builder = target as FlowBuilder
                builder.transform(ContinuationFunction(collector, 13))
            }
            18 -> {
                // Inside this class, `Flow` names the nested `SuspendBody.Flow` interface declared
                // below, not the imported kotlinx `Flow`.
                val flow = target as Flow
                flow.transform(ContinuationFunction(collector, 17))
            }
            19 -> {
                val body = target as SuspendBody
                body.transform(ContinuationFunction(collector, 18))
            }
            20 -> {
                val body = target as SuspendBody
                body.transform(ContinuationFunction(collector, 22))
            }
            21 -> {
                val machine = target as ActionMachine
                machine.run(ContinuationFunction(collector, 25))
            }
            22 -> {
                val machine = target as ActionMachine
                machine.run(ContinuationFunction(collector, 26))
            }
            23 -> {
                // The wrapper captures the context of the calling coroutine, so it can compare
                // later emissions against the context collection started in.
                val owner = ContinuationOwnerTwo(collector, coroutineContext)
                try {
                    (target as SuspendSink).invoke(owner)
                } finally {
                    // Runs whether `invoke` returns or throws, so the wrapper's intercepted state
                    // is always released before the exception reaches the caller.
                    owner.releaseIntercepted()
                }
            }
            24 -> {
                // A fresh `BooleanRef` for each call, shared with the `StartOnFirstSubscriber`
                // wrapper as its mutable flag.
                val state = EmailAccountBindingUiState()
                val channel = target as SubscriptionCount
                // never completes normally
                channel.run(SuspendLambda(state, collector, 19))
            }
            25 -> {
                val body = target as SuspendBody
                body.transform(AsyncImageHolder(collector, 9))
            }
            26 -> {
                val machine = target as ActionMachine
                machine.run(AsyncImageHolder(collector, 11))
            }
            else -> {
                // Reached by every label outside 0..26, negative ones included, so any such value
                // is treated as a `StageCollector` target.
                val stageCollector = target as StageCollector
                stageCollector.transform(AsyncImageHolder(collector, 27))
            }
        }
    }

    /** A stream read under label 18: a source that hands its values to the collector given to transform. */
    interface Flow : SuspendTransform
}
