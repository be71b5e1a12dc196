/*
 * Collects the repository's wallet flow and stores each non-empty item list, with duplicates
 * removed, as the owner's tabs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class LoadDataJob(
    private val owner: GameBroadcastViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(owner) {
            // Suspends until the flow completes; empty lists are dropped, so tabs keep their last
            // value.
            repo.walletSource()
                .map { source -> source.items }
                .filter { items -> items.isNotEmpty() }
                .map { items -> items.distinct() }
                .map { items -> items.toMutableList() }
                .collect {
                    tabs = it
                }
        }
    }
}
