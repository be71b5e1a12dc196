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
}
