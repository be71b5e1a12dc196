package unnamed

/**
 * The room's PK resources (the result labels and art both PK panels show): RoomStateManager keeps them in its
 * "PkRoomResources" cache, whose loader (SuspendCaseContinuation kind 7) asks the server for the manager's room; the
 * PK panels' once-per-session resources loads (CrossPkLoads, TeamPkConfigLoader) fill that cache.
 */
object PkRoomResourcesLoads {
    /** The PK resources of [manager]'s room as the server answers them (CrossPkResourceApi); null when refused. */
    @JvmStatic
    suspend fun fetch(manager: RoomStateManager): PkRoomResources? =
        ApiScope.service(CrossPkResourceApi::class.java).resources(mapOf("roomId" to manager.localPlayerId))
            .takeIf { it.isSuccess }?.data

    /** Loads [session]'s room PK resources into its state's cache, unless they are kept already (a day). */
    @JvmStatic
    suspend fun load(session: RoomSession) {
        (session.joinHelper.cacheStore.expiringCache.value as ExpiringCache<*>).load()
    }
}
