package unnamed

/** A data store's state after reading its file failed; version is the store's version then. */
class ReadExceptionState(@JvmField val readException: Throwable, @JvmField val version: Int)

/** A data store's state once it is closed: every later call fails with finalException. */
class FinalState(@JvmField val finalException: Throwable)
