/*
 * sync loads the friend lists, caches them under the null owner and stamps lastSync.
 */
package unnamed.remotesource

/** Brings the repositories' cached lists up to date. */
class Synchronizer {
    @JvmField var lastSync = 0L

    companion object {
        @JvmStatic
        fun sync(synchronizer: Synchronizer?, repositories: Repositories?, continuation: Any?): Any? = cps(continuation) {
            val repos = repositories ?: Repositories.INSTANCE
            val bundle = repos.userRepository.loadLists()
            repos.listCache.put(null, bundle.primary(), bundle.secondary(), bundle.extra())
            // Reached only after the load and the caching succeed, so a failed load leaves
            // lastSync unchanged.
            synchronizer?.lastSync = System.currentTimeMillis()
            Unit
        }
    }
}
