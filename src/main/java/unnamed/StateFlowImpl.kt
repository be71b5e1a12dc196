/*
 * Implements a mutable state flow that keeps its current value in one volatile field, storing null
 * as the StateFlows.NULL_VALUE marker. Writers go through updateState, which swaps the value under
 * the object lock and then wakes every collector slot. Each collect loop emits the value when it
 * differs from the last one it emitted, and otherwise suspends on its slot. A slot holds
 * NOT_READY, PENDING or a parked continuation. The sequence counter lets a writer that is already
 * notifying deliver wakeups for updates that other writers make meanwhile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateFlowImpl(initialState: Any?) : SlotAllocator(), MutableStateFlow<Any?>, androidx.compose.runtime.State<Any?>, StateFlowHolder {
    /**
     * Read and written only inside updateState's synchronized blocks, so it is guarded by the
     * object lock.
     */
    @JvmField
    var sequence: Int = 0

    /**
     * STATE_UPDATER and STATE_OFFSET both find this field by its exact name, so renaming it makes
     * both fail when the class initialises.
     */
    @Volatile
    private var `_state$volatile`: Any? = initialState

    override var value: Any?
        get() {
        // A volatile read through Unsafe at STATE_OFFSET; the null marker is turned back into null
        // for callers.
        val state = UnsafeAccess.unsafe.getObjectVolatile(this, STATE_OFFSET)
        return if (state === StateFlows.NULL_VALUE) null else state
    }
        set(value) {
        // null is stored as NULL_VALUE because, in updateState, a null expected value means the
        // update has no condition.
        val newState = if (value == null) StateFlows.NULL_VALUE else value
        updateState(null, newState)
    }

    /**
     * The replay cache is a one-element list holding the current value.
     */
    override val replayCache: List<Any?>
        get() = listOf(value)

    /**
     * Setting a state value never suspends or buffers, so tryEmit can report success every time.
     */
    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override suspend fun collect(collector: Collector): Nothing {
        // One slot belongs to this collector for the whole loop, and the finally block frees it
        // even when the collector throws or the job is cancelled.
        val slot = allocateSlot() as StateSlot
        try {
            // The job is looked up once, and cancellation is checked on every pass, before any
            // emission.
            val job = coroutineContext[JobKey.KEY] as CancellableJob?
            var oldState: Any? = null
            while (true) {
                val newState = STATE_UPDATER.get(this)
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // oldState is null only before the first emission, because stored states are never
                // null, so the first value is always emitted; after that, equal values are
                // skipped, so a sequence A, A, B emits A then B.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === StateFlows.NULL_VALUE) null else newState)
                    oldState = newState
                }
                // Consume a pending update, otherwise suspend until updateState marks the slot
                if (slot.state.getAndSet(Flows.NOT_READY) !== Flows.PENDING) {
                    // The continuation is published by a CAS from NOT_READY; if an update has
                    // changed the slot in between, the collector resumes itself at once instead of
                    // waiting.
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
                        // Enables cancellation so that cancelling the job ends this wait with a
                        // cancellation exception.
                        cancellable.initCancellability()
                        val reference = slot.state
                        while (!reference.compareAndSet(Flows.NOT_READY, cancellable)) {
                            if (reference.get() !== Flows.NOT_READY) {
                                cancellable.resumeWith(Result.success(Unit))
                                break
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED while the wait is still pending, or
                        // Unit if the collector was already resumed, and
                        // suspendCoroutineUninterceptedOrReturn passes this through.
                        cancellable.getResult()
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    /**
     * Same effect as the value setter; the return value is always true.
     */
    fun accept(value: Any?): Boolean {
        this.value = value
        return true
    }

    override fun createSlot(): SlotBase = StateSlot()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<SlotBase?> = arrayOfNulls<StateSlot>(2) as Array<SlotBase?>

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        // Both sides map null to NULL_VALUE, so an expect of null here means the value must
        // currently be null, unlike a null expected passed straight to updateState.
        val expected = if (expect == null) StateFlows.NULL_VALUE else expect
        val newState = if (update == null) StateFlows.NULL_VALUE else update
        return updateState(expected, newState)
    }

    /** Null as expected makes the update unconditional, as in the value setter. */
    fun ˏ(expected: Any?, update: Any?): Boolean = updateState(expected, update ?: StateFlows.NULL_VALUE)

    /** Sets the value (as the value setter does). */
    fun ˎ(update: Any?) {
        value = update
    }

    // The sequence is odd while slots are being notified; updates made meanwhile bump it by two
    @Suppress("UNCHECKED_CAST")
    override fun updateState(expected: Any?, newState: Any?): Boolean {
        // Ends up holding the odd sequence value of the notification round that this writer is
        // running.
        var currentSequence = 0
        var slots: Array<SlotBase?>? = null

        // The value swap and the claim on the notification round happen under one lock, so two
        // writers never walk the slots at the same time.
        synchronized(this) {
            val oldState = STATE_UPDATER.get(this@StateFlowImpl)
            // The expected value is matched with equals, not identity.
            if (expected != null && oldState != expected) {
                return false
            }
            // Setting a value equal to the current one returns true without waking any collector.
            if (oldState == newState) {
                return true
            }

            STATE_UPDATER.set(this@StateFlowImpl, newState)

            currentSequence = sequence
            // An odd sequence means another writer is notifying; adding two keeps the sequence odd
            // and tells that writer to run another round, so this writer returns without touching
            // the slots.
            if ((currentSequence and 1) != 0) {
                sequence = currentSequence + 2
                return true
            }
            currentSequence = sequence + 1
            sequence = currentSequence
            // The slot array is captured under the lock, but slots are woken outside it, so
            // resumed collectors never run while the lock is held.
            slots = this@StateFlowImpl.slots
        }

        var s = slots
        while (true) {
            val stateSlots = s as Array<StateSlot?>?
            if (stateSlots != null) {
                for (stateSlot in stateSlots) {
                    if (stateSlot != null) {
                        val reference = stateSlot.state
                        makePending@ while (true) {
                            // A slot whose state is null is left untouched.
                            val oldSlotValue = reference.get() ?: break
                            val pending = Flows.PENDING
                            // The slot already shows an update, so the collector will see it
                            // without another wakeup.
                            if (oldSlotValue === pending) {
                                break
                            }
                            val notReady = Flows.NOT_READY
                            // NOT_READY becomes PENDING, so the collector's next getAndSet sees
                            // the update and loops instead of suspending.
                            if (oldSlotValue === notReady) {
                                do {
                                    if (reference.compareAndSet(oldSlotValue, pending)) {
                                        break@makePending
                                    }
                                } while (reference.get() === oldSlotValue)
                                // The CAS failed because the slot state changed, so the state is
                                // read and checked again.
                                continue
                            }
                            // Any other state is a parked continuation; it is swapped for
                            // NOT_READY and then resumed, so the collector wakes and rereads the
                            // value.
                            do {
                                if (reference.compareAndSet(oldSlotValue, notReady)) {
                                    (oldSlotValue as CancellableContinuationImpl<Unit>).resumeWith(Result.success(Unit))
                                    break@makePending
                                }
                            } while (reference.get() === oldSlotValue)
                        }
                    }
                }
            }

            synchronized(this) {
                val nextSequence = this@StateFlowImpl.sequence
                // For example, writer A moves the sequence from 4 to 5 and notifies; writer B
                // finds 5 and sets 7; A then sees 7, which is not 5, takes 7, walks the slots
                // again, and finishes by setting 8.
                if (nextSequence == currentSequence) {
                    this@StateFlowImpl.sequence = currentSequence + 1
                    return true
                }
                // The slot array is reloaded, because collectors may have joined since the last
                // pass.
                s = this@StateFlowImpl.slots
                currentSequence = nextSequence
            }
        }
    }

    fun transform(
        context: CoroutineContext,
        bufferCapacity: Int,
        bufferOverflow: BufferMode
    ): Flow<Any?> {
        // Fusing a capacity of 0, 1 or -2 with DROP_OLDEST returns this flow unchanged, since it
        // already keeps only its latest value; any other combination is wrapped by
        // StateFlows.withBuffer.
        return if ((bufferCapacity in 0..1 || bufferCapacity == -2) &&
            bufferOverflow == BufferMode.DROP_OLDEST
        ) {
            this
        } else {
            StateFlows.withBuffer(this, context, bufferCapacity, bufferOverflow)
        }
    }

    companion object {
        /**
         * Used for every read and write of the state inside collect and updateState.
         */
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<StateFlowImpl, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                StateFlowImpl::class.java,
                Any::class.java,
                "_state\$volatile"
            )

        /**
         * The raw field offset, used only by the value getter's volatile read.
         */
        @JvmField
        val STATE_OFFSET: Long =
            UnsafeAccess.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
