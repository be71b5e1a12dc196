package unnamed

/**
 * This lucky bag entry with the drawn share count, the records, the signed-in user's coins and the
 * expanded flag replaced (the list loader's merge, ItemMergeCoroutine).
 */
fun ConfigItem.copy(count: Int?, records: List<*>?, weight: Double?, isExpanded: Boolean): ConfigItem =
    copyWith(count, records, weight, isExpanded)
