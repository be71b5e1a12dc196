/*
 * Two coroutine bodies, chosen by variant, read events from the controller's stateSource into a
 * shared ValueHolder. The outer body (variant 1) makes a fresh holder each round and awaits one
 * event into it. On a StartedEvent it calls onStarted and hands that holder to a new inner body
 * (variant 0) through runTracking. The inner body awaits further events into the same holder and
 * passes progress events to its callback until a completed or failed event appears. The outer body
 * then calls onCompleted or onFailed, and a cancellation during tracking or during those calls
 * leads to onFailed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import unnamed.remotesource.ResultBoxes
import unnamed.contalias.Continuation2
import unnamed.flowstate.StateSource
import unnamed.miscutils.UnaryFunction
import unnamed.miscutils.ValueHolder
import java.util.concurrent.CancellationException

/**
 * Coroutine body run against a [StateController].
 *
 * Variant 0 follows the events stored in [holder] until a completed or failed
 * event arrives, handing every progress event to the receiver callback.
 * Variant 1 loops while its scope is active: it waits for a started event,
 * tracks it with a variant 0 block and then reports completion or failure.
 */
class MessageFlowCollector : SuspendLambda, BinaryFunction {

    /**
     * Holder kept across a suspension: it is restored into a local on resume and set to null
     * before the onCompleted and onFailed calls.
     */
    @JvmField
    var ref: ValueHolder? = null

    /**
     * Resume point. Variant 0 uses 0 and 1; variant 1 uses 0 to 6, each naming the call being
     * waited on.
     */
    @JvmField
    var label: Int = 0

    /**
     * First argument given to create: the progress callback in variant 0, the coroutine scope in
     * variant 1. It is rewritten before every suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * 0 is the inner tracking body and 1 is the outer loop; it is fixed by the constructor and
     * copied by create.
     */
    @JvmField
    val variant: Int

    @JvmField
    val controller: StateController

    /**
     * In variant 0, the holder it reads and writes, shared with the outer body. In variant 1, the
     * holder made for the pending await, read back on a label 1 resume.
     */
    @JvmField
    var holder: ValueHolder? = null

    constructor(holder: ValueHolder?, controller: StateController, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        this.holder = holder
        this.controller = controller
    }

    constructor(controller: StateController, completion: Continuation<*>?) : super(2, completion) {
        variant = 1
        this.controller = controller
    }

    /**
     * Builds a fresh instance of the same variant that carries the controller and, for variant 0,
     * the holder, but no label or saved locals.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val controller = this.controller
        when (variant) {
            0 -> {
                val collector = MessageFlowCollector(holder, controller, completion)
                collector.receiver = value
                return collector
            }
            else -> {
                val collector = MessageFlowCollector(controller, completion)
                collector.receiver = value
                return collector
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2) as MessageFlowCollector).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw result a compiled body works on: the value, or the failure box throwOnFailure rethrows.
        val result: Any? = outcome.exceptionOrNull()?.let { ResultBoxes.failure(it) } ?: outcome.getOrNull()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val controller = this.controller
        when (variant) {
            0 -> {
                val holder = this.holder
                var current: ValueHolder? = null
                val callback: UnaryFunction
                var resumed: Boolean
                var value = result
                // State 0 starts by inspecting the holder; state 1 means an event was just awaited
                // and must be stored first.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        callback = receiver as UnaryFunction
                        resumed = false
                    }
                    1 -> {
                        current = ref
                        callback = receiver as UnaryFunction
                        ResultUtils.throwOnFailure(value)
                        resumed = true
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val event: StateEvent?
                    if (resumed) {
                        event = value as StateEvent?
                    } else {
                        // Example: if the holder has a ProgressEvent, the callback gets it and the
                        // next event is awaited; a CompletedEvent ends the loop without reaching
                        // the callback.
                        val state = holder!!.value
                        // Completed and failed events end the tracking
                        if (state is CompletedEvent || state is FailedEvent) {
                            break
                        }
                        if (state is ProgressEvent) {
                            callback.invoke(state)
                        }
                        val source = controller.stateSource
                        if (source != null) {
                            receiver = callback
                            ref = holder
                            label = 1
                            // Label 1, receiver and ref are set first, so a later resume enters
                            // through state 1 with the event as the result.
                            value = StateSource.await(source, this)
                            if (value === suspended) {
                                return suspended
                            }
                            current = holder
                            resumed = true
                            continue
                        }
                        // With no state source, no event is awaited and null is written into the
                        // holder.
                        current = holder
                        event = null
                    }
                    current!!.value = event
                    resumed = false
                }
                // Reached only through the break, so the holder is left with the completed or
                // failed event for the outer body to read.
                return UnitValue.INSTANCE
            }

            else -> {
                var loopScope: ScopeHandle? = null
                var scope: ScopeHandle? = null
                var tracked: ValueHolder? = null
                var trackingScope: ScopeHandle? = null
                var nextHolder: ValueHolder? = null
                var readHolder: ValueHolder? = null
                var value = result
                var step: Int
                // Maps the resume label to a loop step: 1 goes to 4 (store the event), 2 to 5
                // (start tracking), 3 to 1 (inspect the result), and 4, 5 and 6 to 0 (next round).
                // A CancellationException goes to 2 when resuming at 3 and to 6 when resuming at 4
                // or 5.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        scope = receiver as ScopeHandle
                        step = 3
                    }
                    1 -> {
                        nextHolder = holder
                        readHolder = ref
                        scope = receiver as ScopeHandle
                        ResultUtils.throwOnFailure(value)
                        step = 4
                    }
                    2 -> {
                        tracked = ref
                        trackingScope = receiver as ScopeHandle
                        ResultUtils.throwOnFailure(value)
                        step = 5
                    }
                    3 -> {
                        tracked = ref
                        trackingScope = receiver as ScopeHandle
                        // Cancelled tracking goes to step 2, which reports it through onFailed
                        // instead of ending the loop.
                        step = try {
                            ResultUtils.throwOnFailure(value)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    4, 5 -> {
                        loopScope = receiver as ScopeHandle
                        // A cancellation while resuming from onCompleted or onFailed leads to
                        // another onFailed call at step 6.
                        step = try {
                            ResultUtils.throwOnFailure(value)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        loopScope = receiver as ScopeHandle
                        ResultUtils.throwOnFailure(value)
                        step = 0
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps: 0 restores the loop scope, 1 reacts to the tracked holder's final event,
                // 2 and 6 report failure, 3 awaits a new event, 4 takes a resumed event, and 5
                // runs the inner body. The loop is left only by returning, or by break when a call
                // suspends.
                loop@ while (true) {
                    var event: StateEvent? = null
                    when (step) {
                        0 -> {
                            scope = loopScope
                            step = 3
                            continue@loop
                        }
                        1 -> {
                            scope = trackingScope
                            try {
                                val state = tracked!!.value
                                // Both handlers return to step 3, so each tracked event leads to
                                // at most one onCompleted or onFailed call before the next await.
                                if (state is CompletedEvent) {
                                    receiver = scope
                                    ref = null
                                    label = 4
                                    if (StateController.onCompleted(controller, state, this) === suspended) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                if (state is FailedEvent) {
                                    receiver = scope
                                    ref = null
                                    label = 5
                                    if (StateController.onFailed(controller, this) === suspended) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                // Any other final value reports nothing, and the next round
                                // starts.
                                step = 3
                                continue@loop
                            } catch (e: CancellationException) {
                                loopScope = scope
                                step = 6
                                continue@loop
                            }
                        }
                        2 -> {
                            loopScope = trackingScope
                            step = 6
                            continue@loop
                        }
                        3 -> {
                            // A cancelled or finished scope ends the outer body with Unit; this
                            // check runs before every new await.
                            if (!scope!!.isActive) {
                                return UnitValue.INSTANCE
                            }
                            // Each round gets a new holder, so events of the next round do not
                            // land in the holder that was just tracked.
                            val created = ValueHolder()
                            nextHolder = created
                            val source = controller.stateSource
                            if (source != null) {
                                receiver = scope
                                ref = created
                                holder = created
                                label = 1
                                value = StateSource.await(source, this)
                                if (value === suspended) {
                                    break@loop
                                }
                                readHolder = created
                                step = 4
                                continue@loop
                            }
                            readHolder = created
                            event = null
                        }
                        4 -> event = value as StateEvent?
                        5 -> {
                            try {
                                // Follow the started event until it completes or fails
                                val block = MessageFlowCollector(tracked, controller, null)
                                receiver = trackingScope
                                ref = tracked
                                // On a resume at label 3 the tracked holder is inspected at step
                                // 1, or step 2 runs if the tracking was cancelled.
                                label = 3
                                if (controller.runTracking(block, this) === suspended) {
                                    break@loop
                                }
                                step = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                step = 2
                                continue@loop
                            }
                        }
                        else -> {
                            // The failure report for cancelled tracking and cancelled callbacks;
                            // the loop then starts over at step 0.
                            receiver = loopScope
                            ref = null
                            label = 6
                            if (StateController.onFailed(controller, this) === suspended) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    // The new event is stored and then checked: anything other than a StartedEvent
                    // is dropped and another event is awaited.
                    nextHolder!!.value = event
                    val state = readHolder!!.value
                    if (state !is StartedEvent) {
                        step = 3
                        continue@loop
                    }
                    receiver = scope
                    ref = readHolder
                    holder = null
                    label = 2
                    // ref keeps the started holder across the onStarted suspension, and holder is
                    // cleared because that holder is now reached through ref.
                    if (StateController.onStarted(controller, state, this) === suspended) {
                        break@loop
                    }
                    tracked = readHolder
                    trackingScope = scope
                    step = 5
                }
                // Reached only after a break, which happens only when a call returned the suspend
                // marker.
                return suspended
            }
        }
    }
}
