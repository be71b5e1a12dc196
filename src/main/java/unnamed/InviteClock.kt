package unnamed

/** How long a room invite has left (FriendListViewModel's invite queue). */
object InviteClock {
    /**
     * Milliseconds from now until [expireTime], 0 when it has passed or is unknown. An expiry below
     * 10^12 is taken as epoch seconds, a larger one as epoch milliseconds.
     */
    @JvmStatic
    fun remaining(expireTime: Long?): Long {
        if (expireTime == null) return 0L
        val expireMillis = if (expireTime < 1_000_000_000_000L) expireTime * 1000L else expireTime
        return (expireMillis - System.currentTimeMillis()).coerceAtLeast(0L)
    }
}
