package unnamed

/**
 * One pointer of a platform input event. Positions are packed offsets (x in the high 32 bits, y in
 * the low 32 bits as float bits); position is local, screenPosition and originalPosition are on
 * screen.
 */
class PointerData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val screenPosition: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val pointerType: Int,
    @JvmField val activeHover: Boolean,
    @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
)

/** What is remembered of a pointer between two events while it stays down. */
class PreviousPointerData(
    @JvmField val uptime: Long,
    @JvmField val screenPosition: Long,
    @JvmField val down: Boolean,
)

/** The change of one pointer from the previous event to the current one. */
class PointerChangeRecord(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val pointerType: Int,
    @JvmField val activeHover: Boolean,
    @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
)

/** Maps a packed screen position into the local coordinates of the receiving layout. */
interface PositionMapper {
    fun screenToLocal(position: Long): Long
}

/** The pointer changes of one input event (keyed by pointer id) together with the event they came from. */
class PointerEventBatch(
    @JvmField val changes: LongKeyMap,
    @JvmField val event: unnamed.pointerinput.LockedHolder,
)
