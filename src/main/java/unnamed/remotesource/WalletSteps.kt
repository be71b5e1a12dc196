/*
 * Attaches an item picker and a purchase-options request to each wallet view model through weakly
 * keyed maps, creating each one lazily on first read.
 */
package unnamed.remotesource

import java.util.WeakHashMap
import unnamed.WalletViewModel

/** The wallet view model's item picker and purchase-options request (one of each per view model). */
private val pickers = WeakHashMap<WalletViewModel, ItemPicker>()
private val optionRequests = WeakHashMap<WalletViewModel, kotlinx.coroutines.flow.MutableStateFlow<Any?>>()

val WalletViewModel.picker: ItemPicker
    get() = synchronized(pickers) { pickers.getOrPut(this) { ItemPicker() } }

val WalletViewModel.optionsRequest: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = synchronized(optionRequests) {
        optionRequests.getOrPut(this) {
            val vm = this
            // The request loads the wallets and then answers whatever walletListFlow holds
            // afterwards.
            kotlinx.coroutines.flow.MutableStateFlow(CachedRequest {
                vm.loadWallets()
                vm.walletListFlow.value
            })
        }
    }
