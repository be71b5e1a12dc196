package unnamed.transport

/** A batch of log requests sent in one upload. */
class LogBatch(@JvmField val requests: List<Any?>)
