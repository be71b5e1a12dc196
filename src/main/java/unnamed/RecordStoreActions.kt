package unnamed

import unnamed.recordstore.StoreScope

/**
 * Builds the store operation to run for [record]; [variant] selects the operation.
 */
fun recordStoreAction(record: Record, variant: Int): suspend (StoreScope) -> Any? =
    when (variant) {
        // Variants 0 and 2 both save. Any value outside 0 to 4, including negatives, upserts.
        0 -> { scope -> scope.recordStore.save(record) }
        1 -> { scope -> scope.recordStore.update(record) }
        2 -> { scope -> scope.recordStore.save(record) }
        3 -> { scope -> scope.recordStore.delete(record) }
        4 -> { scope -> scope.recordStore.insert(record) }
        else -> { scope -> scope.recordStore.upsert(record) }
    }
