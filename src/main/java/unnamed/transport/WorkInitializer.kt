package unnamed.transport

/** Re-schedules stored upload work at start-up: the runner runs it, the client reads the store under the guard. */
class WorkInitializer(@JvmField val runner: Any?, @JvmField val client: StoreClient, @JvmField val guard: SyncGuard)
