package unnamed

/**
 * What a room session is opened for (AccountHolder.fetchState, RoomSession): the room's id.
 */
interface RoomIdProvider {
    fun id(): String

    /** id() under the name the PK room state reads it (RoomStateManager.localPlayerId). */
    fun getRoomId(): String = id()

    /** The join answer the room was opened with, when the provider carries one (GameRoomState's initial info). */
    fun joinModel(): JoinVoiceRoomModel? = null

    /** The PK state the room was opened with: the join answer's PK room (RoomStateManager starts from it). */
    fun getRoomInfo(): PkRoomInfo? = joinModel()?.pkRoom

    /** The room owner's profile from the join answer (CommentsState's author); empty fields when none was given. */
    fun getUserInfo(): RoomOwnerProfile {
        val user = joinModel()?.joinRoomUser
        return RoomOwnerProfile(user?.nickname, user?.avatarUrl, null, null, null)
    }

    /** The room this provider was opened for, by id. */
    fun getContent(): RoomContent = RoomContent(id())

    /** The signed-in user's role in the room, from the join answer; UNKNOWN when none was given. */
    fun getInfo(): MemberRole = joinModel()?.joinRoomInfo?.roleType ?: MemberRole.UNKNOWN

    /** The room's audience (its members and their total) from the join answer; empty when none was given. */
    fun getComments(): RoomAudience = joinModel()?.roomAudience ?: RoomAudience(0L, emptyList())
}
