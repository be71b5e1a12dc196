/*
 * Collects clean-up actions and runs them in the order they were added; dispose copies and clears
 * the list under the lock, so no action runs twice.
 */
package unnamed.remotesource

/** Runs registered clean-up actions once. */
class Disposer {
    private val actions = ArrayList<() -> Unit>()

    fun add(action: () -> Unit) {
        synchronized(actions) { actions.add(action) }
    }

    fun dispose() {
        val toRun = synchronized(actions) { ArrayList(actions).also { actions.clear() } }
        toRun.forEach { it() }
    }
}
