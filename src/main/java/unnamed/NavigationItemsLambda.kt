package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The content of a navigation row too long for one line: each of [items] (a Payload) as a clan
 * card in the lazy row; a tap hands the item to [onItemClick]. [kind] names the call site.
 */
class NavigationItemsLambda(
    private val items: List<*>,
    private val onItemClick: (Any?) -> Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val payload = items[index] as Payload
            ChatComposablesKtParts.ClanCard(payload, ActionWrapper(onItemClick, payload, 0), currentComposer, 0)
        }
    }
}
