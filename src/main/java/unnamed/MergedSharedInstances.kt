package unnamed

// Shared instances CrashlyticsHelper's companion keeps of two other merged classes; each is fixed
// by the number it is built with, and nothing more of them is known.

/** A shared instance of the merged class whose behaviour [type] selects. */
class SharedVariant(@JvmField val type: Int)

/** A shared marker numbered [index]. */
class IndexedMarker(@JvmField val index: Int)
