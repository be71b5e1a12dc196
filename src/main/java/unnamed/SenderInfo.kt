package unnamed

/** The user shown on a broadcast wall entry: the sender, or for a gift the receiver too. */
data class SenderInfo(
    @JvmField val userId: String,
    @JvmField val nickname: String,
    @JvmField val avatarUrl: String,
)
