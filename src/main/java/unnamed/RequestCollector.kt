/*
 * A single SuspendTransform whose behaviour is chosen by caseIndex, and whose three untyped
 * constructor slots are read differently in each case. Cases 0 and 3 and the default forward an
 * upstream into a RequestCollectorContinuation that carries key and name strings, each tagged with
 * its own variant number. Case 1 emits a starting Long, then relays a ValueFlow through a
 * ValueMapper. Case 2 combines two transforms.
 */
package unnamed

import kotlin.jvm.internal.Ref
import unnamed.FilteredFlowCollector as RequestCollectorContinuation
import unnamed.AnyValueFlow as ValueFlow
import unnamed.CombineTransform as FlowTransform
import unnamed.SuspendTransform as StreamFlow
import unnamed.SuspendTransform

class RequestCollector(
    private val source: Any?,
    private val key: Any?,
    private val name: Any?,
    private val caseIndex: Int
) : SuspendTransform {

    /**
     * If caseIndex does not match the slot types, the cast fails with ClassCastException.
     */
    override suspend fun transform(collector: SuspendAction): Any {
        when (caseIndex) {
            0 -> {
                val upstream = this.source as SuspendBody
                val requestKey = this.key as String
                val requestName = this.name as String
                upstream.transform(RequestCollectorContinuation(collector, requestKey, requestName, 0))

                return Unit
            }
            1 -> {
                // The start value sits in a Ref shared with ChannelSource, and the collector
                // receives it before any upstream item.
                val latest = Ref.ObjectRef<Long>()
                latest.element = this.source as Long
                collector.emit(latest.element)

                val upstream = this.key as ValueFlow
                upstream.transform(ChannelSource(latest, this.name as ValueMapper, collector, 4))

                return Unit
            }
            2 -> {
                val flows = arrayOf(this.source as SuspendTransform, this.key as SuspendTransform)
                // Both sources feed combineLatest2, and the Combiner is wrapped in a FlowTransform
                // that builds each combined value.
                combineLatest2(collector, FlowTransform(this.name as Combiner, null, 3), flows)

                return Unit
            }
            3 -> {
                val processor = this.source as ObserverProcessor
                val requestKey = this.key as String
                val requestName = this.name as String
                processor.transform(RequestCollectorContinuation(collector, requestKey, requestName, 1))

                return Unit
            }
            else -> {
                val upstream = this.source as StreamFlow
                val requestKey = this.key as String
                val requestName = this.name as String
                upstream.transform(RequestCollectorContinuation(collector, requestKey, requestName, 2))

                return Unit
            }
        }
    }
}
