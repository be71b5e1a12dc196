/*
 * Keeps an ItemStore and an item source in step by collecting an observed flow and passing each
 * value to the other side. The mode field picks the direction: mode 0 observes the source through
 * ItemProviderFactory and delivers into the store, and mode 1 observes the store through
 * ItemCollector and delivers into the source. For each mode invokeSuspend is a two-state machine:
 * label 0 starts collection and returns the suspend marker while the flow runs, and label 1
 * finishes after resume with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.CompiledSuspendLambda as SuspendLambda
import unnamed.MutableState2 as ItemSource
import unnamed.tabsync.ItemCollector
import unnamed.tabsync.ItemProviderFactory
import unnamed.tabsync.ItemStore

class CollectFlowJob private constructor(
    private val mode: Int,
    private val store: ItemStore,
    private val source: ItemSource,
    completion: Continuation2<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    /**
     * Passing the store first selects mode 1 (store drives source); the two secondary constructors
     * differ only in argument order.
     */
    constructor(store: ItemStore, source: ItemSource, completion: Continuation2<*>?) :
        this(1, store, source, completion)

    constructor(source: ItemSource, store: ItemStore, completion: Continuation2<*>?) :
        this(0, store, source, completion)

    /**
     * Rebuilds through the matching secondary constructor so the copy keeps this job's mode; any
     * mode other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return when (mode) {
            0 -> CollectFlowJob(source, store, completion)
            else -> CollectFlowJob(store, source, completion)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val bs = value as CoroutineScope
        return when (mode) {
            0 -> (create(bs, completion as Continuation2<*>) as CollectFlowJob).invokeSuspend(Unit)
            else -> (create(bs, completion as Continuation2<*>) as CollectFlowJob).invokeSuspend(
                Unit
            )
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val ge = store
        val vb = source
        val cs = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        val flow = Closeables.distinctFlow(PainterUtils.observe(ItemProviderFactory(vb, 0)))
                        val collector = ActionContinuation3(ge, 8)
                        // label is set before collecting so that a resume after suspension lands
                        // in the label 1 branch instead of starting a second collection.
                        label = 1
                        if (flow.transform(collector, this) === cs) return cs
                    }

                    1 -> {
                        ResultKt.throwOnFailure(value)
                    }

                    else -> {
                        // Reached only if label holds a value other than 0 or 1; it logs and
                        // returns null rather than throwing.
                        Logger3.logDebug("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        val flow = Closeables.distinctFlow(PainterUtils.observe(ItemCollector(ge, 2)))
                        val collector = ActionContinuation3(vb, 9)
                        label = 1
                        // Same ordering as mode 0: label first, then collection, so resuming only
                        // rethrows a failure and returns Unit.
                        if (flow.transform(collector, this) === cs) return cs
                    }

                    1 -> {
                        ResultKt.throwOnFailure(value)
                    }

                    else -> {
                        Logger3.logDebug("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
