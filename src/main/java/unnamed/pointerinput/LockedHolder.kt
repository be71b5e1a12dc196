package unnamed.pointerinput

/** One platform input event: its uptime and the pointers it reports (PointerData). */
class LockedHolder(
    @JvmField val uptime: Long,
    @JvmField val pointers: List<*>,
)
