package unnamed.remotesource

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StateFlowImpl

/** State of the wallet's item picker: groups, selection, extra items, the item id to select once loaded, visibility. */
class ItemPicker {
    @JvmField val pendingItemId = MutableStateFlow<Any?>(null)
    @JvmField val groups = StateBox(null)
    @JvmField val selectedGroup = MutableStateFlow<Any?>(null)
    @JvmField val extraItems = MutableStateFlow<Any?>(emptyList<Any?>())
    @JvmField val selectedItem = MutableStateFlow<Any?>(null)
    @JvmField val visible = StateFlowImpl(false)
}
