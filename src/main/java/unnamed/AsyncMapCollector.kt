package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Resolves every item of [items] concurrently in [scope] and keeps only the
 * non-null results. [mode] selects the item type and the resolver variant.
 */
class AsyncMapCollector(
    val items: List<*>,
    val api: BridgeApi,
    val mode: Int,
) {
    /**
     * Each item resolves in its own async child of scope. If any child throws, awaitAll rethrows
     * that first failure.
     */
    suspend fun invoke(scope: CoroutineScope): List<QueryResult> {
        when (mode) {
            0 -> {
                val deferred = items.map { item ->
                    val query = item as QueryItem
                    scope.async { ResolveItemCoroutine(api, query, 12).invoke(this) as QueryResult? }
                }
                // Results keep the order of items, with nulls dropped. An empty list gives an
                // empty result.
                return deferred.awaitAll().filterNotNull()
            }

            else -> {
                val deferred = items.map { item ->
                    val lookup = item as LookupItem
                    scope.async { ResolveItemCoroutine(api, lookup, 13).invoke(this) as QueryResult? }
                }
                return deferred.awaitAll().filterNotNull()
            }
        }
    }
}
