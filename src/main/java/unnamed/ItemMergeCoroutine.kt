/*
 * Loads a page of items through a guarded API call and merges each qualifying item with details
 * already cached in the view model. Keys of qualifying items are added to the supported set, and
 * their merged copies are stored back into the cache. Previously cached items absent from the new
 * page are appended, and the list is published with the loading flag raised during the work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ConfigItem as HotSaleItem
import unnamed.luckybag.receiver
import unnamed.redpacket.SocialTaskCoroutine

class ItemMergeCoroutine(
    @JvmField val holder: RedPacketViewModel,
    @JvmField val container: RoomSession,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = holder
        val expandedDetails = viewModel.expandedItems
        val expandControllerState = viewModel.expandController
        // Raised before the request and lowered at the end, whether or not the result is a
        // success.
        expandControllerState.loading.value = true
        val apiService = container.leaveHelper.apiService
        val result = ApiCaller.safeCall(SocialTaskCoroutine(apiService, "", "24hours", 27))
        if (result is ApiSuccess<*>) {
            val page = result.data as PageResult<*>?
            @Suppress("UNCHECKED_CAST")
            val items = (page?.items ?: emptyList<HotSaleItem>()) as List<HotSaleItem>
            // Null keys map to the empty string; duplicate keys keep the last item.
            val itemsByKey = items.associateBy { it.key ?: "" }
            val mergedItems = items.map { item ->
                var current = item
                val key = current.key ?: ""
                val supportedKeys = viewModel.supportedKeys
                val previous = expandedDetails[key]
                // An item qualifies when it has a positive weight or a record received by the current user.
                val qualifies = if ((current.weight ?: 0.0) > 0.0) {
                    true
                } else {
                    current.records?.any { record ->
                        record.receiver?.uid == viewModel.inputState.userId.value
                    } == true
                }
                // A key already in the supported set keeps the item qualified, even when its
                // weight and records no longer qualify it.
                if (supportedKeys.value.contains(key) || qualifies) {
                    if (!StringUtils.isBlankString(key)) {
                        supportedKeys.value = supportedKeys.value + key
                    }
                    // Cached values win over fresh ones: a cached weight of 3.0 replaces a fresh
                    // 5.0, and a fresh value is used only when the cached field is null.
                    val weight = previous?.weight ?: current.weight
                    val count = previous?.count ?: current.count
                    val records = previous?.records ?: current.records
                    current = current.copy(
                        count = count,
                        records = records,
                        weight = weight,
                        isExpanded = false,
                    )
                    // Blank keys are never cached, so those items are merged but not remembered.
                    if (!StringUtils.isBlankString(key)) {
                        expandedDetails[key] = current
                    }
                }
                current
            }

            // Keep previously expanded items that are missing from the new page.
            val staleItems = expandedDetails.values.filter {
                val key = it.key ?: ""
                !StringUtils.isBlankString(key) && !itemsByKey.containsKey(key)
            }

            // distinctBy keeps the first occurrence, so a merged item wins over a stale one with
            // the same key, and items with null keys collapse to one.
            expandControllerState.items.value = (mergedItems + staleItems).distinctBy { it.key }
        }
        expandControllerState.loading.value = false
    }
}
