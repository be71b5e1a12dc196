package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Picks from a room's state ([AppStateReset]) the id the moderation lists are asked for: 1 the
 * room id as given, 0 the same id as a number (0 when it is not numeric).
 */
class ValueSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(room: Any?): Flow<Any> {
        val id = (room as AppStateReset).batchHelper.id()
        return when (kind) {
            0 -> flowOf(id.toLongOrNull() ?: 0L)
            else -> flowOf(id)
        }
    }
}
