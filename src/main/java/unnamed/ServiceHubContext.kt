package unnamed

/**
 * The room context a room use case's service hub carries (RoomUseCase pairs it with a service:
 * ServiceHub(repo, rtcService), ServiceHub(webService, repo)), on whichever side it sits.
 */
val ServiceHub.context: AppStateReset
    get() = (first as? AppStateReset) ?: second as AppStateReset
