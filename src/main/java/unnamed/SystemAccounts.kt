package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The roles an IM sender may have beside an ordinary user. */
enum class SessionRole { SYSTEM }

/**
 * The IM accounts that speak for the app itself (ConversationMapper.toConversationType makes their
 * conversations SYSTEM ones, whatever the session type). The code names none of their ids, so the
 * set starts empty and the app registers an id when it learns one.
 */
object SystemAccounts {
    private val roles = ConcurrentHashMap<String, SessionRole>()

    @JvmStatic
    fun register(targetId: String, role: SessionRole) {
        roles[targetId] = role
    }

    /** The role of [targetId], or null for an ordinary user. */
    @JvmStatic
    fun systemOf(targetId: String?): SessionRole? = targetId?.let { roles[it] }
}
