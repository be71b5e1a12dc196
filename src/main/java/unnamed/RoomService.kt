package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The voice room's service, looked up through ServiceDispatcher by VoiceRoomActivity (with the
 * activity as its argument) and read by the seat view model's scoped task: [getDispatcher] is the
 * flow of room events the seats follow.
 */
interface RoomService {
    fun getDispatcher(): Flow<Any?>
}
