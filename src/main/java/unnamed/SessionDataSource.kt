package unnamed

/** The session store's source of sessions: its factory makes a fresh session when none can be read. */
interface SessionDataSource {
    val sessionFactory: SessionFactory
}

/**
 * A session as the session store keeps it: the session, when the app last went to the background
 * (null when it has not) and the per-process data (null when none was recorded).
 */
data class SessionRecord(
    val session: Session,
    val backgroundTime: Long?,
    val processData: Map<String, Any?>?,
)
