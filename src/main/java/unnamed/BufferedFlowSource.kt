package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Feeds queued items to a single consumer coroutine that shows them one at a time, each until
 * reset() clears it or timeoutMillis passes.
 */
abstract class BufferedFlowSource(
    scope: CoroutineScope,
    val delayMillis: Long = 0L,
    bufferSpec: BufferSpec = BufferSpec(capacity = 16), // holds 16 queued items
    val overflowStrategy: OverflowStrategy = OverflowStrategy.DROP_LATEST,
) {

    /**
     * The constructor the Java subclasses (NotificationSender, CachedBuffer) call; both pass 2 as the
     * last argument, which nothing here reads.
     */
    constructor(
        scope: CoroutineScope,
        delayMillis: Long,
        bufferSpec: BufferSpec,
        overflowStrategy: OverflowStrategy,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) : this(scope, delayMillis, bufferSpec, overflowStrategy)

    var currentJob: CompletionSignal? = null
    /**
     * 120_000 ms, so one item can hold the display, and the lock in show(), for up to two minutes.
     */
    val timeoutMillis: Long = 120_000L

    //  STATE 
    val buffer: Channel<QueuedItem> = Channel(capacity = bufferSpec.capacity)

    val currentValue: MutableStateFlow<QueuedItem?> = MutableStateFlow(null)

    /** The item shown now (currentValue), as a room panel reads it (ComposeHelper.drawRoomPanel). */
    @JvmField
    val stateFlow: MutableStateFlow<QueuedItem?> = currentValue

    val lastTimestamp: MutableStateFlow<Long> = MutableStateFlow(0L)
    val bufferedCount = AtomicInteger(0)

    // Only one item is shown at a time
    val mutex = Mutex()
    val closed = AtomicBoolean(false)
    /**
     * Declared after buffer, closed and bufferedCount because the loop reads them, and properties
     * initialise in declaration order.
     */
    val scopeHandle: Job = scope.launch {
        while (!closed.get()) {
            // Wait for emit() to push a value into buffer
            val item = buffer.receiveCatching().getOrNull() ?: break

            // Keeps bufferedCount equal to the items still in the channel.
            bufferedCount.decrementAndGet()

            show(item)
            // Pause before the next item
            if (delayMillis > 0) delay(delayMillis)
        }
    }

    //  Put the item into the buffer queue (FIFO) 
    fun emit(item: QueuedItem) {
        // Never suspends; under DROP_LATEST a full buffer discards the new item.
        var channelResult = buffer.trySend(item)

        // Removes at most one head item and retries the send once; the count rises only if a send
        // succeeds.
        if (channelResult.isFailure && overflowStrategy == OverflowStrategy.DROP_OLDEST) {
            // Drop the oldest queued item to make room
            val oldItem = buffer.tryReceive()

            if (!oldItem.isFailure) {
                bufferedCount.decrementAndGet()
                oldItem.getOrThrow()
            }

            channelResult = buffer.trySend(item)
        }

        if (!channelResult.isFailure) bufferedCount.incrementAndGet()
    }

    /** The name the subclasses post their items by: [emit]. */
    fun post(item: QueuedItem) = emit(item)

    /** The name the room's entry effects (RoomActionHandler) are queued by: [emit]. */
    fun trackBuffered(item: QueuedItem) = emit(item)

    /** Called as [item] starts to be shown; subclasses tell their listeners. */
    protected open fun onShown(item: QueuedItem) {}

    fun reset(item: QueuedItem) {
        // Setting null releases the wait in show().
        currentValue.value = null
        currentJob?.let { it.trySend(Unit) }
    }

    // Shows the item until reset() is called or the timeout expires
    suspend fun show(item: QueuedItem) {
        // The lock keeps a second show() from replacing currentJob and currentValue while one item
        // is displayed.
        mutex.withLock {
            currentJob = CompletionSignal()
            lastTimestamp.value = System.nanoTime()
            currentValue.value = item
            onShown(item)

            val result = withTimeoutOrNull(timeoutMillis.toDuration(DurationUnit.MILLISECONDS)) {
                // Waits until reset() or abort() sets null; the item just stored is non-null, so
                // this cannot finish at once.
                currentValue.first { it == null }
                Unit
            }
            // Null means the timeout expired before any reset.
            if (result == null) {
                // Timeout expired
                reset(item)
            }
        }
    }

    fun abort() {
        // Only the first call proceeds; later calls return at once.
        if (!closed.compareAndSet(false, true)) return
        var polled = buffer.tryReceive()
        while (!polled.isFailure) {
            bufferedCount.decrementAndGet()
            polled.getOrThrow()
            polled = buffer.tryReceive()
        }
        // Drained, so any drift in the counter is cleared.
        bufferedCount.set(0)
        currentValue.value = null
        lastTimestamp.value = 0L
        currentJob?.let { it.trySend(Unit) }
        currentJob = null
        // Closed only after draining, so no queued item reaches the consumer.
        buffer.close()
        scopeHandle.cancel(null)
    }
}
