package unnamed.player

/** An event a player reports with a state change: its code and optional extra data. */
class PlayerEvent(@JvmField val code: Int, @JvmField val extra: Any?)
