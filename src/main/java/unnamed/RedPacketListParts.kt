package unnamed

import unnamed.redpacket.RoomRedPacketApi
import unnamed.redpacket.api

/** The room's red packet requests ([api]) under the name the red packet list loader uses. */
val RoomUseCase.apiService: RoomRedPacketApi
    get() = api
