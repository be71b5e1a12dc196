package unnamed.pkbattle

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * PK battle state of one room: the session flow, settings, the generation that invalidates
 * requests started before a reset, ended battle ids and the last detail/result applied.
 */
class PkStateStore {
    @JvmField val lock = Any()
    @JvmField val sessionState = MutableStateFlow<Any?>(null)
    @JvmField val settings = SettingsCell()
    @Volatile @JvmField var generation: Long = 0L
    @JvmField var selfId: String? = runCatching { unnamed.SessionManager2.currentUid() }.getOrNull()
    @JvmField var hostInfo: Any? = null
    @JvmField var roomInfo: Any? = null
    @JvmField var streamInfo: Any? = null
    @JvmField var lastDetail: BattleDetail? = null
    @JvmField var lastResult: BattleResult? = null
    private val ended = HashSet<String>()
    private val peerNames = HashMap<String, String>()
    private val peerAvatars = HashMap<String, String>()

    fun isCurrent(generation: Long): Boolean = synchronized(lock) { this.generation == generation }

    fun isEnded(battleId: String?): Boolean = battleId != null && synchronized(lock) { battleId in ended }

    fun markEnded(battleId: String) {
        synchronized(lock) { ended.add(battleId) }
    }

    /** Starts a new generation: requests begun before it are no longer applied. */
    fun reset() {
        synchronized(lock) {
            generation++
            ended.clear()
            sessionState.value = null
        }
    }

    fun rememberPeer(peerId: String, name: String?, avatar: String?) {
        synchronized(lock) {
            if (name != null) peerNames[peerId] = name
            if (avatar != null) peerAvatars[peerId] = avatar
        }
    }

    fun peerName(peerId: String?, peerRoomId: String?): String? = synchronized(lock) {
        peerId?.let { peerNames[it] } ?: peerRoomId?.let { peerNames[it] }
    }

    fun peerAvatar(peerId: String?, peerRoomId: String?): String? = synchronized(lock) {
        peerId?.let { peerAvatars[it] } ?: peerRoomId?.let { peerAvatars[it] }
    }

    /** Applies a fetched battle detail when the store is still on the snapshot's generation. */
    fun applyDetail(snapshot: DetailSnapshot, detail: BattleDetail?) {
        synchronized(lock) {
            if (snapshot.generation != generation || snapshot.battleId in ended) return
            lastDetail = detail
            val state = sessionState.value as PkSessionState?
            if (state != null && detail != null) {
                sessionState.value = PkSessionState.copyOf(
                    state, null, detail.status() ?: state.status(), null, null, null, null,
                    PkStateStore.isFinished(detail.status()), null, null, null, null, null, null, null, null, null,
                    0xffff and (1 shl 1).inv() and (1 shl 6).inv()
                )
            }
        }
    }

    /** Stores the battle result for battleKey when the generation still matches. */
    fun applyResult(generation: Long, battleKey: String, detail: BattleResult) {
        synchronized(lock) {
            if (generation != this.generation) return
            lastResult = detail
            ended.add(battleKey)
        }
    }

    companion object {
        @JvmStatic
        fun isFinished(status: String?): Boolean =
            status != null && (status.equals("finished", true) || status.equals("ended", true) || status.equals("closed", true))

        /** A state is locked once its battle is running or finished: later session data must not overwrite it. */
        @JvmStatic
        fun isLocked(state: PkSessionState): Boolean {
            val status = state.status() ?: return false
            return status.equals("fighting", true) || status.equals("punishing", true) || isFinished(status)
        }
    }
}
