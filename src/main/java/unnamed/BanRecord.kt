package unnamed

/** A ban as the user-ban message announces it (UserBanHandler): who, and from when until when (epoch times). */
data class BanRecord(
    val userId: String,
    val bannedAt: Long,
    val bannedUntil: Long,
)
