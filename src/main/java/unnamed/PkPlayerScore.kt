package unnamed

/** One supporter in a PK boost ranking: the user's [id], [name] and [avatar] URL and the [points] given. */
data class PkPlayerScore(
    val id: String?,
    val name: String?,
    val avatar: String?,
    val points: Double,
)
