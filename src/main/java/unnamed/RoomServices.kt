package unnamed

/**
 * The names RoomUserSyncer gives a room message handler's two constructor arguments (BaseRequest's
 * config and callbacks): the room's state holders and the sink its events go to.
 */
typealias RoomServices = AppStateReset
typealias RoomCallbacks = ValueAcceptor
