package unnamed

/**
 * How many items a BufferedFlowSource keeps queued ([capacity], the size of its channel). Its
 * subclasses give it as their users do: NotificationSender a RingBuffer of 64 banners, CachedBuffer a
 * RollingCounter of 3.
 */
open class BufferSpec(val capacity: Int)

/** A buffer of [capacity] items. */
class RingBuffer(capacity: Int) : BufferSpec(capacity)

/** A buffer of [capacity] items. */
class RollingCounter(capacity: Int) : BufferSpec(capacity)
