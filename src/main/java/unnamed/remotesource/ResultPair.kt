package unnamed.remotesource

/** A task result with a flag telling the run completed (failures included). */
class ResultPair(@JvmField val first: Any?, @JvmField val second: Boolean)
