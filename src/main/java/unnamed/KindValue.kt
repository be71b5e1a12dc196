package unnamed

/**
 * One of the shared kinds AppHelper hands out (KIND_0 to KIND_2); typeId tells them apart.
 */
class KindValue(@JvmField val typeId: Int)
