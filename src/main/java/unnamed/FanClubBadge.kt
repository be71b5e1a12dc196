package unnamed

/** The fan club badge a member wears: the club's id, avatar, level and color. */
data class FanClubBadge(
    val id: String?,
    val avatar: String?,
    val level: Int?,
    val color: String?,
) {
    /** The id of the club whose badge this is ([id]), as the personal header reads it. */
    val badgeId: String? get() = id
}
