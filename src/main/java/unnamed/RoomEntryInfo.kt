package unnamed

/**
 * The answer to a voice room join (JoinRoomRepository.requestEntryInfo), read by
 * RoomJoiner.joinRoomLogic: the room itself, its detail, audience, box, running match, labels,
 * extra config and seats. Any part may be missing; joinRoomLogic falls back to empty defaults.
 */
data class RoomEntryInfo(
    val joinRoomInfo: RoomInfo? = null,
    val roomDetail: RoomDetail? = null,
    val audience: Audience? = null,
    val boxInfo: JoinVoiceRoomModel.BoxInfo? = null,
    val match: RoomMatch? = null,
    val labels: List<Label>? = null,
    val extConfig: Map<String, String>? = null,
    val seats: List<GroupMic>? = null,
) {

    /** The room's own fields; the role is the joining user's role as the server sent it. */
    data class RoomInfo(
        val roomId: String = "",
        val roomName: String = "",
        val roomMode: Int? = null,
        val roomType: Int? = null,
        val ownerUid: String? = null,
        val role: UserStatus? = null,
        val joinRoomUser: SimpleUserInfo? = null,
        val gameName: String? = null,
        val gameUrl: String? = null,
        val locked: Boolean? = null,
        val followed: Boolean = false,
        val description: String? = null,
        val layoutType: Int? = null,
        val primaryFlag: Int? = null,
        val secondaryFlag: Int? = null,
        val coverUrl: String? = null,
        val iconUrl: String? = null,
        val backgroundUrl: String? = null,
        val countryCode: String? = null,
        val score: Double? = null,
        val frameUrl: String? = null,
        val region: String? = null,
        val announcement: String? = null,
        val themeId: String? = null,
        val themeUrl: String? = null,
    )

    /** How many are listening, and the first of them. */
    data class Audience(
        val total: Long? = null,
        val users: List<SimpleUserInfo>? = null,
    )

    /** A label shown on the room; a primary or secondary one sets the room's flag of that kind. */
    data class Label(
        val name: String? = null,
        val isPrimary: Boolean = false,
        val isSecondary: Boolean = false,
    )
}
