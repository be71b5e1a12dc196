package unnamed.tabsync

import androidx.compose.runtime.MutableState

/*
 * Keeping a tab row and its pager in step (CollectFlowJob): the store holds the selected tab,
 * the source (a MutableState2) holds the pager's current page index.
 */

/** The selected tab, as the tab row shows it. */
class ItemStore(@JvmField val state: MutableState<Any?>)

/** Reads the pager's current page index from [source] (snapshot-observed by CollectFlowJob). */
class ItemProviderFactory(private val source: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** Reads the selected tab from [store] (snapshot-observed by CollectFlowJob). */
class ItemCollector(private val store: ItemStore, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = store.state.value
}
