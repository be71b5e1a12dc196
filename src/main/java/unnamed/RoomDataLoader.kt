package unnamed

/** The room-params loader under the name AppStateReset imports as its RemoteSource (its wrapper). */
typealias RoomDataLoader = DataLoader
