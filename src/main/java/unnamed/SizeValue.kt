package unnamed

/**
 * One of the shared size kinds AppHelper hands out (SIZE_2 to SIZE_5); typeId tells them apart.
 */
class SizeValue(@JvmField val typeId: Int)
