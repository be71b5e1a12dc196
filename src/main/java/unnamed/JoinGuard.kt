package unnamed

/** The rooms whose invite is being joined: one join per room at a time, across the app. */
object JoinGuard {
    private val joining = HashSet<String>()

    /** Takes the guard of [roomId]; false while another join of it holds it. */
    @JvmStatic
    @Synchronized
    fun tryAcquire(roomId: String): Boolean = joining.add(roomId)

    /** Gives the guard of [roomId] back. */
    @JvmStatic
    @Synchronized
    fun release(roomId: String) {
        joining.remove(roomId)
    }
}
